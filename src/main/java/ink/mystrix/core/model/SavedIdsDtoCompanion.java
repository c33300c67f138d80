package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared SavedIdsDto serializer instance.
 */
public final class SavedIdsDtoCompanion {
    public final KSerializer serializer() {
        return SavedIdsDto.$serializer.INSTANCE;
    }
}
