package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared GuestRequest serializer instance.
 */
public final class GuestRequestCompanion {
    public final KSerializer serializer() {
        return GuestRequest.$serializer.INSTANCE;
    }
}
