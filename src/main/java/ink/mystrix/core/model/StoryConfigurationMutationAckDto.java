/*
 * Carries a single `updated` flag that defaults to false. The nested `$serializer` reads it as one
 * optional element, records whether the key was seen in a one-bit mask, and passes that mask to
 * the constructor, which falls back to false when the key is missing. When writing, the element is
 * left out if it is false and the encoder does not ask for defaults, so a false value and a
 * missing key read back the same way.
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
public final class StoryConfigurationMutationAckDto {

    public static final StoryConfigurationMutationAckDtoSerializerAccessor Companion = new StoryConfigurationMutationAckDtoSerializerAccessor();

    public final boolean updated;

    /**
     * Only bit 0 of i is looked at. i = 0 gives false whatever z is; i = 1 keeps z.
     */
    public StoryConfigurationMutationAckDto(int i, boolean z) {
        if ((i & 1) == 0) {
            this.updated = false;
        } else {
            this.updated = z;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoryConfigurationMutationAckDto)) {
            return false;
        }
        // Equality and the hash depend on `updated` alone, so any two instances with the same flag
        // are equal.
        return this.updated == ((StoryConfigurationMutationAckDto) obj).updated;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.updated);
    }

    @Override
    public final String toString() {
        return "StoryConfigurationMutationAckDto(updated=" + this.updated + ")";
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer<StoryConfigurationMutationAckDto> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // One element; the true argument matches the false default applied when "updated" is
            // missing.
            ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.StoryConfigurationMutationAckDto", serializer, 1);
            classSerialDescriptor.addElement("updated", true);
            descriptor = classSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public final StoryConfigurationMutationAckDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean z = true;
            boolean z2 = false;
            int i = 0;
            while (z) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 ends the structure. A repeated "updated" key overwrites z2, so the last value
                // read wins.
                if (index == -1) {
                    z = false;
                } else {
                    // Any index other than 0 is handed to `throwUnknownField`, and no instance is
                    // built.
                    if (index != 0) {
                        IllegalBranchHandler.throwUnknownField(index);
                        return null;
                    }
                    z2 = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                    // Marks the key as seen so the constructor keeps the decoded value instead of
                    // the default.
                    i = 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new StoryConfigurationMutationAckDto(i, z2);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, StoryConfigurationMutationAckDto storyConfigurationMutationAckDto) {
            encoder.getClass();
            storyConfigurationMutationAckDto.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // A false value writes nothing unless defaults are requested, and an empty structure
            // reads back as false.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || storyConfigurationMutationAckDto.updated) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 0, storyConfigurationMutationAckDto.updated);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }
    }
}
