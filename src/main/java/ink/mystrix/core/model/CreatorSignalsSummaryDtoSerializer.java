/*
 * Hands out the generated kotlinx KSerializer singleton for CreatorSignalsSummaryDto.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

public final class CreatorSignalsSummaryDtoSerializer {
    public final KSerializer serializer() {
        return CreatorSignalsSummaryDto.$serializer.INSTANCE;
    }
}
