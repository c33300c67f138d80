package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared StorySeasonsMetadataDto serializer instance.
 */
public final class StorySeasonsMetadataDtoCompanion {
    public final KSerializer serializer() {
        return StorySeasonsMetadataDto.$serializer.INSTANCE;
    }
}
