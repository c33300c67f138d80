/*
 * kotlinx.serialization serializer for Boolean: it encodes and decodes the value directly and
 * reuses the built-in Boolean serializer's descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** The Boolean serializer under the name the written-out serializers use: kotlinx's BooleanSerializer. */
public class BooleanSerializer implements KSerializer<Boolean> {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    /**
     * Same object as INSTANCE, under a second name.
     */
    public static final BooleanSerializer a = INSTANCE;

    /**
     * Package-private rather than private, so BooleanValueSerializer can extend it.
     */
    BooleanSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Borrowing the built-in descriptor keeps the serial name and kind equal to kotlinx's
        // Boolean.
        return kotlinx.serialization.internal.BooleanSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Boolean value) {
        encoder.encodeBoolean(value);
    }

    @Override
    public Boolean deserialize(Decoder decoder) {
        return decoder.decodeBoolean();
    }
}
