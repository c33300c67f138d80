package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared GuestEncounterSourceStoryDto serializer instance.
 */
public final class GuestEncounterSourceStoryDtoCompanion {
    public final KSerializer serializer() {
        return GuestEncounterSourceStoryDto.$serializer.INSTANCE;
    }
}
