package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared CreatorTimeGateDto serializer instance.
 */
public final class CreatorTimeGateDtoCompanion {
    public final KSerializer serializer() {
        return CreatorTimeGateDto.$serializer.INSTANCE;
    }
}
