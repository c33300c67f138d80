package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared CreatorStoryCreateRequestDto serializer instance.
 */
public final class CreatorStoryCreateRequestDtoCompanion {
    public final KSerializer serializer() {
        return CreatorStoryCreateRequestDto.$serializer.INSTANCE;
    }
}
