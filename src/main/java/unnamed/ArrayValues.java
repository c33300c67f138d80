/*
 * Hands the descriptor, serialize and deserialize calls straight on to one EnumSerializer built
 * from the given serial name and constants, so the encoded form and the errors on unknown names
 * are whatever that serializer produces.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumSerializer;

/** The serializer of an enum by its constant names: kotlinx's EnumSerializer. */
public final class ArrayValues<T extends Enum<T>> implements KSerializer<T> {
    private final EnumSerializer<T> delegate;

    public ArrayValues(String serialName, T[] values) {
        // The values array is the set of constants the delegate can write and read back.
        this.delegate = new EnumSerializer<>(serialName, values);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, T value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public T deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }
}
