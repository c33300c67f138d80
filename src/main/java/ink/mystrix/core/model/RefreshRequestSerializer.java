/*
 * Hands out the generated kotlinx KSerializer singleton for RefreshRequest.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

public final class RefreshRequestSerializer {
    public final KSerializer serializer() {
        return RefreshRequest.$serializer.INSTANCE;
    }
}
