package unnamed;

import kotlinx.serialization.KSerializer;

public final class CharArraySerializer extends PrimitiveArrayCodec {
    public static final CharArraySerializer instance = new CharArraySerializer(CharElementSerializer.INSTANCE);

    public CharArraySerializer(KSerializer primitiveSerializer) {
        super(primitiveSerializer);
    }

    @Override
    public final int size(Object value) {
        char[] collection = (char[]) value;
        return collection.length;
    }

    @Override
    public final void write(ElementDecoder decoder, int index, Object value) {
        // Each decoded char is appended at the accumulator's length, after reserving room for one
        // more slot.
        CharArrayAccumulator builder = (CharArrayAccumulator) value;
        char element = decoder.readChar(descriptor, index);
        ArrayBuilderUtils.reserveOne(builder);
        builder.buffer[builder.length++] = element;
    }

    @Override
    public final Object wrap(Object value) {
        char[] collection = (char[]) value;
        CharArrayAccumulator builder = new CharArrayAccumulator();
        builder.buffer = collection;
        // Length starts at the existing array length, so decoded chars are added after the current
        // contents.
        builder.length = collection.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object newEmpty() {
        return new char[0];
    }

    @Override
    public final void writeContent(ElementEncoder encoder, Object value, int size) {
        char[] collection = (char[]) value;

        // Only the first size elements are written, not the whole backing array.
        for (int i = 0; i < size; i++) {
            encoder.writeChar(descriptor, i, collection[i]);
        }
    }
}
