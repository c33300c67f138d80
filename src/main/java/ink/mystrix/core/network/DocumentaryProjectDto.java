package ink.mystrix.core.network;

import unnamed.RecordSerializer;

/**
 * A documentary project. No file names its keys (and the list-serializer table of the
 * documentary DTOs, SerializerFactory2, has no list of it), so it reads and writes an object whose
 * keys it does not keep (the app's JSON ignores unknown keys).
 */
public final class DocumentaryProjectDto {
    public static final DocumentaryProjectDtoSerializerProvider Companion = new DocumentaryProjectDtoSerializerProvider();

    public static final class $serializer extends RecordSerializer<DocumentaryProjectDto> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super("ink.mystrix.core.network.DocumentaryProjectDto", new String[0]);
        }

        @Override
        protected DocumentaryProjectDto build(Object[] values) {
            return new DocumentaryProjectDto();
        }

        @Override
        protected Object[] fields(DocumentaryProjectDto value) {
            return new Object[0];
        }
    }
}
