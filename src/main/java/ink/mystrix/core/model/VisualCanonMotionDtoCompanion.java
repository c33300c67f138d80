package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared VisualCanonMotionDto serializer instance.
 */
public final class VisualCanonMotionDtoCompanion {
    public final KSerializer serializer() {
        return VisualCanonMotionDto.$serializer.INSTANCE;
    }
}
