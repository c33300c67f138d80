/*
 * Holds four content-rating levels for a creator world and converts them to and from a structured
 * format through the nested $serializer. Both constructors store the four ints and then reject any
 * value outside 0 through 5, so every instance built in code, through copy or by deserialize meets
 * that range. deserialize reads elements in any order and records each one as a bit of seenMask.
 * It then passes the mask to the first constructor, which refuses input missing any of the four
 * levels. equals, hashCode and toString each use all four levels.
 */
package ink.mystrix.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CharacterScreens;
import unnamed.CoroutineErrors;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.IntSerializer;
import unnamed.SerializationExceptions;
import unnamed.Serializer;
import unnamed.SerializeWith;
import unnamed.ClassSerialDescriptor;

@SerializeWith
public final class CreatorWorldSafetyProfileDto {
    public static final CreatorWorldSafetyProfileDtoSerializer Companion = new CreatorWorldSafetyProfileDtoSerializer();
    /**
     * Field order here matches element indices 0 to 3 in the descriptor and bits 1, 2, 4 and 8 in
     * seenMask.
     */
    public final int violenceLevel;
    public final int sexualContentLevel;
    public final int languageLevel;
    public final int psychologicalIntensity;

    // Used by the serializer; seenMask has one bit per field that was present.
    public CreatorWorldSafetyProfileDto(int seenMask, int violenceLevel, int sexualContentLevel, int languageLevel, int psychologicalIntensity) {
        // Mask 15 is bits 1|2|4|8, one for each level, and the and ignores any higher bits. For
        // example, seenMask 7 means psychological_intensity was absent; 7 != 15, so construction
        // stops.
        if (15 != (seenMask & 15)) {
            SerializationExceptions.throwMissingFieldException(seenMask, 15, $serializer.INSTANCE.getDescriptor());
            // If the helper returned instead of throwing, throw null would still end construction
            // with a NullPointerException, so no partly filled object is returned.
            throw null;
        }
        this.violenceLevel = violenceLevel;
        this.sexualContentLevel = sexualContentLevel;
        this.languageLevel = languageLevel;
        this.psychologicalIntensity = psychologicalIntensity;
        // The four values are boxed into a list only to loop over them once. The check runs after
        // assignment, so a failing value throws from the constructor and the instance never
        // reaches a caller.
        List levels = CharacterScreens.listOfArgs(new Integer[]{violenceLevel, sexualContentLevel, languageLevel, psychologicalIntensity});
        for (Object each : levels) {
            int level = ((Number) each).intValue();
            // The accepted range is 0 through 5 inclusive: 5 passes, while 6 and -1 fail. The
            // other constructor repeats the same rule, so a change to the range must be made in
            // both.
            if (level < 0 || level >= 6) {
                CoroutineErrors.fail("world safety levels must be integers from 0 through 5");
                throw null;
            }
        }
    }

    // Each set bit of mask keeps the value from dto instead of the given one.
    public static CreatorWorldSafetyProfileDto copy(CreatorWorldSafetyProfileDto dto, int violenceLevel, int sexualContentLevel,
            int languageLevel, int psychologicalIntensity, int mask) {
        // Example: mask 5 (bits 1 and 4) keeps dto's violence and language levels and takes the
        // given sexual content level and psychological intensity.
        int newViolenceLevel = (mask & 1) != 0 ? dto.violenceLevel : violenceLevel;
        int newSexualContentLevel = (mask & 2) != 0 ? dto.sexualContentLevel : sexualContentLevel;
        int newLanguageLevel = (mask & 4) != 0 ? dto.languageLevel : languageLevel;
        int newPsychologicalIntensity = (mask & 8) != 0 ? dto.psychologicalIntensity : psychologicalIntensity;
        // The copy goes through the validating constructor, so a given level out of range throws
        // just as direct construction would.
        return new CreatorWorldSafetyProfileDto(newViolenceLevel, newSexualContentLevel, newLanguageLevel, newPsychologicalIntensity);
    }

    /**
     * Direct construction needs no seenMask because all four values are passed; the range check
     * that follows is the same one the serializer path runs.
     */
    public CreatorWorldSafetyProfileDto(int violenceLevel, int sexualContentLevel, int languageLevel, int psychologicalIntensity) {
        this.violenceLevel = violenceLevel;
        this.sexualContentLevel = sexualContentLevel;
        this.languageLevel = languageLevel;
        this.psychologicalIntensity = psychologicalIntensity;
        List levels = CharacterScreens.listOfArgs(new Integer[]{violenceLevel, sexualContentLevel, languageLevel, psychologicalIntensity});
        for (Object each : levels) {
            int level = ((Number) each).intValue();
            if (level < 0 || level >= 6) {
                CoroutineErrors.fail("world safety levels must be integers from 0 through 5");
                throw null;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreatorWorldSafetyProfileDto)) {
            return false;
        }
        CreatorWorldSafetyProfileDto that = (CreatorWorldSafetyProfileDto) other;
        if (this.violenceLevel != that.violenceLevel) {
            return false;
        }
        if (this.sexualContentLevel != that.sexualContentLevel) {
            return false;
        }
        if (this.languageLevel != that.languageLevel) {
            return false;
        }
        return this.psychologicalIntensity == that.psychologicalIntensity;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so levels 1, 2, 3, 4 give ((1*31+2)*31+3)*31+4
        // = 31810. The same four fields decide equals, so equal profiles hash equally.
        int result = Integer.hashCode(this.violenceLevel);
        return (((((result * 31) + this.sexualContentLevel) * 31) + this.languageLevel) * 31) + Integer.hashCode(this.psychologicalIntensity);
    }

    @Override
    public final String toString() {
        return "CreatorWorldSafetyProfileDto(violenceLevel=" + this.violenceLevel + ", sexualContentLevel=" + this.sexualContentLevel + ", languageLevel=" + this.languageLevel + ", psychologicalIntensity=" + this.psychologicalIntensity + ")";
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        /**
         * INSTANCE is declared above the static block, so it is already set when that block passes
         * it into the descriptor; moving the block above this line would hand it null.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        /**
         * All four levels are written every time, by index; these indices must match the order of
         * the addElement calls in the static block.
         */
        public final void serialize(Encoder encoder, CreatorWorldSafetyProfileDto value) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            output.encodeIntElement(descriptor2, 0, value.violenceLevel);
            output.encodeIntElement(descriptor2, 1, value.sexualContentLevel);
            output.encodeIntElement(descriptor2, 2, value.languageLevel);
            output.encodeIntElement(descriptor2, 3, value.psychologicalIntensity);
            output.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This bridge serves untyped callers; a value of any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (CreatorWorldSafetyProfileDto) value);
        }

        @Override
        public final CreatorWorldSafetyProfileDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            // The locals start at 0, but a level left at 0 because its element never arrived is
            // still rejected by the seenMask check rather than accepted as zero.
            boolean reading = true;
            int seenMask = 0;
            int violenceLevel = 0;
            int sexualContentLevel = 0;
            int languageLevel = 0;
            int psychologicalIntensity = 0;
            while (reading) {
                int index = input.decodeElementIndex(descriptor2);
                switch (index) {
                    // -1 is the decoder's signal that no elements remain.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        violenceLevel = input.decodeIntElement(descriptor2, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        sexualContentLevel = input.decodeIntElement(descriptor2, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        languageLevel = input.decodeIntElement(descriptor2, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        psychologicalIntensity = input.decodeIntElement(descriptor2, 3);
                        seenMask |= 8;
                        break;
                    // Any index outside 0 to 3 goes to the helper; return null is reached only if
                    // that helper returns.
                    default:
                        IllegalBranchHandler.throwUnknownIndex(index);
                        return null;
                }
            }
            input.endStructure(descriptor2);
            // The range check lives in the constructor, so a decoded level of 7 fails here, after
            // the whole structure has been read.
            return new CreatorWorldSafetyProfileDto(seenMask, violenceLevel, sexualContentLevel, languageLevel, psychologicalIntensity);
        }

        static {
            ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.CreatorWorldSafetyProfileDto", INSTANCE, 4);
            // The names are the snake_case keys of the encoded form. false marks each element as
            // required, in line with the seenMask check.
            classSerialDescriptor.addElement("violence_level", false);
            classSerialDescriptor.addElement("sexual_content_level", false);
            classSerialDescriptor.addElement("language_level", false);
            classSerialDescriptor.addElement("psychological_intensity", false);
            descriptor = classSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // One Int serializer per element, in descriptor order.
            return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer};
        }
    }
}
