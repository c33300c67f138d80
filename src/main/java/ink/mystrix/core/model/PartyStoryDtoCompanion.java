package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared PartyStoryDto serializer instance.
 */
public final class PartyStoryDtoCompanion {
    public final KSerializer serializer() {
        return PartyStoryDto.$serializer.INSTANCE;
    }
}
