/*
 * Hands out the generated kotlinx KSerializer singleton for SessionProgressResponseDto.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

public final class SessionProgressResponseDtoSerializer {
    public final KSerializer serializer() {
        return SessionProgressResponseDto.$serializer.INSTANCE;
    }
}
