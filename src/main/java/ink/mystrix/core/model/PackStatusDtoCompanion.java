package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared PackStatusDto serializer instance.
 */
public final class PackStatusDtoCompanion {
    public final KSerializer serializer() {
        return PackStatusDto.$serializer.INSTANCE;
    }
}
