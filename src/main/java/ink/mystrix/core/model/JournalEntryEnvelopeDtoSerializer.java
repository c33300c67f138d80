/*
 * Hands out the generated kotlinx KSerializer singleton for JournalEntryEnvelopeDto.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

public final class JournalEntryEnvelopeDtoSerializer {
    public final KSerializer serializer() {
        return JournalEntryEnvelopeDto.$serializer.INSTANCE;
    }
}
