package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared JournalEntryDto serializer instance.
 */
public final class JournalEntryDtoSerializer {
    public final KSerializer serializer() {
        return JournalEntryDto.$serializer.INSTANCE;
    }
}
