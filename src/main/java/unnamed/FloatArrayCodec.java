/*
 * kotlinx.serialization serializer for float arrays, built on PrimitiveArraySerializer over the
 * float element serializer. Decoding appends each float to a FloatBuilder seeded from an existing
 * array; encoding writes the first size elements one at a time.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;
import kotlinx.serialization.internal.PrimitiveArraySerializer;

public final class FloatArrayCodec extends PrimitiveArraySerializer<Object, Object, PrimitiveArrayBuilder<Object>> {
    /**
     * Single shared instance over FloatSerializer.INSTANCE.
     */
    public static final FloatArrayCodec INSTANCE = new FloatArrayCodec(FloatSerializer.INSTANCE);

    @Override
    public final int collectionSize(Object obj) {
        float[] array = (float[]) obj;
        return array.length;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, PrimitiveArrayBuilder obj, boolean checkIndex) {
        FloatBuilder builder = (FloatBuilder) obj;
        // Reads the float at index through this serializer's descriptor. CounterBase.increment
        // runs on the builder before the value is stored at size and size advances.
        float f = decoder.decodeFloatElement(getDescriptor(), index);
        CounterBase.increment(builder);
        builder.array[builder.size++] = f;
    }

    @Override
    public final PrimitiveArrayBuilder toBuilder(Object obj) {
        // The builder takes the given array as its backing store, with size equal to its length,
        // so decoded elements go after the existing ones.
        float[] array = (float[]) obj;
        FloatBuilder builder = new FloatBuilder();
        builder.array = array;
        builder.size = array.length;
        builder.set(10);
        return builder;
    }

    @Override
    public final Object empty() {
        return new float[0];
    }

    @Override
    public final void writeContent(CompositeEncoder encoder, Object obj, int size) {
        float[] floatArray = (float[]) obj;
        // Only the first size entries are written, each at its own index; a size of 0 writes
        // nothing.
        for (int i = 0; i < size; i++) {
            encoder.encodeFloatElement(getDescriptor(), i, floatArray[i]);
        }
    }

    public FloatArrayCodec(KSerializer primitiveSerializer) {
        super(primitiveSerializer);
    }
}
