/*
 * Hands out the generated kotlinx KSerializer singleton for CreatorSearchResultDto.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

public final class CreatorSearchResultDtoSerializer {
    public final KSerializer serializer() {
        return CreatorSearchResultDto.$serializer.INSTANCE;
    }
}
