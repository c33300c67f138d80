/*
 * Writes and reads a Long as one encoded long, describing itself with kotlinx's built-in Long
 * descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** The Long serializer under the name the written-out serializers use: kotlinx's LongSerializer. */
public class LongSerializer implements KSerializer<Long> {
    public static final LongSerializer INSTANCE = new LongSerializer();
    /**
     * The same object as INSTANCE under another name.
     */
    public static final LongSerializer a = INSTANCE;

    /**
     * Package-private, so only code in this package can create or extend it, as
     * LongElementSerializer does.
     */
    LongSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return kotlinx.serialization.internal.LongSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Long value) {
        // The boxed value is unboxed here, so a null value throws NullPointerException.
        encoder.encodeLong(value);
    }

    @Override
    public Long deserialize(Decoder decoder) {
        return decoder.decodeLong();
    }
}
