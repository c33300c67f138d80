/*
 * Returns SettingsWrapper's nested serializer singleton; each call yields the same INSTANCE.
 */
package ink.mystrix.core.network;

import kotlinx.serialization.KSerializer;

public final class SettingsWrapperCompanion {
    public final KSerializer serializer() {
        return SettingsWrapper.$serializer.INSTANCE;
    }
}
