package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared StoryCastMemberDto serializer instance.
 */
public final class StoryCastMemberDtoCompanion {
    public final KSerializer serializer() {
        return StoryCastMemberDto.$serializer.INSTANCE;
    }
}
