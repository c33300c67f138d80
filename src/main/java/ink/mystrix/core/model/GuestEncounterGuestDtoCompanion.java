package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared GuestEncounterGuestDto serializer instance.
 */
public final class GuestEncounterGuestDtoCompanion {
    public final KSerializer serializer() {
        return GuestEncounterGuestDto.$serializer.INSTANCE;
    }
}
