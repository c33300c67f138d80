package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared None serializer instance.
 */
public final class IntroDtoSerializer {
    public final KSerializer serializer() {
        return None.$serializer.INSTANCE;
    }
}
