package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared IntroDto serializer instance.
 */
public final class IntroDtoSerializer {
    public final KSerializer serializer() {
        return IntroDto.$serializer.INSTANCE;
    }
}
