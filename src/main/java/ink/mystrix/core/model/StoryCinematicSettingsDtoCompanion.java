package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared StoryCinematicSettingsDto serializer instance.
 */
public final class StoryCinematicSettingsDtoCompanion {
    public final KSerializer serializer() {
        return StoryCinematicSettingsDto.$serializer.INSTANCE;
    }
}
