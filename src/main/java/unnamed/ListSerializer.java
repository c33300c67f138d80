/*
 * Wraps kotlinx's built-in list serializer, which the constructor builds from the element
 * serializer; the descriptor, encoding and decoding all pass straight to it.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** The serializer of a list whose elements go through the given serializer: kotlinx's list serializer. */
public class ListSerializer implements KSerializer<List> {
    private final KSerializer<List> delegate;

    public ListSerializer(KSerializer elementSerializer, int kind) {
        // The built-in serializer is typed for List<T>, and the cast fits it to this class's raw
        // List.
        this.delegate = (KSerializer) BuiltinSerializersKt.ListSerializer(elementSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, List value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public List deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }
}
