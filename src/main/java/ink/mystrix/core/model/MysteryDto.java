/*
 * Holds one list of elements and a serializer that maps it to the wire key elements, sending each
 * entry through MysteryElementSerializer. build takes the single decoded slot and keeps the
 * default empty list when that slot is null. fields returns the list for writing.
 */
package ink.mystrix.core.model;

import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.ListSerializer;
import unnamed.MysteryElementSerializer;
import unnamed.RecordSerializer;

/**
 * One mystery of a page of mysteries: its elements, each kept as the JSON the server sends.
 */
public final class MysteryDto {
    public static final MysteryDtoSerializerAccessor Companion = new MysteryDtoSerializerAccessor();
    /**
     * Raw List with no element type declared. equals, hashCode and toString all go through it.
     */
    public final List elements;

    public MysteryDto(List elements) {
        this.elements = elements;
    }

    public MysteryDto() {
        this(CollectionsKt.emptyList());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MysteryDto)) {
            return false;
        }
        MysteryDto other = (MysteryDto) o;
        return java.util.Objects.equals(elements, other.elements);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(elements);
    }

    @Override
    public String toString() {
        return "MysteryDto(elements=" + elements + ")";
    }

    public static final class $serializer extends RecordSerializer<MysteryDto> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super("ink.mystrix.core.model.MysteryDto", new String[]{"elements"},
                    new ListSerializer(MysteryElementSerializer.INSTANCE, 0));
        }

        @Override
        protected MysteryDto build(Object[] values) {
            MysteryDto d = new MysteryDto();
            // A throwaway default instance supplies the fallback, so input without elements gives
            // MysteryDto(elements=[]).
            return new MysteryDto(values[0] != null ? (List) values[0] : d.elements);
        }

        @Override
        protected Object[] fields(MysteryDto value) {
            return new Object[]{value.elements};
        }
    }
}
