/*
 * Hands out the generated kotlinx KSerializer singleton for JournalPageDto.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

public final class JournalPageDtoSerializer {
    public final KSerializer serializer() {
        return JournalPageDto.$serializer.INSTANCE;
    }
}
