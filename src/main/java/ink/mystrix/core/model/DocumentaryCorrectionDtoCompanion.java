package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared DocumentaryCorrectionDto serializer instance.
 */
public final class DocumentaryCorrectionDtoCompanion {
    public final KSerializer serializer() {
        return DocumentaryCorrectionDto.$serializer.INSTANCE;
    }
}
