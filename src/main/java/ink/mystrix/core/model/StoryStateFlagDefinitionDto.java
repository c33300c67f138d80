/*
 * Holds one boolean, initial, and converts it to and from a structured format through the nested
 * serializer. Decoding sets mask bit 1 when initial is present, and the mask constructor uses
 * false otherwise. Encoding writes initial only when it is true or the format asks for defaults,
 * so false is normally left out and read back as false. The one-argument constructor sets the
 * value directly, without a mask.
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

/**
 * Definition of a story state flag. The {@code initial} value defaults to false.
 */
@SerializeWith
public final class StoryStateFlagDefinitionDto {
    public static final StoryStateFlagDefinitionDtoCompanion Companion = new StoryStateFlagDefinitionDtoCompanion();

    public final boolean initial;

    /** Deserialization constructor; bit 0 of {@code seenMask} marks whether {@code initial} was present. */
    public StoryStateFlagDefinitionDto(int seenMask, boolean initial) {
        // Mask 0 (element absent) gives false, the same value serialize leaves out.
        if ((seenMask & 1) == 0) {
            this.initial = false;
            return;
        }
        this.initial = initial;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoryStateFlagDefinitionDto)) {
            return false;
        }
        StoryStateFlagDefinitionDto that = (StoryStateFlagDefinitionDto) other;
        // Equality depends on the single flag, and hashCode uses the same flag, so the two stay
        // consistent.
        return initial == that.initial;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(initial);
    }

    @Override
    public final String toString() {
        return "StoryStateFlagDefinitionDto(initial=" + initial + ")";
    }

    /**
     * Sets the flag directly, with no presence mask involved.
     */
    public StoryStateFlagDefinitionDto(boolean initial) {
        this.initial = initial;
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // A single optional element at index 0.
            ClassSerialDescriptor classDescriptor =
                    new ClassSerialDescriptor("ink.mystrix.core.model.StoryStateFlagDefinitionDto", INSTANCE, 1);
            classDescriptor.addElement("initial", true);
            descriptor = classDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public final StoryStateFlagDefinitionDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seenMask = 0;
            boolean initial = false;
            while (reading) {
                // -1 ends the loop. Any index other than 0 goes to
                // IllegalBranchHandler.onUnknownIndex, and the method returns null.
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    initial = composite.decodeBooleanElement(descriptor, 0);
                    // A plain assignment is enough because there is only one bit to set.
                    seenMask = 1;
                } else {
                    IllegalBranchHandler.onUnknownIndex(index);
                    return null;
                }
            }
            composite.endStructure(descriptor);
            return new StoryStateFlagDefinitionDto(seenMask, initial);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, StoryStateFlagDefinitionDto value) {
            boolean initial = value.initial;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Example: initial false with defaults off writes an empty structure. Decoding that
            // structure leaves mask 0, and the constructor gives false again.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || initial) {
                composite.encodeBooleanElement(descriptor, 0, initial);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so the array is empty.
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and delegates to the typed serialize; any other type fails with
            // ClassCastException.
            serialize(encoder, (StoryStateFlagDefinitionDto) value);
        }
    }
}
