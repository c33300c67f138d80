package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared UserDto serializer instance.
 */
public final class UserDtoSerializer {
    public final KSerializer serializer() {
        return UserDto.$serializer.INSTANCE;
    }
}
