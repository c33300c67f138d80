package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.IntSerializer;

/**
 * Reads and writes int arrays through a growable builder.
 */
public final class IntArraySerializer extends PrimitiveArraySerializer {
    public static final IntArraySerializer instance = new IntArraySerializer(IntSerializer.INSTANCE);

    public IntArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object builder) {
        IntArrayBuilder intBuilder = (IntArrayBuilder) builder;
        intBuilder.getClass();

        int value = decoder.decodeInlineElement(this.descriptor, index).M();
        // The capacity is checked first, so size++ stays within data.
        ArrayBuilderBase.checkCapacity(intBuilder);
        intBuilder.data[intBuilder.size++] = value;
    }

    @Override
    public final Object toBuilder(Object object) {
        int[] array = ((IntArrayContainer) object).values;

        IntArrayBuilder builder = new IntArrayBuilder();
        builder.data = array;
        builder.size = array.length;
        // The builder starts at the existing values, with size equal to their count.
        builder.ensureCapacity(10);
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
            compositeEncoder.encodeInlineElement(this.descriptor, i2).A(content[i2]);
        }
    }
}
