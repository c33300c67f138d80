/*
 * Hands out the generated kotlinx KSerializer singleton for SessionsPageDto.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

public final class SessionsPageDtoSerializer {
    public final KSerializer serializer() {
        return SessionsPageDto.$serializer.INSTANCE;
    }
}
