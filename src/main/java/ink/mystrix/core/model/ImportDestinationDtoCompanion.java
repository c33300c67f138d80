package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared ImportDestinationDto serializer instance.
 */
public final class ImportDestinationDtoCompanion {
    public final KSerializer serializer() {
        return ImportDestinationDto.$serializer.INSTANCE;
    }
}
