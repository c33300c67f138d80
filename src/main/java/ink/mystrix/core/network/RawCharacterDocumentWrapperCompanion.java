package ink.mystrix.core.network;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared RawCharacterDocumentWrapper serializer instance.
 */
public final class RawCharacterDocumentWrapperCompanion {
    public final KSerializer serializer() {
        return RawCharacterDocumentWrapper.$serializer.INSTANCE;
    }
}
