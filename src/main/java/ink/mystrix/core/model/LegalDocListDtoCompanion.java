package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared LegalDocListDto serializer instance.
 */
public final class LegalDocListDtoCompanion {
    public final KSerializer serializer() {
        return LegalDocListDto.$serializer.INSTANCE;
    }
}
