package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared PartyEndResultDto serializer instance.
 */
public final class PartyEndResultDtoCompanion {
    public final KSerializer serializer() {
        return PartyEndResultDto.$serializer.INSTANCE;
    }
}
