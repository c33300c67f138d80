/*
 * Serializes char arrays element by element through a kotlinx.serialization composite encoder or
 * decoder, with the char primitive serializer supplying the descriptor. Decoding appends chars to
 * a CharArrayBuilder whose buffer may start as an existing array. Encoding writes the first size
 * chars by index.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.CharSerializer;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;
import kotlinx.serialization.internal.PrimitiveArraySerializer;

public final class CharArraySerializer extends PrimitiveArraySerializer<Object, Object, PrimitiveArrayBuilder<Object>> {
    /**
     * Shared instance built around the char element serializer, which the constructor passes to
     * the base class.
     */
    public static final CharArraySerializer instance = new CharArraySerializer(CharSerializer.INSTANCE);

    public CharArraySerializer(KSerializer primitiveSerializer) {
        super(primitiveSerializer);
    }

    @Override
    public final int collectionSize(Object value) {
        // The cast assumes the value is a char[]; any other type throws ClassCastException.
        char[] collection = (char[]) value;
        return collection.length;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, PrimitiveArrayBuilder value, boolean checkIndex) {
        CharArrayBuilder builder = (CharArrayBuilder) value;
        char element = decoder.decodeCharElement(getDescriptor(), index);
        CounterBase.increment(builder);
        // The decoded char is stored at the current length and the length then grows by one, so
        // elements land in decode order.
        builder.buffer[builder.length++] = element;
    }

    @Override
    public final PrimitiveArrayBuilder toBuilder(Object value) {
        char[] collection = (char[]) value;
        CharArrayBuilder builder = new CharArrayBuilder();
        // The builder keeps the given array reference as its buffer, with length equal to the
        // array size, so decoded chars append after the existing ones.
        builder.buffer = collection;
        builder.length = collection.length;
        builder.set(10);
        return builder;
    }

    @Override
    public final Object empty() {
        return new char[0];
    }

    @Override
    public final void writeContent(CompositeEncoder encoder, Object value, int size) {
        char[] collection = (char[]) value;

        // Only the first size chars are written, each tagged with its own index.
        for (int i = 0; i < size; i++) {
            encoder.encodeCharElement(getDescriptor(), i, collection[i]);
        }
    }
}
