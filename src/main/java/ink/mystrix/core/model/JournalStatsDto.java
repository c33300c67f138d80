/*
 * Holds a map from names to counts and carries its own serializer, which writes the map under the
 * single wire key counts with string keys and int values. build turns the decoded slot back into a
 * JournalStatsDto, and fields hands the map out for writing.
 */
package ink.mystrix.core.model;

import java.util.Map;

import kotlin.collections.MapsKt;
import unnamed.IntSerializer;
import unnamed.KeyValueSerializer;
import unnamed.RecordSerializer;
import unnamed.StringSerializer;

/**
 * A reader's journal counts, by name.
 */
public final class JournalStatsDto {
    public static final JournalStatsDtoSerializer Companion = new JournalStatsDtoSerializer();
    /**
     * Raw Map, kept exactly as passed in. equals, hashCode and toString all go through it, so two
     * instances with equal maps are equal.
     */
    public final Map counts;

    public JournalStatsDto(Map counts) {
        this.counts = counts;
    }

    public JournalStatsDto() {
        this(MapsKt.emptyMap());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JournalStatsDto)) {
            return false;
        }
        JournalStatsDto other = (JournalStatsDto) o;
        return java.util.Objects.equals(counts, other.counts);
    }

    @Override
    public int hashCode() {
        // Hashes a one-element array, so an empty map gives 31 * 1 + 0 = 31.
        return java.util.Objects.hash(counts);
    }

    @Override
    public String toString() {
        return "JournalStatsDto(counts=" + counts + ")";
    }

    public static final class $serializer extends RecordSerializer<JournalStatsDto> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super("ink.mystrix.core.model.JournalStatsDto", new String[]{"counts"},
                    new KeyValueSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE, 1));
        }

        @Override
        protected JournalStatsDto build(Object[] values) {
            JournalStatsDto d = new JournalStatsDto();
            // A null slot falls back to the default instance's empty map, so input without counts
            // builds JournalStatsDto(counts={}).
            return new JournalStatsDto(values[0] != null ? (Map) values[0] : d.counts);
        }

        @Override
        protected Object[] fields(JournalStatsDto value) {
            return new Object[]{value.counts};
        }
    }
}
