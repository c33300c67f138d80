package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared VisualCanonStateDto serializer instance.
 */
public final class VisualCanonStateDtoCompanion {
    public final KSerializer serializer() {
        return VisualCanonStateDto.$serializer.INSTANCE;
    }
}
