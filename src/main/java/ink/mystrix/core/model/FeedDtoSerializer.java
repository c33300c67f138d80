/*
 * Hands out the generated kotlinx KSerializer singleton for FeedDto.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

public final class FeedDtoSerializer {
    public final KSerializer serializer() {
        return FeedDto.$serializer.INSTANCE;
    }
}
