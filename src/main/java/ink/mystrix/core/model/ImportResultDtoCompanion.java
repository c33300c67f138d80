package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared ImportResultDto serializer instance.
 */
public final class ImportResultDtoCompanion {
    public final KSerializer serializer() {
        return ImportResultDto.$serializer.INSTANCE;
    }
}
