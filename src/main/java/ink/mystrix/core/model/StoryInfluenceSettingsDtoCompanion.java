package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared StoryInfluenceSettingsDto serializer instance.
 */
public final class StoryInfluenceSettingsDtoCompanion {
    public final KSerializer serializer() {
        return StoryInfluenceSettingsDto.$serializer.INSTANCE;
    }
}
