package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared PartyDetailDto serializer instance.
 */
public final class PartyDetailDtoCompanion {
    public final KSerializer serializer() {
        return PartyDetailDto.$serializer.INSTANCE;
    }
}
