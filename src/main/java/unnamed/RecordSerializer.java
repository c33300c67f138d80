package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The written-out class serializer of a model that the app declares without one: each field has a
 * wire name and a serializer, every field is optional (an absent one reaches build as null, and
 * the model puts its default in), and a null field is written only where its serializer is
 * nullable.
 */
public abstract class RecordSerializer<T> implements GeneratedSerializer<T> {
    private final ClassSerialDescriptor descriptor;
    private final KSerializer[] children;

    protected RecordSerializer(String serialName, String[] names, KSerializer... children) {
        this.children = children;
        this.descriptor = new ClassSerialDescriptor(serialName, this, names.length);
        for (String name : names) {
            descriptor.addElement(name, true);
        }
    }

    /** The model from its field values, in the order of the names; an absent field is null. */
    protected abstract T build(Object[] values);

    /** The model's field values, in the order of the names. */
    protected abstract Object[] fields(T value);

    @Override
    public final KSerializer[] childSerializers() {
        return children;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final T deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Object[] values = new Object[children.length];
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            if (index < 0 || index >= children.length) {
                IllegalBranchHandler.throwUnknownIndex(index);
            }
            values[index] = composite.decodeSerializableElement(descriptor, index, children[index], values[index]);
        }
        composite.endStructure(descriptor);
        return build(values);
    }

    @Override
    public final void serialize(Encoder encoder, T value) {
        Object[] values = fields(value);
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        for (int i = 0; i < children.length; i++) {
            if (values[i] != null) {
                composite.encodeSerializableElement(descriptor, i, children[i], values[i]);
            } else if (children[i].getDescriptor().isNullable()) {
                composite.encodeNullableSerializableElement(descriptor, i, children[i], null);
            }
        }
        composite.endStructure(descriptor);
    }
}
