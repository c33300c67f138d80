/*
 * Serializes int arrays wrapped in IntArrayContainer as primitive collections, using the shared
 * int element serializer. Encoding writes each value as an inline element. Decoding appends each
 * decoded int to an IntArrayBuilder. toBuilder seeds such a builder from an existing container, so
 * decoded values land after its contents.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;
import kotlinx.serialization.internal.PrimitiveArraySerializer;

public final class IntArraySerializer extends PrimitiveArraySerializer<Object, Object, PrimitiveArrayBuilder<Object>> {
    public static final IntArraySerializer instance = new IntArraySerializer(IntSerializer.INSTANCE);

    public IntArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, PrimitiveArrayBuilder builder, boolean checkIndex) {
        IntArrayBuilder intBuilder = (IntArrayBuilder) builder;
        intBuilder.getClass();

        // Decodes one element as an int through the inline decoder for this index, then stores it
        // at the builder's current size and advances size by one.
        int value = decoder.decodeInlineElement(getDescriptor(), index).decodeInt();
        CounterBase.increment(intBuilder);
        intBuilder.data[intBuilder.size++] = value;
    }

    @Override
    public final PrimitiveArrayBuilder toBuilder(Object object) {
        int[] array = ((IntArrayContainer) object).values;

        IntArrayBuilder builder = new IntArrayBuilder();
        // The builder starts on the container's array, with size at its full length.
        builder.data = array;
        builder.size = array.length;
        builder.set(10);
        return builder;
    }

    @Override
    public final int collectionSize(Object object) {
        int[] array = ((IntArrayContainer) object).values;
        return array.length;
    }

    @Override
    public final Object empty() {
        int[] value = new int[0];
        return new IntArrayContainer(value);
    }

    @Override
    public final void writeContent(CompositeEncoder compositeEncoder, Object obj, int i) {
        int[] content = ((IntArrayContainer) obj).values;
        compositeEncoder.getClass();

        // Writes only the first i values, so i must not exceed the array length.
        for (int i2 = 0; i2 < i; i2++) {
            compositeEncoder.encodeInlineElement(getDescriptor(), i2).encodeInt(content[i2]);
        }
    }
}
