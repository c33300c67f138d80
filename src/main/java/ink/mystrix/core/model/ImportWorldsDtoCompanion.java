package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared ImportWorldsDto serializer instance.
 */
public final class ImportWorldsDtoCompanion {
    public final KSerializer serializer() {
        return ImportWorldsDto.$serializer.INSTANCE;
    }
}
