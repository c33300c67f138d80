package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared CreatorStoryCreatedDto serializer instance.
 */
public final class CreatorStoryCreatedDtoCompanion {
    public final KSerializer serializer() {
        return CreatorStoryCreatedDto.$serializer.INSTANCE;
    }
}
