package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared PartyCreateResultDto serializer instance.
 */
public final class PartyCreateResultDtoCompanion {
    public final KSerializer serializer() {
        return PartyCreateResultDto.$serializer.INSTANCE;
    }
}
