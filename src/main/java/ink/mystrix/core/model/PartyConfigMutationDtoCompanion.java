package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared PartyConfigMutationDto serializer instance.
 */
public final class PartyConfigMutationDtoCompanion {
    public final KSerializer serializer() {
        return PartyConfigMutationDto.$serializer.INSTANCE;
    }
}
