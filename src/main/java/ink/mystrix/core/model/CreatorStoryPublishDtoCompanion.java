package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared CreatorStoryPublishDto serializer instance.
 */
public final class CreatorStoryPublishDtoCompanion {
    public final KSerializer serializer() {
        return CreatorStoryPublishDto.$serializer.INSTANCE;
    }
}
