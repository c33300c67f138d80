/*
 * Holds the text of one mystery finding and serializes it as a one-field record under the key
 * "text". Equality, hash and toString go by that text alone. The nested serializer converts
 * between the record's value array and an instance, and Companion hands out its shared instance.
 */
package ink.mystrix.core.model;

import unnamed.RecordSerializer;
import unnamed.StringSerializer;

/**
 * One finding of a mystery course, as the course screen lists it: its text.
 */
public final class MysteryFindingDto {
    public static final MysteryFindingDtoCompanion Companion = new MysteryFindingDtoCompanion();
    public final String text;

    public MysteryFindingDto(String text) {
        this.text = text;
    }

    /**
     * Defaults text to the empty string; build reads this default whenever the text value arrives
     * as null.
     */
    public MysteryFindingDto() {
        this("");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MysteryFindingDto)) {
            return false;
        }
        MysteryFindingDto other = (MysteryFindingDto) o;
        return java.util.Objects.equals(text, other.text);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(text);
    }

    @Override
    public String toString() {
        return "MysteryFindingDto(text=" + text + ")";
    }

    public static final class $serializer extends RecordSerializer<MysteryFindingDto> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            // The names array and the serializer list pair by position with the slots of fields()
            // and build(), so a new field must take the same index in all four places.
            super("ink.mystrix.core.model.MysteryFindingDto", new String[]{"text"},
                    StringSerializer.INSTANCE);
        }

        @Override
        protected MysteryFindingDto build(Object[] values) {
            MysteryFindingDto d = new MysteryFindingDto();
            return new MysteryFindingDto(values[0] != null ? (String) values[0] : d.text);
        }

        @Override
        protected Object[] fields(MysteryFindingDto value) {
            return new Object[]{value.text};
        }
    }
}
