package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared VibesDto serializer instance.
 */
public final class VibesDtoCompanion {
    public final KSerializer serializer() {
        return VibesDto.$serializer.INSTANCE;
    }
}
