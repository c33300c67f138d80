/*
 * Converts AfterpayClearpayTextSpec to and from a structure with one optional element, api_path,
 * which holds an IdentifierSpec. The static block builds the single INSTANCE and a descriptor that
 * all methods share. deserialize notes in a bit mask which elements arrived and passes the mask
 * and value to the spec's constructor. serialize leaves api_path out when it equals the generic
 * "afterpay_text" identifier, unless the encoder asks for defaults.
 */
package unnamed;

import com.stripe.android.uicore.elements.IdentifierSpec;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class AfterpayClearpayTextSpecSerializer implements GeneratedSerializer {
    public static final AfterpayClearpayTextSpecSerializer INSTANCE;
    private static final ClassSerialDescriptor descriptor;

    static {
        AfterpayClearpayTextSpecSerializer afterpayClearpayTextSpecSerializer = new AfterpayClearpayTextSpecSerializer();
        INSTANCE = afterpayClearpayTextSpecSerializer;
        // The descriptor is registered under the full class name with one element, and the true
        // flag marks api_path as optional, so input may omit it.
        ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("com.stripe.android.ui.core.elements.AfterpayClearpayTextSpec", afterpayClearpayTextSpecSerializer, 1);
        classSerialDescriptor.addElement("api_path", true);
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IdentifierSpec.$serializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ClassSerialDescriptor serialDesc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        // Bit 0 of mask is set once api_path is read; an empty object leaves mask at 0 and passes
        // null, so the constructor handles the absent field.
        int mask = 0;
        Object obj2 = null;
        while (true) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
            // -1 is CompositeDecoder.DECODE_DONE; any index other than 0 is treated as an unknown
            // field.
            if (decodeElementIndex == -1) {
                break;
            } else if (decodeElementIndex == 0) {
                // If api_path appears more than once, each read overwrites obj2, so the last one
                // wins.
                obj2 = (IdentifierSpec) beginStructure.decodeSerializableElement(serialDesc, 0, IdentifierSpec.$serializer.INSTANCE, obj2);
                mask = 1;
            } else {
                DecodingErrors.unknownField(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(serialDesc);
        return new AfterpayClearpayTextSpec(mask, (IdentifierSpec) obj2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object source) {
        AfterpayClearpayTextSpec self = (AfterpayClearpayTextSpec) source;
        // getClass rejects a null source with a NullPointerException before encoding starts.
        self.getClass();
        ClassSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // The api path is written when defaults are encoded or when it differs from "afterpay_text".
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.apiPath, IdentifierSpec.Companion.Generic("afterpay_text"))) {
            output.encodeSerializableElement(serialDesc, 0, IdentifierSpec.$serializer.INSTANCE, self.apiPath);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
