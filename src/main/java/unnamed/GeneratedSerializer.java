/*
 * Extends the serialization library's generated-serializer contract; type-parameter serializers
 * default to an empty array.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public interface GeneratedSerializer<T>
extends kotlinx.serialization.internal.GeneratedSerializer<T> {
    public KSerializer[] childSerializers();

    default public KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
