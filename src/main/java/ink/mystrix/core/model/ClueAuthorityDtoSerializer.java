package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared ClueAuthorityDto serializer instance.
 */
public final class ClueAuthorityDtoSerializer {
    public final KSerializer serializer() {
        return ClueAuthorityDto.$serializer.INSTANCE;
    }
}
