package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared PilotDto serializer instance.
 */
public final class PilotDtoCompanion {
    public final KSerializer serializer() {
        return PilotDto.$serializer.INSTANCE;
    }
}
