package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared ImportDraftUpdateRequestDto serializer instance.
 */
public final class ImportDraftUpdateRequestDtoCompanion {
    public final KSerializer serializer() {
        return ImportDraftUpdateRequestDto.$serializer.INSTANCE;
    }
}
