package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared ImportJobDto serializer instance.
 */
public final class ImportJobDtoCompanion {
    public final KSerializer serializer() {
        return ImportJobDto.$serializer.INSTANCE;
    }
}
