/*
 * A KSerializer for String that passes the value straight through the encoder's and decoder's
 * string calls. It borrows its descriptor from kotlinx's internal StringSerializer, so its shape
 * matches that built-in one.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** The String serializer under the name the written-out serializers use: kotlinx's StringSerializer. */
public class StringSerializer implements KSerializer<String> {
    public static final StringSerializer INSTANCE = new StringSerializer();
    public static final StringSerializer a = INSTANCE;
    /**
     * Set once when the class loads; INSTANCE is assigned on the line above, so it is not null
     * here.
     */
    public static final SerialDescriptor descriptor = INSTANCE.getDescriptor();

    StringSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return kotlinx.serialization.internal.StringSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, String value) {
        encoder.encodeString(value);
    }

    @Override
    public String deserialize(Decoder decoder) {
        return decoder.decodeString();
    }
}
