/*
 * Holds the answer to a documentary save, meaning the revision number and the saved content list.
 * It serializes them through RecordSerializer under the keys revision and content, and equality
 * covers both fields.
 */
package ink.mystrix.core.network;

import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.IntSerializer;
import unnamed.ListSerializer;
import unnamed.ListSerializerHolder;
import unnamed.RecordSerializer;

/**
 * The answer of saving a documentary story: the new revision and the content as saved.
 */
public final class DocumentarySaveDto {
    public static final DocumentarySaveDtoSerializerProvider Companion = new DocumentarySaveDtoSerializerProvider();
    public final int revision;
    public final List content;

    public DocumentarySaveDto(int revision, List content) {
        this.revision = revision;
        this.content = content;
    }

    public DocumentarySaveDto() {
        // Revision 0 and an empty content list are the defaults that build falls back to.
        this(0, CollectionsKt.emptyList());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DocumentarySaveDto)) {
            return false;
        }
        DocumentarySaveDto other = (DocumentarySaveDto) o;
        return revision == other.revision
                && java.util.Objects.equals(content, other.content);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(revision, content);
    }

    @Override
    public String toString() {
        return "DocumentarySaveDto(revision=" + revision + ", content=" + content + ")";
    }

    public static final class $serializer extends RecordSerializer<DocumentarySaveDto> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            // revision pairs with IntSerializer and content with the list serializer. This order
            // must match build's indices and the array that fields returns.
            super("ink.mystrix.core.network.DocumentarySaveDto", new String[]{"revision", "content"},
                    IntSerializer.INSTANCE, new ListSerializer(ListSerializerHolder.INSTANCE, 0));
        }

        @Override
        protected DocumentarySaveDto build(Object[] values) {
            DocumentarySaveDto d = new DocumentarySaveDto();
            // Example: the values {5, null} give revision 5 with empty content, and {null, [x]}
            // give revision 0 with content [x].
            return new DocumentarySaveDto(values[0] != null ? (Integer) values[0] : d.revision,
                    values[1] != null ? (List) values[1] : d.content);
        }

        @Override
        protected Object[] fields(DocumentarySaveDto value) {
            // revision is boxed here so the array holds objects in the order of the names.
            return new Object[]{value.revision, value.content};
        }
    }
}
