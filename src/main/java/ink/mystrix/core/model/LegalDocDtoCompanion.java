package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared LegalDocDto serializer instance.
 */
public final class LegalDocDtoCompanion {
    public final KSerializer serializer() {
        return LegalDocDto.$serializer.INSTANCE;
    }
}
