/*
 * Holds one taxonomy facet as three fields and serializes it through a record serializer whose
 * name array, serializer list, build and fields all share the order id, key, categories. Each
 * category decodes with DiscoveryCategoryDto's serializer, and null values fall back to the
 * defaults of the no-argument constructor.
 */
package ink.mystrix.core.model;

import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.ListSerializer;
import unnamed.RecordSerializer;
import unnamed.StringSerializer;

/**
 * One facet of the discovery taxonomy: its id, the key that a filter sends, and its categories.
 */
public final class DiscoveryFacetDto {
    public static final DiscoveryFacetDtoCompanion Companion = new DiscoveryFacetDtoCompanion();
    public final String id;
    public final String key;
    /**
     * Raw list whose elements, when decoded, come from the DiscoveryCategoryDto serializer; the
     * cast in build is unchecked.
     */
    public final List categories;

    public DiscoveryFacetDto(String id, String key, List categories) {
        this.id = id;
        this.key = key;
        this.categories = categories;
    }

    public DiscoveryFacetDto() {
        this("", "", CollectionsKt.emptyList());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DiscoveryFacetDto)) {
            return false;
        }
        DiscoveryFacetDto other = (DiscoveryFacetDto) o;
        // List equality compares categories element by element, using DiscoveryCategoryDto.equals
        // on each label.
        return java.util.Objects.equals(id, other.id)
                && java.util.Objects.equals(key, other.key)
                && java.util.Objects.equals(categories, other.categories);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, key, categories);
    }

    @Override
    public String toString() {
        return "DiscoveryFacetDto(id=" + id + ", key=" + key + ", categories=" + categories + ")";
    }

    public static final class $serializer extends RecordSerializer<DiscoveryFacetDto> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            // Position matters: the i-th name, the i-th serializer and values[i] in build and
            // fields must line up, so reordering one means reordering all four.
            super("ink.mystrix.core.model.DiscoveryFacetDto", new String[]{"id", "key", "categories"},
                    StringSerializer.INSTANCE, StringSerializer.INSTANCE, new ListSerializer(DiscoveryCategoryDto.$serializer.INSTANCE, 0));
        }

        @Override
        protected DiscoveryFacetDto build(Object[] values) {
            DiscoveryFacetDto d = new DiscoveryFacetDto();
            // Each null slot is replaced on its own, e.g. values {"f1", null, null} gives id "f1",
            // key "" and an empty category list.
            return new DiscoveryFacetDto(values[0] != null ? (String) values[0] : d.id,
                    values[1] != null ? (String) values[1] : d.key,
                    values[2] != null ? (List) values[2] : d.categories);
        }

        @Override
        protected Object[] fields(DiscoveryFacetDto value) {
            return new Object[]{value.id, value.key, value.categories};
        }
    }
}
