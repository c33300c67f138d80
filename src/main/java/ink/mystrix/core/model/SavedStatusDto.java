/*
 * Carries one saved flag and converts it to and from a structure with a single optional boolean
 * key, "saved". Decoding reads the boolean directly and marks bit 1 when it appears; the mask
 * constructor falls back to false otherwise. Encoding writes the key only when the flag is true or
 * the format asks for defaults, so false and a missing key are interchangeable.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.ClassSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.SerializeWith;
import unnamed.Serializer;

@SerializeWith
public final class SavedStatusDto {
    public static final SavedStatusDtoCompanion Companion = new SavedStatusDtoCompanion();
    public final boolean saved;

    // Each bit of seen marks a field that was present in the input.
    public SavedStatusDto(int seen, boolean saved) {
        // A clear bit 1 means the key was absent, so the flag takes the default false whatever
        // local was passed in.
        if ((seen & 1) == 0) {
            this.saved = false;
            return;
        }
        this.saved = saved;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof SavedStatusDto)) {
            return false;
        }

        SavedStatusDto that = (SavedStatusDto) other;
        // saved is the only field, compared with ==; this is consistent with hashCode.
        return this.saved == that.saved;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        int result = Boolean.hashCode(saved);

        return result;
    }

    @Override
    public final String toString() {
        String result = "SavedStatusDto(" + "saved=" + saved + ")";
        return result;
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.SavedStatusDto", INSTANCE, 1);
            // The true flag makes "saved" optional, so an empty structure decodes without error.
            classDescriptor.addElement("saved", true);
            descriptor = classDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One entry for element 0; the boolean itself is read and written through the
            // primitive element calls below.
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public final SavedStatusDto deserialize(Decoder decoder) {
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            int reading = 1;
            int seen = 0;
            boolean saved = false;
            // Continues until decodeElementIndex signals the end with -1.
            while (reading != 0) {
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        // Decodes the primitive directly without going through a child serializer.
                        saved = composite.decodeBooleanElement(desc, 0);
                        seen = 1;
                        break;
                    default:
                        // Indices other than 0 are passed to throwUnknownIndex.
                        IllegalBranchHandler.throwUnknownIndex(index);
                        return null;
                }
            }
            composite.endStructure(desc);
            return new SavedStatusDto(seen, saved);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SavedStatusDto value) {
            boolean saved = value.saved;
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            // false is the default, so saved=false produces an empty structure unless
            // shouldEncodeElementDefault returns true; saved=true is always written.
            if (composite.shouldEncodeElementDefault(desc, 0) || saved) {
                composite.encodeBooleanElement(desc, 0, saved);
            }
            composite.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts to the concrete type; any other value fails with ClassCastException.
            serialize(encoder, (SavedStatusDto) value);
        }
    }
}
