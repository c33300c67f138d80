package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared PartyConfigDto serializer instance.
 */
public final class PartyConfigDtoCompanion {
    public final KSerializer serializer() {
        return PartyConfigDto.$serializer.INSTANCE;
    }
}
