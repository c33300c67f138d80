package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared VisualCanonSelectionControlDto serializer instance.
 */
public final class VisualCanonSelectionControlDtoCompanion {
    public final KSerializer serializer() {
        return VisualCanonSelectionControlDto.$serializer.INSTANCE;
    }
}
