package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared WorldTimeActiveGateDto serializer instance.
 */
public final class WorldTimeActiveGateDtoCompanion {
    public final KSerializer serializer() {
        return WorldTimeActiveGateDto.$serializer.INSTANCE;
    }
}
