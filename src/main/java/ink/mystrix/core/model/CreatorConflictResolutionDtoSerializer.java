package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared CreatorConflictResolutionDto serializer instance.
 */
public final class CreatorConflictResolutionDtoSerializer {
    public final KSerializer serializer() {
        return CreatorConflictResolutionDto.$serializer.INSTANCE;
    }
}
