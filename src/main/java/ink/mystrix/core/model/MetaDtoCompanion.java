package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared MetaDto serializer instance.
 */
public final class MetaDtoCompanion {
    public final KSerializer serializer() {
        return MetaDto.$serializer.INSTANCE;
    }
}
