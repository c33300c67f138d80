/*
 * Wraps a documentary story's revision list and serializes it through RecordSerializer under the
 * single key revisions. Each element goes through DocumentaryRevisionDto's serializer.
 */
package ink.mystrix.core.network;

import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.ListSerializer;
import unnamed.RecordSerializer;

/**
 * The saved revisions of a documentary story, as the quality screen shows them.
 */
public final class DocumentaryHistoryDto {
    public static final DocumentaryHistoryDtoCompanion Companion = new DocumentaryHistoryDtoCompanion();
    public final List revisions;

    public DocumentaryHistoryDto(List revisions) {
        this.revisions = revisions;
    }

    /**
     * The empty list set here is also the fallback build uses when the revisions slot is null.
     */
    public DocumentaryHistoryDto() {
        this(CollectionsKt.emptyList());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DocumentaryHistoryDto)) {
            return false;
        }
        DocumentaryHistoryDto other = (DocumentaryHistoryDto) o;
        return java.util.Objects.equals(revisions, other.revisions);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(revisions);
    }

    @Override
    public String toString() {
        return "DocumentaryHistoryDto(revisions=" + revisions + ")";
    }

    public static final class $serializer extends RecordSerializer<DocumentaryHistoryDto> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            // The single name pairs with the single list serializer. Adding a key means adding a
            // serializer at the same position and a slot in build and fields.
            super("ink.mystrix.core.network.DocumentaryHistoryDto", new String[]{"revisions"},
                    new ListSerializer(DocumentaryRevisionDto.$serializer.INSTANCE, 0));
        }

        @Override
        protected DocumentaryHistoryDto build(Object[] values) {
            DocumentaryHistoryDto d = new DocumentaryHistoryDto();
            // A null slot yields the default empty list, so revisions is never null for an object
            // built here.
            return new DocumentaryHistoryDto(values[0] != null ? (List) values[0] : d.revisions);
        }

        @Override
        protected Object[] fields(DocumentaryHistoryDto value) {
            return new Object[]{value.revisions};
        }
    }
}
