package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared ImportDraftDto serializer instance.
 */
public final class ImportDraftDtoCompanion {
    public final KSerializer serializer() {
        return ImportDraftDto.$serializer.INSTANCE;
    }
}
