package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared DocumentaryIndexDto serializer instance.
 */
public final class DocumentaryIndexDtoCompanion {
    public final KSerializer serializer() {
        return DocumentaryIndexDto.$serializer.INSTANCE;
    }
}
