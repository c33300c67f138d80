package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared StoryRelationshipDeltaDto serializer instance.
 */
public final class StoryRelationshipDeltaDtoSerializerAccessor {
    public final KSerializer serializer() {
        return StoryRelationshipDeltaDto.$serializer.INSTANCE;
    }
}
