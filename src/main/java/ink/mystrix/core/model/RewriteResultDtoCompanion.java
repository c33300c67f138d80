package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared RewriteResultDto serializer instance.
 */
public final class RewriteResultDtoCompanion {
    public final KSerializer serializer() {
        return RewriteResultDto.$serializer.INSTANCE;
    }
}
