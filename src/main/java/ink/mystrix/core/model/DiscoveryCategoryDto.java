/*
 * Models one discovery category as a single label and pairs it with a record serializer that maps
 * the JSON key "label" to that field. Decoding goes through build, which swaps a null value for
 * the empty default, and encoding goes through fields, which hands the label back in the same slot
 * order.
 */
package ink.mystrix.core.model;

import unnamed.RecordSerializer;
import unnamed.StringSerializer;

/**
 * One category of a discovery facet, as the filter chips show it: its label.
 */
public final class DiscoveryCategoryDto {
    public static final DiscoveryCategoryDtoCompanion Companion = new DiscoveryCategoryDtoCompanion();
    public final String label;

    public DiscoveryCategoryDto(String label) {
        this.label = label;
    }

    /**
     * Supplies the empty label that build falls back on.
     */
    public DiscoveryCategoryDto() {
        this("");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DiscoveryCategoryDto)) {
            return false;
        }
        DiscoveryCategoryDto other = (DiscoveryCategoryDto) o;
        return java.util.Objects.equals(label, other.label);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(label);
    }

    @Override
    public String toString() {
        return "DiscoveryCategoryDto(label=" + label + ")";
    }

    public static final class $serializer extends RecordSerializer<DiscoveryCategoryDto> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super("ink.mystrix.core.model.DiscoveryCategoryDto", new String[]{"label"},
                    StringSerializer.INSTANCE);
        }

        @Override
        protected DiscoveryCategoryDto build(Object[] values) {
            DiscoveryCategoryDto d = new DiscoveryCategoryDto();
            // A null slot yields the default, so values {null} gives label "" while values {"x"}
            // keeps "x".
            return new DiscoveryCategoryDto(values[0] != null ? (String) values[0] : d.label);
        }

        @Override
        protected Object[] fields(DiscoveryCategoryDto value) {
            // Index 0 here must match "label" in the constructor's name array.
            return new Object[]{value.label};
        }
    }
}
