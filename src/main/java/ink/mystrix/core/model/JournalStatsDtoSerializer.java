/*
 * Hands out the generated kotlinx KSerializer singleton for JournalStatsDto.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

public final class JournalStatsDtoSerializer {
    public final KSerializer serializer() {
        return JournalStatsDto.$serializer.INSTANCE;
    }
}
