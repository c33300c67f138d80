/*
 * kotlinx.serialization serializer for PhoneSpec, whose single element api_path holds an
 * IdentifierSpec. The descriptor is built once in the static initializer and shared by deserialize
 * and serialize. Decoding reads elements until the decoder reports the end, then builds PhoneSpec
 * from a bit mask of the elements seen plus the value. Encoding writes api_path only when it
 * differs from IdentifierSpec's phone value or the encoder requests defaults.
 */
package unnamed;

import com.stripe.android.uicore.elements.IdentifierSpec;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class PhoneSpecSerializer implements PluginSerializer {
    public static final PhoneSpecSerializer INSTANCE = new PhoneSpecSerializer();
    private static final ClassSerialDescriptor descriptor;

    static {
        // Declares one element. The true flag marks api_path optional, so input without it decodes
        // with a seen-mask of 0 and a null value.
        ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("com.stripe.android.ui.core.elements.PhoneSpec", INSTANCE, 1);
        classSerialDescriptor.addElement("api_path", true);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, in element-index order.
        return new KSerializer[]{IdentifierSpec.$serializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ClassSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        IdentifierSpec apiPath = null;
        boolean z = true;
        int i2 = 0;
        while (z) {
            int index = structureDecoder.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if (index == -1) {
                z = false;
            } else {
                // Any index other than 0 is reported through SerializationErrors.unknownField; the
                // return is reached only if that helper returns.
                if (index != 0) {
                    SerializationErrors.unknownField(index);
                    return null;
                }
                // The previous value is passed in, so a repeated api_path is decoded again over
                // it, and bit 0 records that the element was present.
                apiPath = (IdentifierSpec) structureDecoder.decodeSerializableElement(serialDescriptor, 0, IdentifierSpec.$serializer.INSTANCE, apiPath);
                i2 = 1;
            }
        }
        structureDecoder.endStructure(serialDescriptor);
        return new PhoneSpec(i2, apiPath);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PhoneSpec value = (PhoneSpec) obj;
        // Throws NullPointerException on a null value before anything is written.
        value.getClass();
        IdentifierSpec apiPath = value.apiPath;
        ClassSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        // The default value is written only when defaults are encoded
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(apiPath, IdentifierSpec.Companion.getPhone())) {
            structureEncoder.encodeSerializableElement(serialDescriptor, 0, IdentifierSpec.$serializer.INSTANCE, apiPath);
        }
        structureEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_ARRAY;
    }
}
