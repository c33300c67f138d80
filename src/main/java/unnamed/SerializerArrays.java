package unnamed;

import kotlinx.serialization.KSerializer;

/** The empty serializer array that a class without type parameters hands out. */
public final class SerializerArrays {
    public static final KSerializer[] EMPTY = EmptySerializers.EMPTY_ARRAY;

    private SerializerArrays() {
    }
}
