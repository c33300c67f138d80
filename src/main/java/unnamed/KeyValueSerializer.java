/*
 * Builds one kotlinx map serializer from the key and value serializers at construction and
 * forwards every call to it, so maps are read and written as kotlinx does.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** The serializer of a map whose keys and values go through the given serializers: kotlinx's map serializer. */
public class KeyValueSerializer implements KSerializer<Map> {
    private final KSerializer<Map> delegate;

    public KeyValueSerializer(KSerializer keySerializer, KSerializer valueSerializer, int kind) {
        // The unchecked cast lets the typed map serializer serve as a raw KSerializer<Map>. An
        // entry of the wrong type fails only when the key or value serializer meets it.
        this.delegate = (KSerializer) BuiltinSerializersKt.MapSerializer(keySerializer, valueSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Map value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public Map deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }
}
