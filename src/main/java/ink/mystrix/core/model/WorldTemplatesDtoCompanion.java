package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared WorldTemplatesDto serializer instance.
 */
public final class WorldTemplatesDtoCompanion {
    public final KSerializer serializer() {
        return WorldTemplatesDto.$serializer.INSTANCE;
    }
}
