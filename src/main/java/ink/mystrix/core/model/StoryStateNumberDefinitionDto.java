/*
 * Holds the definition of one numeric story-state value, an initial double with optional min and
 * max bounds, together with value equality and a kotlinx.serialization serializer. The nested
 * serializer reads the three elements in any order and records each one it sees as a bit in a
 * mask. It passes that mask to the four-argument constructor, which gives absent elements 0.0 or
 * null. When writing, it leaves out an element that holds its default unless the encoder asks for
 * defaults.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DoubleSerializer;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import unnamed.LoadingFlags;
import unnamed.SerializeWith;
import unnamed.Serializer;

@SerializeWith
public final class StoryStateNumberDefinitionDto {
    public static final StoryStateNumberDefinitionDtoCompanion Companion = new StoryStateNumberDefinitionDtoCompanion();
    public final double initial;
    public final Double min;
    public final Double max;

    /**
     * Builds a value with no bounds, so min and max stay null.
     */
    public StoryStateNumberDefinitionDto(double initial) {
        this.initial = initial;
        this.min = null;
        this.max = null;
    }

    // Used by the serializer; each bit of mask marks a field that was present in the input.
    public StoryStateNumberDefinitionDto(int mask, double initial, Double min, Double max) {
        // Bit 1 stands for initial, bit 2 for min and bit 4 for max. For example, mask 5 (1|4)
        // keeps initial and max but sets min to null, whatever min value was passed in.
        this.initial = (mask & 1) == 0 ? 0.0 : initial;
        if ((mask & 2) == 0) {
            this.min = null;
        } else {
            this.min = min;
        }
        if ((mask & 4) == 0) {
            this.max = null;
            return;
        }
        this.max = max;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoryStateNumberDefinitionDto)) {
            return false;
        }
        StoryStateNumberDefinitionDto obj2 = (StoryStateNumberDefinitionDto) other;
        // Uses Double.compare rather than ==, so two NaN initials count as equal and 0.0 differs
        // from -0.0. This agrees with the Double.hashCode used in hashCode.
        if (Double.compare(initial, obj2.initial) != 0) {
            return false;
        }
        if (!Intrinsics.safeEquals(min, obj2.min)) {
            return false;
        }
        if (!Intrinsics.safeEquals(max, obj2.max)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the three fields with multiplier 31, and a null bound counts as 0. With initial
        // 0.0 (hash 0) and both bounds null, the result is (0*31 + 0)*31 + 0 = 0.
        int result = Double.hashCode(initial) * 31;
        result = (result + (min == null ? 0 : min.hashCode())) * 31;
        return result + (max != null ? max.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "StoryStateNumberDefinitionDto(initial=" + initial + ", min=" + min + ", max=" + max + ")";
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Declares three elements, all marked optional (true), so input may leave any of them
            // out. Their indices 0, 1 and 2 are the ones deserialize dispatches on, and the mask
            // bits 1, 2 and 4 follow from those indices.
            ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.StoryStateNumberDefinitionDto", INSTANCE, 3);
            classDescriptor.addElement("initial", true);
            classDescriptor.addElement("min", true);
            classDescriptor.addElement("max", true);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // The order must match the descriptor: initial uses the plain double serializer, while
            // min and max use wrapped serializers that accept null.
            return new KSerializer[] { doubleSerializer, LoadingFlags.ensureNullableSerializer(doubleSerializer), LoadingFlags.ensureNullableSerializer(doubleSerializer) };
        }

        @Override
        public final StoryStateNumberDefinitionDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            boolean bl = true;
            double initial = 0.0;
            int mask = 0;
            Double min = null;
            Double max = null;
            while (bl) {
                // decodeElementIndex returns -1 once no elements remain. Each element read ORs its
                // bit into mask, so the constructor can tell a missing min from an explicit null
                // one.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    bl = false;
                } else if (decodeElementIndex == 0) {
                    initial = beginStructure.decodeDoubleElement(descriptor, 0);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    min = (Double) beginStructure.decodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, min);
                    mask |= 2;
                } else {
                    if (decodeElementIndex != 2) {
                        IllegalBranchHandler.unknownElement(decodeElementIndex);
                        return null;
                    }
                    max = (Double) beginStructure.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, max);
                    mask |= 4;
                }
            }
            beginStructure.endStructure(descriptor);
            return new StoryStateNumberDefinitionDto(mask, initial, min, max);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, StoryStateNumberDefinitionDto value) {
            encoder.getClass();
            value.getClass();
            Double max = value.max;
            Double min = value.min;
            double initial = value.initial;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // initial is written when Double.compare finds it differs from 0.0, so -0.0 and NaN
            // are written, while 0.0 is left out unless the encoder wants defaults. min and max
            // are left out only when null.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || Double.compare(initial, 0.0) != 0) {
                beginStructure.encodeDoubleElement(descriptor, 0, initial);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || min != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, min);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || max != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, max);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.INSTANCE;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method; a value of another type fails this cast with
            // ClassCastException.
            serialize(encoder, (StoryStateNumberDefinitionDto) value);
        }
    }
}
