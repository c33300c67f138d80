package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared SavedStatusDto serializer instance.
 */
public final class SavedStatusDtoCompanion {
    public final KSerializer serializer() {
        return SavedStatusDto.$serializer.INSTANCE;
    }
}
