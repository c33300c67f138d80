/*
 * Carries a world's style guide as an immutable value with value equality. It pairs that value
 * with a RecordSerializer subclass that maps the fields to the keys tone, point_of_view, era,
 * keywords and enforced. On reading, build gets the decoded values in key order; on writing,
 * fields hands them back in the same order.
 */
package ink.mystrix.core.model;

import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.BooleanSerializer;
import unnamed.ListSerializer;
import unnamed.RecordSerializer;
import unnamed.StringSerializer;

/**
 * A world's tone and style guide: tone, point of view, era, keywords, and whether the guide is enforced.
 */
public final class WorldStyleDto {
    public static final WorldStyleDtoCompanion Companion = new WorldStyleDtoCompanion();
    public final String tone;
    public final String pointOfView;
    public final String era;
    public final List keywords;
    public final boolean enforced;

    public WorldStyleDto(String tone, String pointOfView, String era, List keywords, boolean enforced) {
        this.tone = tone;
        this.pointOfView = pointOfView;
        this.era = era;
        this.keywords = keywords;
        this.enforced = enforced;
    }

    /**
     * These defaults (empty strings, an empty list and false) are also what build falls back to
     * for each null slot.
     */
    public WorldStyleDto() {
        this("", "", "", CollectionsKt.emptyList(), false);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WorldStyleDto)) {
            return false;
        }
        WorldStyleDto other = (WorldStyleDto) o;
        return java.util.Objects.equals(tone, other.tone)
                && java.util.Objects.equals(pointOfView, other.pointOfView)
                && java.util.Objects.equals(era, other.era)
                && java.util.Objects.equals(keywords, other.keywords)
                && enforced == other.enforced;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(tone, pointOfView, era, keywords, enforced);
    }

    @Override
    public String toString() {
        return "WorldStyleDto(tone=" + tone + ", pointOfView=" + pointOfView + ", era=" + era + ", keywords=" + keywords + ", enforced=" + enforced + ")";
    }

    public static final class $serializer extends RecordSerializer<WorldStyleDto> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            // Names and serializers pair up by position, so all five must stay in the order of the
            // constructor's parameters and of the indices that build and fields use. Note that
            // pointOfView goes out as point_of_view.
            super("ink.mystrix.core.model.WorldStyleDto", new String[]{"tone", "point_of_view", "era", "keywords", "enforced"},
                    StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, new ListSerializer(StringSerializer.INSTANCE, 0), BooleanSerializer.INSTANCE);
        }

        @Override
        protected WorldStyleDto build(Object[] values) {
            WorldStyleDto d = new WorldStyleDto();
            // Example: the values {"calm", null, null, null, true} yield tone "calm", pointOfView
            // "", era "", empty keywords and enforced true. A fresh default object is built on
            // each call to read the fallbacks.
            return new WorldStyleDto(values[0] != null ? (String) values[0] : d.tone,
                    values[1] != null ? (String) values[1] : d.pointOfView,
                    values[2] != null ? (String) values[2] : d.era,
                    values[3] != null ? (List) values[3] : d.keywords,
                    values[4] != null ? (Boolean) values[4] : d.enforced);
        }

        @Override
        protected Object[] fields(WorldStyleDto value) {
            // enforced is boxed to Boolean here, the type that the fifth serializer and build's
            // cast expect.
            return new Object[]{value.tone, value.pointOfView, value.era, value.keywords, value.enforced};
        }
    }
}
