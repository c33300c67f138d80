/*
 * Holds the blockers and warnings of a documentary publishing check and serializes them through
 * RecordSerializer under the keys blockers and warnings. Both keys are read with the same kind of
 * list serializer, and equality and hashing compare the two lists by value.
 */
package ink.mystrix.core.network;

import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.ListSerializer;
import unnamed.ListSerializerHolder;
import unnamed.RecordSerializer;

/**
 * The result of checking whether a documentary story qualifies for publishing: what blocks it and what it is warned of, each item kept as the JSON object the server sends.
 */
public final class DocumentaryQualificationDto {
    public static final DocumentaryQualificationDtoSerializerProvider Companion = new DocumentaryQualificationDtoSerializerProvider();
    public final List blockers;
    public final List warnings;

    public DocumentaryQualificationDto(List blockers, List warnings) {
        this.blockers = blockers;
        this.warnings = warnings;
    }

    /**
     * Both lists default to empty, and build reuses these defaults for any slot that arrives as
     * null.
     */
    public DocumentaryQualificationDto() {
        this(CollectionsKt.emptyList(), CollectionsKt.emptyList());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DocumentaryQualificationDto)) {
            return false;
        }
        DocumentaryQualificationDto other = (DocumentaryQualificationDto) o;
        return java.util.Objects.equals(blockers, other.blockers)
                && java.util.Objects.equals(warnings, other.warnings);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(blockers, warnings);
    }

    @Override
    public String toString() {
        return "DocumentaryQualificationDto(blockers=" + blockers + ", warnings=" + warnings + ")";
    }

    public static final class $serializer extends RecordSerializer<DocumentaryQualificationDto> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            // Names and serializers pair by position: blockers first, warnings second, the same
            // order in which build reads and fields writes.
            super("ink.mystrix.core.network.DocumentaryQualificationDto", new String[]{"blockers", "warnings"},
                    new ListSerializer(ListSerializerHolder.INSTANCE, 0), new ListSerializer(ListSerializerHolder.INSTANCE, 0));
        }

        @Override
        protected DocumentaryQualificationDto build(Object[] values) {
            DocumentaryQualificationDto d = new DocumentaryQualificationDto();
            // Example: the values {null, [w]} give no blockers and the one warning w. Each side
            // falls back on its own, independently of the other.
            return new DocumentaryQualificationDto(values[0] != null ? (List) values[0] : d.blockers,
                    values[1] != null ? (List) values[1] : d.warnings);
        }

        @Override
        protected Object[] fields(DocumentaryQualificationDto value) {
            // This must keep the order of the names array, or blockers would be written under the
            // warnings key.
            return new Object[]{value.blockers, value.warnings};
        }
    }
}
