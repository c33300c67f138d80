package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared ChoiceMetaDto serializer instance.
 */
public final class ChoiceMetaDtoCompanion {
    public final KSerializer serializer() {
        return ChoiceMetaDto.$serializer.INSTANCE;
    }
}
