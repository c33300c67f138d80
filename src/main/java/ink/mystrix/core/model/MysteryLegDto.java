/*
 * Describes one leg of a mystery course by index, slot count and title, with count held as a copy
 * of slotCount. copy builds a variant under a bit mask, and equality and hash cover the three
 * stored values. The nested serializer maps these values to "index", "slot_count" and "title",
 * filling null values from the no-arg defaults (0, 0, "").
 */
package ink.mystrix.core.model;

import unnamed.IntSerializer;
import unnamed.RecordSerializer;
import unnamed.StringSerializer;

/**
 * One leg of a mystery course: its place in the course, how many clue slots it has (0 to 20) and its title.
 */
public final class MysteryLegDto {
    public static final MysteryLegDtoCompanion Companion = new MysteryLegDtoCompanion();
    public final int index;
    public final int slotCount;
    public final String title;
    /** The slot count under the name the leg editor reads. */
    public final int count;

    public MysteryLegDto(int index, int slotCount, String title) {
        this.index = index;
        this.slotCount = slotCount;
        this.title = title;
        this.count = slotCount;
    }

    /** A copy with the given values; each set bit of mask keeps that value of the original instead. */
    public static MysteryLegDto copy(MysteryLegDto original, int index, String title, int slotCount, int mask) {
        // Bit 1 keeps index, bit 2 keeps title and bit 4 keeps slotCount. The parameters run
        // index, title, slotCount, while the constructor takes index, slotCount, title. For
        // example, mask 5 returns original.index, original.slotCount and the new title; mask 0
        // takes every argument as given.
        return new MysteryLegDto((mask & 1) != 0 ? original.index : index, (mask & 4) != 0 ? original.slotCount : slotCount,
                (mask & 2) != 0 ? original.title : title);
    }

    public MysteryLegDto() {
        this(0, 0, "");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MysteryLegDto)) {
            return false;
        }
        MysteryLegDto other = (MysteryLegDto) o;
        // count is not compared; the constructor always sets it to slotCount, so equal legs agree
        // on it too.
        return index == other.index
                && slotCount == other.slotCount
                && java.util.Objects.equals(title, other.title);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(index, slotCount, title);
    }

    @Override
    public String toString() {
        return "MysteryLegDto(index=" + index + ", slotCount=" + slotCount + ", title=" + title + ")";
    }

    public static final class $serializer extends RecordSerializer<MysteryLegDto> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super("ink.mystrix.core.model.MysteryLegDto", new String[]{"index", "slot_count", "title"},
                    IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE);
        }

        @Override
        protected MysteryLegDto build(Object[] values) {
            MysteryLegDto d = new MysteryLegDto();
            // A null value falls back to the default instance's field. A non-null one is unboxed
            // from Integer, so values[0] and values[1] must hold Integer objects or the cast
            // throws ClassCastException.
            return new MysteryLegDto(values[0] != null ? (Integer) values[0] : d.index,
                    values[1] != null ? (Integer) values[1] : d.slotCount,
                    values[2] != null ? (String) values[2] : d.title);
        }

        @Override
        protected Object[] fields(MysteryLegDto value) {
            return new Object[]{value.index, value.slotCount, value.title};
        }
    }
}
