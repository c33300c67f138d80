package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class ByteArraySerializer extends ArrayLikeSerializer {
    public static final ByteArraySerializer INSTANCE = new ByteArraySerializer(ByteSerializers.INSTANCE);

    public ByteArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public final int collectionSize(Object obj) {
        // Size is the array length, so the full array is serialized.
        byte[] bArr = (byte[]) obj;
        return bArr.length;
    }

    @Override
    public final void writeElement(CompositeDecoder compositeDecoder, int i, Object obj) {
        ByteArrayBuilder builder = (ByteArrayBuilder) obj;
        byte value = compositeDecoder.decodeByteElement(this.descriptor, i);
        // Capacity is grown before the write so the next position is always in range.
        PrimitiveArrayBuilder.ensureCapacityDefault(builder);
        builder.buffer[builder.position++] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        byte[] bArr = (byte[]) obj;
        ByteArrayBuilder builder = new ByteArrayBuilder();
        // The builder starts from the existing bytes, with position at their end, so decoding
        // appends.
        builder.buffer = bArr;
        builder.position = bArr.length;
        // Makes room for at least 10 entries before appending.
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        return new byte[0];
    }

    @Override
    public final void writeContent(CompositeEncoder encoder, Object obj, int i) {
        byte[] content = (byte[]) obj;
        // Only the first i bytes are written; i must not exceed the array length.
        for (int i2 = 0; i2 < i; i2++) {
            encoder.encodeByteElement(this.descriptor, i2, content[i2]);
        }
    }
}
