/*
 * Converts BacsConfirmSpec objects to and from a kotlinx.serialization structure that holds one
 * optional element, apiPath, of type IdentifierSpec. The static block creates the single shared
 * instance and the descriptor, and deserialize, serialize and getDescriptor all work through that
 * descriptor. When writing, apiPath is left out if it equals IdentifierSpec's
 * getBacsDebitConfirmed value, unless the format asks for default values to be written.
 */
package unnamed;

import com.stripe.android.uicore.elements.IdentifierSpec;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class BacsDebitConfirmSpecSerializer implements GeneratedSerializer {
    public static final BacsDebitConfirmSpecSerializer INSTANCE;
    private static final ClassSerialDescriptor descriptor;

    static {
        BacsDebitConfirmSpecSerializer serializer = new BacsDebitConfirmSpecSerializer();
        INSTANCE = serializer;
        // The element count 1 matches the single addElement call that follows, and the serializer
        // passed here is the instance just created.
        ClassSerialDescriptor serialDescriptor = new ClassSerialDescriptor("com.stripe.android.ui.core.elements.BacsDebitConfirmSpec", serializer, 1);
        // true marks apiPath optional, so input that lacks it still decodes and leaves bit 0 of i
        // clear.
        serialDescriptor.addElement("apiPath", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IdentifierSpec.$serializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ClassSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        IdentifierSpec apiPath = null;
        boolean z = true;
        // Bit 0 records whether apiPath was read. It is passed to BacsConfirmSpec so the constructor can tell
        // a missing field from a present one.
        int i = 0;
        while (z) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                z = false;
            } else {
                // Index 0 is the only element. Any other index goes to
                // DecodingErrors.unknownField, and null is returned if that call comes back.
                if (index != 0) {
                    DecodingErrors.unknownField(index);
                    return null;
                }
                // The value read so far is passed in as the previous value for this element.
                apiPath = (IdentifierSpec) input.decodeSerializableElement(desc, 0, IdentifierSpec.$serializer.INSTANCE, apiPath);
                i |= 1;
            }
        }
        input.endStructure(desc);
        return new BacsConfirmSpec(i, apiPath);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BacsConfirmSpec value = (BacsConfirmSpec) obj;
        // For a null obj this throws NullPointerException before anything is written.
        value.getClass();
        IdentifierSpec self = value.d;
        ClassSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // When the format does not force defaults, apiPath is written only if it differs from the
        // default value. For example, a spec built with the default writes an empty structure.
        if (!output.shouldEncodeElementDefault(serialDesc, 0)) {
            IdentifierSpec.Companion.getClass();
            if (!Intrinsics.areEqual(self, IdentifierSpec.Companion.getBacsDebitConfirmed())) {
                output.encodeSerializableElement(serialDesc, 0, IdentifierSpec.$serializer.INSTANCE, self);
            }
        } else {
            output.encodeSerializableElement(serialDesc, 0, IdentifierSpec.$serializer.INSTANCE, self);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
