package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared PartyStartResultDto serializer instance.
 */
public final class PartyStartResultDtoCompanion {
    public final KSerializer serializer() {
        return PartyStartResultDto.$serializer.INSTANCE;
    }
}
