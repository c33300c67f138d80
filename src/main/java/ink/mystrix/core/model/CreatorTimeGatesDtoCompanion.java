package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared CreatorTimeGatesDto serializer instance.
 */
public final class CreatorTimeGatesDtoCompanion {
    public final KSerializer serializer() {
        return CreatorTimeGatesDto.$serializer.INSTANCE;
    }
}
