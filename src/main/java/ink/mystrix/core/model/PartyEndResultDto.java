/*
 * Wraps a single ended flag and converts it to and from a kotlinx.serialization structure with one
 * element named ended. The nested $serializer decodes the flag when it is present and passes a
 * one-bit mask to the public constructor, which falls back to false. Serializing leaves out a
 * false flag unless the encoder asks for defaults, so an omitted element comes back as false.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import unnamed.EmptySerializers;
import unnamed.IllegalBranchHandler;
import unnamed.SerializeWith;
import unnamed.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.u93;
import unnamed.yc2;

@SerializeWith
public final class PartyEndResultDto {

    public final boolean ended;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PartyEndResultDto)) {
            return false;
        }
        PartyEndResultDto dto = (PartyEndResultDto) obj;
        // Equality and the hash both depend only on ended, so two instances with the same flag are
        // interchangeable.
        return ended == dto.ended;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(ended);
    }

    @Override
    public String toString() {
        return "PartyEndResultDto(ended=" + ended + ")";
    }

    @yc2
    public static final class $serializer implements u93 {

        /**
         * The shared singleton; the static block below runs after this field is set, so the
         * descriptor is built with a non-null serializer.
         */
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public PartyEndResultDto deserialize(Decoder decoder) {
            // Fails with NullPointerException on a null decoder before beginStructure is called.
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean ended = false;
            int bitMask = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                // -1 signals the end of the structure, and any index other than 0 goes to
                // IllegalBranchHandler.handleUnknownIndex.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    ended = input.decodeBooleanElement(descriptor, 0);
                    // Assigning instead of OR-ing is enough because there is only one bit; a
                    // repeated element simply overwrites ended.
                    bitMask = 1;
                } else {
                    IllegalBranchHandler.handleUnknownIndex(index);
                    return null;
                }
            }
            input.endStructure(descriptor);
            return new PartyEndResultDto(bitMask, ended);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, PartyEndResultDto value) {
            encoder.getClass();
            value.getClass();
            boolean ended = value.ended;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // false is the constructor's default, so ended=false is written only when defaults are
            // requested.
            if (output.shouldEncodeElementDefault(descriptor, 0) || ended) {
                output.encodeBooleanElement(descriptor, 0, ended);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge from the untyped interface method; a value of another class fails at the
            // cast.
            serialize(encoder, (PartyEndResultDto) value);
        }

        static {
            $serializer serializer = INSTANCE;
            // The element count of 1 and the single name fix index 0, which deserialize and
            // serialize rely on.
            ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.PartyEndResultDto", serializer, 1);
            classDescriptor.addElement("ended", true);
            descriptor = classDescriptor;
        }
    }

    public static final PartyEndResultDtoCompanion Companion = new PartyEndResultDtoCompanion();

    // Bit 0 of bitMask marks whether "ended" was present
    public PartyEndResultDto(int bitMask, boolean ended) {
        if ((bitMask & 1) == 0) {
            this.ended = false;
        } else {
            this.ended = ended;
        }
    }
}
