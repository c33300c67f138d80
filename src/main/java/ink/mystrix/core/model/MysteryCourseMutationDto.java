/*
 * Carries two lists, legs and clues, and a serializer that writes them under the wire keys legs
 * and clues. Each leg is handled by MysteryLegMutationDto's serializer and each clue by
 * MysteryClueMutationDto's. Decoding fills an Object[] in the order of the names. build replaces a
 * null slot with the empty list, and fields returns the lists in that same order.
 */
package ink.mystrix.core.model;

import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.ListSerializer;
import unnamed.RecordSerializer;

/**
 * The body of saving a story's mystery course: its legs and clues.
 */
public final class MysteryCourseMutationDto {
    /**
     * Companion's serializer() returns this class's $serializer.INSTANCE.
     */
    public static final MysteryCourseMutationDtoSerializerAccessor Companion = new MysteryCourseMutationDtoSerializerAccessor();
    public final List legs;
    public final List clues;

    public MysteryCourseMutationDto(List legs, List clues) {
        this.legs = legs;
        this.clues = clues;
    }

    public MysteryCourseMutationDto() {
        this(CollectionsKt.emptyList(), CollectionsKt.emptyList());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MysteryCourseMutationDto)) {
            return false;
        }
        MysteryCourseMutationDto other = (MysteryCourseMutationDto) o;
        // Lists compare element by element, so two bodies with the same legs and clues in the same
        // order are equal.
        return java.util.Objects.equals(legs, other.legs)
                && java.util.Objects.equals(clues, other.clues);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(legs, clues);
    }

    @Override
    public String toString() {
        return "MysteryCourseMutationDto(legs=" + legs + ", clues=" + clues + ")";
    }

    public static final class $serializer extends RecordSerializer<MysteryCourseMutationDto> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super("ink.mystrix.core.model.MysteryCourseMutationDto", new String[]{"legs", "clues"},
                    new ListSerializer(MysteryLegMutationDto.$serializer.INSTANCE, 0), new ListSerializer(MysteryClueMutationDto.$serializer.INSTANCE, 0));
        }

        @Override
        protected MysteryCourseMutationDto build(Object[] values) {
            MysteryCourseMutationDto d = new MysteryCourseMutationDto();
            // Each list falls back on its own, so input with only legs yields those legs and an
            // empty clues list.
            return new MysteryCourseMutationDto(values[0] != null ? (List) values[0] : d.legs,
                    values[1] != null ? (List) values[1] : d.clues);
        }

        @Override
        protected Object[] fields(MysteryCourseMutationDto value) {
            // Must match the name order legs then clues given to the base serializer.
            return new Object[]{value.legs, value.clues};
        }
    }
}
