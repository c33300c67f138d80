/*
 * Wraps an optional JournalEntryDto and serializes it under one key through a record serializer
 * whose only element serializer comes from LoadingFlags.ensureNullableSerializer around
 * JournalEntryDto's serializer. Unlike the other records here it has no no-argument constructor,
 * and build supplies no default.
 */
package ink.mystrix.core.model;

import unnamed.LoadingFlags;
import unnamed.RecordSerializer;

/**
 * One journal entry under the key "entry", as the other envelopes (ReaderContentEnvelopeDto's
 * "content") hold theirs; null when absent.
 */
public final class JournalEntryEnvelopeDto {
    public static final JournalEntryEnvelopeDtoSerializer Companion = new JournalEntryEnvelopeDtoSerializer();
    public final JournalEntryDto entry;

    public JournalEntryEnvelopeDto(JournalEntryDto entry) {
        this.entry = entry;
    }

    @Override
    public boolean equals(Object o) {
        // Objects.equals lets two envelopes with null entries compare equal.
        return this == o || (o instanceof JournalEntryEnvelopeDto && java.util.Objects.equals(entry, ((JournalEntryEnvelopeDto) o).entry));
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for a null entry, in step with the null-safe equals.
        return java.util.Objects.hashCode(entry);
    }

    @Override
    public String toString() {
        return "JournalEntryEnvelopeDto(entry=" + entry + ")";
    }

    public static final class $serializer extends RecordSerializer<JournalEntryEnvelopeDto> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super("ink.mystrix.core.model.JournalEntryEnvelopeDto", new String[]{"entry"},
                    LoadingFlags.ensureNullableSerializer(JournalEntryDto.$serializer.INSTANCE));
        }

        @Override
        protected JournalEntryEnvelopeDto build(Object[] values) {
            // values[0] is passed on as it is, so a null slot gives an envelope whose entry is
            // null rather than an empty JournalEntryDto.
            return new JournalEntryEnvelopeDto((JournalEntryDto) values[0]);
        }

        @Override
        protected Object[] fields(JournalEntryEnvelopeDto value) {
            return new Object[]{value.entry};
        }
    }
}
