/*
 * Returns the KSerializer for StoryPackageSettingsDto through that type's Companion serializer()
 * call.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

public final class StoryPackageSettingsDtoSerializer {
    public final KSerializer serializer() {
        return StoryPackageSettingsDto.Companion.serializer();
    }
}
