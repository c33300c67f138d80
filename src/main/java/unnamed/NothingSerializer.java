/*
 * Serializer for kotlin.Nothing, a type with no values. Both deserialize and serialize throw
 * ValidationException on every call, and the descriptor is the library's shared
 * NothingSerialDescriptor. A single INSTANCE is meant to be reused.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.NothingSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A serializer for `kotlin.Nothing` type.
 */
public final class NothingSerializer implements KSerializer {
    public static final NothingSerializer INSTANCE = new NothingSerializer();
    /**
     * Shared descriptor, so getDescriptor never allocates.
     */
    public static final NothingSerialDescriptor DESCRIPTOR = NothingSerialDescriptor.INSTANCE;

    @Override
    public final Object deserialize(Decoder decoder) {
        throw new ValidationException("'kotlin.Nothing' does not have instances");
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        throw new ValidationException("'kotlin.Nothing' cannot be serialized");
    }
}
