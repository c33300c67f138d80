package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared DocumentarySourceDto serializer instance.
 */
public final class DocumentarySourceDtoCompanion {
    public final KSerializer serializer() {
        return DocumentarySourceDto.$serializer.INSTANCE;
    }
}
