package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared ChoiceDto serializer instance.
 */
public final class ChoiceDtoCompanion {
    public final KSerializer serializer() {
        return ChoiceDto.$serializer.INSTANCE;
    }
}
