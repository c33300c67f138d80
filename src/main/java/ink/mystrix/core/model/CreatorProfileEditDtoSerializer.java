package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared CreatorProfileEditDto serializer instance.
 */
public final class CreatorProfileEditDtoSerializer {
    public final KSerializer serializer() {
        return CreatorProfileEditDto.$serializer.INSTANCE;
    }
}
