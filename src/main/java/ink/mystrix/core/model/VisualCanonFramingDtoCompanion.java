package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared VisualCanonFramingDto serializer instance.
 */
public final class VisualCanonFramingDtoCompanion {
    public final KSerializer serializer() {
        return VisualCanonFramingDto.$serializer.INSTANCE;
    }
}
