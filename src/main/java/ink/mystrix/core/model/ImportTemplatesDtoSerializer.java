package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared ImportTemplatesDto serializer instance.
 */
public final class ImportTemplatesDtoSerializer {
    public final KSerializer serializer() {
        return ImportTemplatesDto.$serializer.INSTANCE;
    }
}
