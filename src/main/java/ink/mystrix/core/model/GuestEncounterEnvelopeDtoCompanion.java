package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared GuestEncounterEnvelopeDto serializer instance.
 */
public final class GuestEncounterEnvelopeDtoCompanion {
    public final KSerializer serializer() {
        return GuestEncounterEnvelopeDto.$serializer.INSTANCE;
    }
}
