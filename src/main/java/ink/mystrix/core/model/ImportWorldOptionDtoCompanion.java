package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared ImportWorldOptionDto serializer instance.
 */
public final class ImportWorldOptionDtoCompanion {
    public final KSerializer serializer() {
        return ImportWorldOptionDto.$serializer.INSTANCE;
    }
}
