package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer of a country: its code as a string under "code" and its name under "name"; both are
 * required.
 */
public final class LabeledTextSerializer implements GeneratedSerializer {
    public static final LabeledTextSerializer INSTANCE = new LabeledTextSerializer();
    private static final SerialDescriptor descriptor;

    static {
        ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("unnamed.LabeledText", INSTANCE, 2);
        classDescriptor.addElement("code", false);
        classDescriptor.addElement("name", false);
        descriptor = classDescriptor;
    }

    private LabeledTextSerializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer string = BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE);
        return new KSerializer[]{string, string};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public LabeledText deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        String code = null;
        String name = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            if (index == 0) {
                code = input.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                name = input.decodeStringElement(descriptor, 1);
                seen |= 2;
            } else {
                throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new LabeledText(seen, code == null ? null : new LabelKind(code), name);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        LabeledText text = (LabeledText) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, text.kind.value);
        output.encodeStringElement(descriptor, 1, text.text);
        output.endStructure(descriptor);
    }
}
