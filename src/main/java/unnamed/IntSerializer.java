/*
 * Serializes Integer values as plain ints by handing them to an encoder's encodeInt and reading
 * them back with decodeInt, reusing kotlinx's own int descriptor so the serial shape matches the
 * library's int serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** The Integer serializer under the name the written-out serializers use: kotlinx's IntSerializer. */
public class IntSerializer implements KSerializer<Integer> {
    public static final IntSerializer INSTANCE = new IntSerializer();
    /**
     * The same object as INSTANCE under a second name.
     */
    public static final IntSerializer a = INSTANCE;

    IntSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return kotlinx.serialization.internal.IntSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Integer value) {
        // encodeInt takes an int, so a null value fails when it is unboxed.
        encoder.encodeInt(value);
    }

    @Override
    public Integer deserialize(Decoder decoder) {
        return decoder.decodeInt();
    }
}
