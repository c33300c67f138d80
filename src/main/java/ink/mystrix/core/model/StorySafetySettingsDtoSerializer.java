package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared StorySafetySettingsDto serializer instance.
 */
public final class StorySafetySettingsDtoSerializer {
    public final KSerializer serializer() {
        return StorySafetySettingsDto.$serializer.INSTANCE;
    }
}
