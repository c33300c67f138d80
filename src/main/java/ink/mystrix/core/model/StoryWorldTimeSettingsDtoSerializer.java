package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared StoryWorldTimeSettingsDto serializer instance.
 */
public final class StoryWorldTimeSettingsDtoSerializer {
    public final KSerializer serializer() {
        return StoryWorldTimeSettingsDto.$serializer.INSTANCE;
    }
}
