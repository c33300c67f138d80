package ink.mystrix.core.network;

import kotlinx.serialization.KSerializer;

/**
 * Returns WorldCreatedDto's nested serializer singleton; each call yields the same INSTANCE.
 */
public final class WorldCreatedDtoCompanion {
    public final KSerializer serializer() {
        return WorldCreatedDto.$serializer.INSTANCE;
    }
}
