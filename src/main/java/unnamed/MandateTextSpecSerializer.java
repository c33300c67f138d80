/*
 * Reads and writes a mandate text spec through kotlinx.serialization as a two-element structure:
 * element 0, "api_path", holds an IdentifierSpec and element 1, "stringResId", holds an int. The
 * single INSTANCE shares one class descriptor, which is built once when the class loads.
 * deserialize walks the element indices the decoder reports and records each arrival in a bit
 * mask. It then passes that mask with the values to the MandateTextSpec constructor. serialize
 * writes both elements in descriptor order every time.
 */
package unnamed;

import com.stripe.android.uicore.elements.IdentifierSpec;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer of a mandate text spec: its field identifier under "api_path" (optional, "mandate"
 * by default) and its string resource under "stringResId" (required).
 */
public final class MandateTextSpecSerializer implements GeneratedSerializer {
    public static final MandateTextSpecSerializer INSTANCE = new MandateTextSpecSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, and Java runs static initializers in textual
        // order, so the descriptor receives a non-null serializer.
        ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("unnamed.MandateTextSpec", INSTANCE, 2);
        // The true flag marks this element optional, so input may leave out "api_path".
        classDescriptor.addElement("api_path", true);
        classDescriptor.addElement("stringResId", false);
        descriptor = classDescriptor;
    }

    private MandateTextSpecSerializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        // The array order must match the element indices: IdentifierSpec's serializer for 0 and
        // the int serializer for 1.
        return new KSerializer[]{IdentifierSpec.Companion.serializer(), BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public MandateTextSpec deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit value 1 means api_path was read and bit value 2 means stringResId was read; input
        // holding only stringResId gives seen = 2.
        int seen = 0;
        IdentifierSpec apiPath = null;
        int stringResId = 0;
        while (true) {
            // -1 is CompositeDecoder.DECODE_DONE, which the decoder returns once no elements are
            // left.
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            if (index == 0) {
                // The value decoded so far is passed in as the previous value, so a repeated
                // api_path key is decoded again with it.
                apiPath = (IdentifierSpec) input.decodeSerializableElement(descriptor, 0, IdentifierSpec.Companion.serializer(), apiPath);
                seen |= 1;
            } else if (index == 1) {
                stringResId = input.decodeIntElement(descriptor, 1);
                seen |= 2;
            } else {
                // Any index other than 0 or 1 stops decoding with UnknownFieldException.
                throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        // The structure must be closed before the spec is built.
        input.endStructure(descriptor);
        return new MandateTextSpec(seen, apiPath, stringResId);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // A value that is not a MandateTextSpec throws ClassCastException here, before anything is
        // written.
        MandateTextSpec spec = (MandateTextSpec) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, IdentifierSpec.Companion.serializer(), spec.apiPath);
        output.encodeIntElement(descriptor, 1, spec.stringResId);
        output.endStructure(descriptor);
    }
}
