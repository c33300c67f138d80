package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared PartiesDto serializer instance.
 */
public final class PartiesDtoCompanion {
    public final KSerializer serializer() {
        return PartiesDto.$serializer.INSTANCE;
    }
}
