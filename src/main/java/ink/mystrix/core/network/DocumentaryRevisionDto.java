/*
 * Holds one revision number of a documentary story and serializes it through RecordSerializer as
 * the single integer key revision. Two objects are equal when their numbers match.
 */
package ink.mystrix.core.network;

import unnamed.IntSerializer;
import unnamed.RecordSerializer;

/**
 * One saved revision of a documentary story: its number.
 */
public final class DocumentaryRevisionDto {
    public static final DocumentaryRevisionDtoSerializerProvider Companion = new DocumentaryRevisionDtoSerializerProvider();
    public final int revision;

    public DocumentaryRevisionDto(int revision) {
        this.revision = revision;
    }

    public DocumentaryRevisionDto() {
        // 0 is the default revision, which is also the value build falls back to.
        this(0);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DocumentaryRevisionDto)) {
            return false;
        }
        DocumentaryRevisionDto other = (DocumentaryRevisionDto) o;
        return revision == other.revision;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(revision);
    }

    @Override
    public String toString() {
        return "DocumentaryRevisionDto(revision=" + revision + ")";
    }

    public static final class $serializer extends RecordSerializer<DocumentaryRevisionDto> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super("ink.mystrix.core.network.DocumentaryRevisionDto", new String[]{"revision"},
                    IntSerializer.INSTANCE);
        }

        @Override
        protected DocumentaryRevisionDto build(Object[] values) {
            DocumentaryRevisionDto d = new DocumentaryRevisionDto();
            // A null slot takes the default 0; otherwise the Integer is unboxed, so the slot must
            // hold an Integer or the cast throws.
            return new DocumentaryRevisionDto(values[0] != null ? (Integer) values[0] : d.revision);
        }

        @Override
        protected Object[] fields(DocumentaryRevisionDto value) {
            // The int is boxed to Integer for the IntSerializer paired with the revision key.
            return new Object[]{value.revision};
        }
    }
}
