/*
 * Hands out the generated kotlinx KSerializer singleton for FeedbackItemDto.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

public final class FeedbackItemDtoSerializer {
    public final KSerializer serializer() {
        return FeedbackItemDto.$serializer.INSTANCE;
    }
}
