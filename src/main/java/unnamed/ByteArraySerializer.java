/*
 * kotlinx.serialization serializer for byte[] built on the primitive-array base class. Encoding
 * writes each byte as an element of the descriptor. Decoding appends each byte into a
 * ByteArrayBuilder, whose buffer and position track how much of the array is filled.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.ByteSerializer;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;
import kotlinx.serialization.internal.PrimitiveArraySerializer;

public final class ByteArraySerializer extends PrimitiveArraySerializer<Object, Object, PrimitiveArrayBuilder<Object>> {
    /**
     * Shared instance whose element serializer is ByteSerializer.
     */
    public static final ByteArraySerializer INSTANCE = new ByteArraySerializer(ByteSerializer.INSTANCE);

    public ByteArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public final int collectionSize(Object obj) {
        byte[] bArr = (byte[]) obj;
        return bArr.length;
    }

    @Override
    public final void readElement(CompositeDecoder compositeDecoder, int i, PrimitiveArrayBuilder obj, boolean checkIndex) {
        ByteArrayBuilder builder = (ByteArrayBuilder) obj;
        byte value = compositeDecoder.decodeByteElement(getDescriptor(), i);
        // Called on the builder before the write; the write then uses position++ so each decoded
        // byte lands in the next slot.
        CounterBase.increment(builder);
        builder.buffer[builder.position++] = value;
    }

    @Override
    public final PrimitiveArrayBuilder toBuilder(Object obj) {
        byte[] bArr = (byte[]) obj;
        ByteArrayBuilder builder = new ByteArrayBuilder();
        builder.buffer = bArr;
        // Position starts at the array length, so any later reads append after the existing bytes.
        builder.position = bArr.length;
        builder.set(10);
        return builder;
    }

    @Override
    public final Object empty() {
        return new byte[0];
    }

    @Override
    public final void writeContent(CompositeEncoder encoder, Object obj, int i) {
        byte[] content = (byte[]) obj;
        // Writes the first i bytes in order, with i the element count supplied by the base class,
        // each under its own index.
        for (int i2 = 0; i2 < i; i2++) {
            encoder.encodeByteElement(getDescriptor(), i2, content[i2]);
        }
    }
}
