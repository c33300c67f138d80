package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared AppReleaseDto serializer instance.
 */
public final class AppReleaseDtoCompanion {
    public final KSerializer serializer() {
        return AppReleaseDto.$serializer.INSTANCE;
    }
}
