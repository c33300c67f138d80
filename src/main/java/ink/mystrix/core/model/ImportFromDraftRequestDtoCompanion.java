package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared ImportFromDraftRequestDto serializer instance.
 */
public final class ImportFromDraftRequestDtoCompanion {
    public final KSerializer serializer() {
        return ImportFromDraftRequestDto.$serializer.INSTANCE;
    }
}
