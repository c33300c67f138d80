package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared ImportDestinationPageDto serializer instance.
 */
public final class ImportDestinationPageDtoCompanion {
    public final KSerializer serializer() {
        return ImportDestinationPageDto.$serializer.INSTANCE;
    }
}
