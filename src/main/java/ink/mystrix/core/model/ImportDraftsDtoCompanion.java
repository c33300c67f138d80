package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared ImportDraftsDto serializer instance.
 */
public final class ImportDraftsDtoCompanion {
    public final KSerializer serializer() {
        return ImportDraftsDto.$serializer.INSTANCE;
    }
}
