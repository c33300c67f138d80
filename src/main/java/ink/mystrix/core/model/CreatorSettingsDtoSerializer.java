/*
 * Hands out the generated kotlinx KSerializer singleton for CreatorSettingsDto.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

public final class CreatorSettingsDtoSerializer {
    public final KSerializer serializer() {
        return CreatorSettingsDto.$serializer.INSTANCE;
    }
}
