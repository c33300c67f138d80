package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared LocationAtmospherePreviewDto serializer instance.
 */
public final class LocationAtmospherePreviewDtoCompanion {
    public final KSerializer serializer() {
        return LocationAtmospherePreviewDto.$serializer.INSTANCE;
    }
}
