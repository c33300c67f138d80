/*
 * Models a journal entry as a list of tag strings and serializes it through a record serializer
 * keyed "tags", with each tag handled by the string serializer. Decoding through build swaps a
 * null list for the empty one from the no-argument constructor, and encoding through fields
 * returns the list in slot 0.
 */
package ink.mystrix.core.model;

import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.ListSerializer;
import unnamed.RecordSerializer;
import unnamed.StringSerializer;

/**
 * One entry of a reader's journal: its tags.
 */
public final class JournalEntryDto {
    /**
     * Its type is JournalEntryDtoSerializer, which returns this class's $serializer.INSTANCE.
     */
    public static final JournalEntryDtoSerializer Companion = new JournalEntryDtoSerializer();
    public final List tags;

    public JournalEntryDto(List tags) {
        this.tags = tags;
    }

    public JournalEntryDto() {
        this(CollectionsKt.emptyList());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JournalEntryDto)) {
            return false;
        }
        JournalEntryDto other = (JournalEntryDto) o;
        // Lists compare element by element, so two entries with the same tags in the same order
        // are equal, and the same tags in another order are not.
        return java.util.Objects.equals(tags, other.tags);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(tags);
    }

    @Override
    public String toString() {
        return "JournalEntryDto(tags=" + tags + ")";
    }

    public static final class $serializer extends RecordSerializer<JournalEntryDto> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super("ink.mystrix.core.model.JournalEntryDto", new String[]{"tags"},
                    new ListSerializer(StringSerializer.INSTANCE, 0));
        }

        @Override
        protected JournalEntryDto build(Object[] values) {
            JournalEntryDto d = new JournalEntryDto();
            return new JournalEntryDto(values[0] != null ? (List) values[0] : d.tags);
        }

        @Override
        protected Object[] fields(JournalEntryDto value) {
            return new Object[]{value.tags};
        }
    }
}
