package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared LocationMapDocumentDto serializer instance.
 */
public final class LocationMapDocumentDtoSerializerAccessor {
    public final KSerializer serializer() {
        return LocationMapDocumentDto.$serializer.INSTANCE;
    }
}
