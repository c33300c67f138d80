/*
 * Hands out the generated kotlinx KSerializer singleton for SessionSummaryDto.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

public final class SessionSummaryDtoSerializer {
    public final KSerializer serializer() {
        return SessionSummaryDto.$serializer.INSTANCE;
    }
}
