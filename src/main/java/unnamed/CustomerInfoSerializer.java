/*
 * A kotlinx.serialization serializer for a two-field customer record whose fields, email and
 * country, are both nullable strings. The static initializer builds one shared descriptor under a
 * fixed serial name, with email at index 0 and country at index 1. Both serialize and deserialize
 * address the fields by those indexes, so the addElement order must stay in step with them.
 * Decoding records which fields arrived in a bitmask and passes it to the CustomerInfoData
 * constructor together with the values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.StringSerializer;

public final class CustomerInfoSerializer implements GeneratedSerializer {
    public static final CustomerInfoSerializer INSTANCE;
    private static final ClassSerialDescriptor descriptor;

    static {
        CustomerInfoSerializer customerInfoSerializer = new CustomerInfoSerializer();
        INSTANCE = customerInfoSerializer;
        ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("com.stripe.android.link.serialization.PopupPayload.CustomerInfo", customerInfoSerializer, 2);
        classSerialDescriptor.addElement("email", false);
        classSerialDescriptor.addElement("country", false);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both child serializers are nullable strings, matching the nullable element calls used in
        // serialize and deserialize.
        return new KSerializer[]{ContextThemeWrapperHelper.nullable(stringSerializer), ContextThemeWrapperHelper.nullable(stringSerializer)};
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        ClassSerialDescriptor classSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(classSerialDescriptor);
        boolean reading = true;
        int seenMask = 0;
        String email = null;
        String country = null;
        // Elements are read in whatever order the decoder reports them, until decodeElementIndex
        // returns -1.
        while (reading) {
            int elementIndex = compositeDecoder.decodeElementIndex(classSerialDescriptor);
            if (elementIndex == -1) {
                reading = false;
            } else if (elementIndex != 0) {
                if (elementIndex != 1) {
                    // Any index other than -1, 0 or 1 is passed to handleIllegalBranch, and null
                    // is returned if that call comes back.
                    IllegalBranchHandler.handleIllegalBranch(elementIndex);
                    return null;
                }
                // The value read so far is passed in, so a repeated country element is decoded
                // with the earlier value available to it.
                country = (String) compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 1, StringSerializer.INSTANCE, country);
                // Bit 0 marks email and bit 1 marks country; for example, input with only email
                // gives 1, and input with both gives 3.
                seenMask |= 2;
            } else {
                email = (String) compositeDecoder.decodeNullableSerializableElement(classSerialDescriptor, 0, StringSerializer.INSTANCE, email);
                seenMask |= 1;
            }
        }
        compositeDecoder.endStructure(classSerialDescriptor);
        // A field that never appeared stays null, and its bit stays clear in the mask.
        return new CustomerInfoData(seenMask, email, country);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        CustomerInfoData customerInfoData = (CustomerInfoData) obj;
        // getClass throws NullPointerException for a null value before anything is written.
        customerInfoData.getClass();
        ClassSerialDescriptor classSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(classSerialDescriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both fields are always written, null or not, at indexes 0 and 1.
        compositeEncoder.encodeNullableSerializableElement(classSerialDescriptor, 0, stringSerializer, customerInfoData.email);
        compositeEncoder.encodeNullableSerializableElement(classSerialDescriptor, 1, stringSerializer, customerInfoData.country);
        compositeEncoder.endStructure(classSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
