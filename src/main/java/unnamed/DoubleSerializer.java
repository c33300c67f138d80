/*
 * Hands Double encoding to kotlinx.serialization. The descriptor is the built-in Double
 * serializer's, and values go straight to the encoder's and decoder's double methods.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** The Double serializer under the name the written-out serializers use: kotlinx's DoubleSerializer. */
public final class DoubleSerializer implements KSerializer<Double> {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();
    /**
     * Both names refer to the same singleton.
     */
    public static final DoubleSerializer a = INSTANCE;

    /**
     * The private constructor leaves the shared instance as the only one.
     */
    private DoubleSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return kotlinx.serialization.internal.DoubleSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Double value) {
        encoder.encodeDouble(value);
    }

    @Override
    public Double deserialize(Decoder decoder) {
        return decoder.decodeDouble();
    }
}
