package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared CreatorDropoffDto serializer instance.
 */
public final class CreatorDropoffDtoCompanion {
    public final KSerializer serializer() {
        return CreatorDropoffDto.$serializer.INSTANCE;
    }
}
