/*
 * Hands out the generated kotlinx KSerializer singleton for PendingStatementsDto.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

public final class PendingStatementsDtoSerializer {
    public final KSerializer serializer() {
        return PendingStatementsDto.$serializer.INSTANCE;
    }
}
