package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared StoryInventoryItemDto serializer instance.
 */
public final class StoryInventoryItemDtoCompanion {
    public final KSerializer serializer() {
        return StoryInventoryItemDto.$serializer.INSTANCE;
    }
}
