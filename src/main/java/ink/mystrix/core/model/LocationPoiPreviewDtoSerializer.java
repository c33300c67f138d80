/*
 * Hands out the generated kotlinx KSerializer singleton for LocationPoiPreviewDto.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

public final class LocationPoiPreviewDtoSerializer {
    public final KSerializer serializer() {
        return LocationPoiPreviewDto.$serializer.INSTANCE;
    }
}
