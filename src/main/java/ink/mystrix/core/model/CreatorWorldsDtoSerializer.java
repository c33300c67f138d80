/*
 * Hands out the generated kotlinx KSerializer singleton for CreatorWorldsDto.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

public final class CreatorWorldsDtoSerializer {
    public final KSerializer serializer() {
        return CreatorWorldsDto.$serializer.INSTANCE;
    }
}
