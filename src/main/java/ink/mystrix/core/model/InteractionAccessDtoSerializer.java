package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared InteractionAccessDto serializer instance.
 */
public final class InteractionAccessDtoSerializer {
    public final KSerializer serializer() {
        return InteractionAccessDto.$serializer.INSTANCE;
    }
}
