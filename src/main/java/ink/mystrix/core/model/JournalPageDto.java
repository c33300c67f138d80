/*
 * Models a journal page as a list of JournalEntryDto and serializes it through a record serializer
 * keyed "entries", decoding each element with JournalEntryDto's serializer. build fills a null
 * list with the empty default, and fields returns the list in the single slot that the name array
 * declares.
 */
package ink.mystrix.core.model;

import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.ListSerializer;
import unnamed.RecordSerializer;

/**
 * One page of a reader's journal: its entries.
 */
public final class JournalPageDto {
    public static final JournalPageDtoSerializer Companion = new JournalPageDtoSerializer();
    public final List entries;

    /**
     * The list is stored as given, not copied.
     */
    public JournalPageDto(List entries) {
        this.entries = entries;
    }

    public JournalPageDto() {
        this(CollectionsKt.emptyList());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JournalPageDto)) {
            return false;
        }
        JournalPageDto other = (JournalPageDto) o;
        return java.util.Objects.equals(entries, other.entries);
    }

    @Override
    public int hashCode() {
        // Objects.hash wraps the list in an array, so the result differs from entries.hashCode()
        // but stays consistent with equals.
        return java.util.Objects.hash(entries);
    }

    @Override
    public String toString() {
        return "JournalPageDto(entries=" + entries + ")";
    }

    public static final class $serializer extends RecordSerializer<JournalPageDto> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super("ink.mystrix.core.model.JournalPageDto", new String[]{"entries"},
                    new ListSerializer(JournalEntryDto.$serializer.INSTANCE, 0));
        }

        @Override
        protected JournalPageDto build(Object[] values) {
            JournalPageDto d = new JournalPageDto();
            // values {null} gives a page with no entries; a decoded list is kept as given.
            return new JournalPageDto(values[0] != null ? (List) values[0] : d.entries);
        }

        @Override
        protected Object[] fields(JournalPageDto value) {
            return new Object[]{value.entries};
        }
    }
}
