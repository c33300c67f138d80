/*
 * Holds a voice id and five numeric voice settings, each confined to a fixed range that the
 * class's only constructor checks on every build. The nested $serializer decodes the six elements
 * in any order into local values and records which ones appeared in a bit mask. It passes that
 * mask to the constructor, which first insists that all six were present and then applies the
 * range checks. Serialization writes all six elements in descriptor order, and voice_id may be
 * null.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.CoroutineErrors;
import unnamed.ComposeEndGroup;
import unnamed.DoubleSerializer;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import unnamed.LoadingFlags;
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.StringSerializer;

@SerializeWith
public final class CharacterVoiceDto {
    public static final CharacterVoiceDtoSerializer Companion = new CharacterVoiceDtoSerializer();
    /**
     * May be null: it is encoded and decoded through a nullable String serializer, and hashCode
     * counts null as 0.
     */
    public final String voiceId;
    public final double pitch;
    public final double speed;
    public final double warmth;
    public final double intensity;
    public final double stability;

    // Used by the serializer; seenMask has one bit per field that was present
    public CharacterVoiceDto(int seenMask, String voiceId, double pitch, double speed, double warmth, double intensity, double stability) {
        // 0x3f holds one bit for each of the six elements, from bit 1 for voice_id up to bit 32
        // for stability. A payload without speed gives 63 - 4 = 59, and the missing-field error is
        // raised before any range check runs.
        if (63 != (seenMask & 0x3f)) {
            SerializationExceptions.throwMissingFieldException(seenMask, 63, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.voiceId = voiceId;
        this.pitch = pitch;
        this.speed = speed;
        this.warmth = warmth;
        this.intensity = intensity;
        this.stability = stability;
        // Each check is written as !(low <= x) || !(x <= high) so that NaN, for which every
        // comparison is false, is rejected as well. The checks run in field order, and the first
        // failing field supplies the message.
        if (!(-1.0 <= pitch) || !(pitch <= 1.0)) {
            CoroutineErrors.throwIllegalArgument("voice pitch must be between -1 and 1");
            throw null;
        }
        // Speed has its own inclusive range of 0.5 to 2. For example, 2.5 fails the upper
        // comparison, while 0.5 itself passes.
        if (!(0.5 <= speed) || !(speed <= 2.0)) {
            CoroutineErrors.throwIllegalArgument("voice speed must be between 0.5 and 2");
            throw null;
        }
        // Warmth, intensity and stability share the inclusive range 0 to 1. A value of -0.0
        // passes, because 0.0 <= -0.0 holds for doubles.
        if (!(0.0 <= warmth) || !(warmth <= 1.0)) {
            CoroutineErrors.throwIllegalArgument("voice warmth must be between 0 and 1");
            throw null;
        }
        if (!(0.0 <= intensity) || !(intensity <= 1.0)) {
            CoroutineErrors.throwIllegalArgument("voice intensity must be between 0 and 1");
            throw null;
        }
        if (!(0.0 <= stability) || !(stability <= 1.0)) {
            CoroutineErrors.throwIllegalArgument("voice stability must be between 0 and 1");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CharacterVoiceDto)) return false;
        CharacterVoiceDto dto = (CharacterVoiceDto) other;
        if (!Intrinsics.areEqual(this.voiceId, dto.voiceId)) return false;
        // Double.compare is used instead of ==, so 0.0 and -0.0 count as different values. This
        // matches Double.hashCode, which gives them different hashes.
        if (Double.compare(this.pitch, dto.pitch) != 0) return false;
        if (Double.compare(this.speed, dto.speed) != 0) return false;
        if (Double.compare(this.warmth, dto.warmth) != 0) return false;
        if (Double.compare(this.intensity, dto.intensity) != 0) return false;
        return Double.compare(this.stability, dto.stability) == 0;
    }

    @Override
    public final int hashCode() {
        String voiceId = this.voiceId;
        // A null voiceId contributes 0. The numeric fields are then chained through
        // ComposeEndGroup.hashDouble with multiplier 31 in declaration order, and stability's
        // Double.hashCode is added last.
        int result = voiceId == null ? 0 : voiceId.hashCode();
        return Double.hashCode(this.stability) + ComposeEndGroup.hashDouble(
                this.intensity, ComposeEndGroup.hashDouble(this.warmth, ComposeEndGroup.hashDouble(this.speed, ComposeEndGroup.hashDouble(this.pitch, result * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "CharacterVoiceDto(voiceId=" + this.voiceId + ", pitch=" + this.pitch + ", speed=" + this.speed
                + ", warmth=" + this.warmth + ", intensity=" + this.intensity + ", stability=" + this.stability + ")";
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Six elements are declared, with indices 0 to 5 in the same order as the constructor
            // parameters and mask bits. Each is added with false, matching the constructor's
            // demand that all six bits be set.
            ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.CharacterVoiceDto", INSTANCE, 6);
            classDescriptor.addElement("voice_id", false);
            classDescriptor.addElement("pitch", false);
            classDescriptor.addElement("speed", false);
            classDescriptor.addElement("warmth", false);
            classDescriptor.addElement("intensity", false);
            classDescriptor.addElement("stability", false);
            descriptor = classDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // voice_id gets a nullable wrapper around the String serializer, while the same
            // DoubleSerializer instance fills all five numeric slots.
            KSerializer nullable = LoadingFlags.nullable(StringSerializer.INSTANCE);
            KSerializer nullable2 = DoubleSerializer.INSTANCE;
            return new KSerializer[]{nullable, nullable2, nullable2, nullable2, nullable2, nullable2};
        }

        @Override
        public final CharacterVoiceDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
            // These zero and null starting values never reach an instance: an element left unread
            // leaves its bit clear, and the constructor then throws.
            String voiceId = null;
            int index = 0;
            double pitch = 0.0;
            double speed = 0.0;
            double warmth = 0.0;
            double intensity = 0.0;
            double stability = 0.0;
            boolean reading = true;
            while (reading) {
                int index2 = decoder2.decodeElementIndex(descriptor);
                // Each case stores one element and sets bit 1 << index. -1 ends the loop, and any
                // other index is rejected as unknown.
                switch (index2) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The id is read as a nullable element, so an explicit null is accepted
                        // and still counts as present.
                        voiceId = (String) decoder2.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, voiceId);
                        index |= 1;
                        break;
                    case 1:
                        pitch = decoder2.decodeDoubleElement(descriptor, 1);
                        index |= 2;
                        break;
                    case 2:
                        speed = decoder2.decodeDoubleElement(descriptor, 2);
                        index |= 4;
                        break;
                    case 3:
                        warmth = decoder2.decodeDoubleElement(descriptor, 3);
                        index |= 8;
                        break;
                    case 4:
                        intensity = decoder2.decodeDoubleElement(descriptor, 4);
                        index |= 16;
                        break;
                    case 5:
                        stability = decoder2.decodeDoubleElement(descriptor, 5);
                        index |= 32;
                        break;
                    default:
                        IllegalBranchHandler.throwUnknownField(index2);
                        return null;
                }
            }
            // The structure is closed before the constructor's presence and range checks, so an
            // out-of-range value fails only after the whole object has been read.
            decoder2.endStructure(descriptor);
            return new CharacterVoiceDto(index, voiceId, pitch, speed, warmth, intensity, stability);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CharacterVoiceDto value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // All six elements are written every time; voice_id goes through the nullable path, so
            // a null id is encoded rather than skipped.
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.voiceId);
            compositeEncoder.encodeDoubleElement(descriptor, 1, value.pitch);
            compositeEncoder.encodeDoubleElement(descriptor, 2, value.speed);
            compositeEncoder.encodeDoubleElement(descriptor, 3, value.warmth);
            compositeEncoder.encodeDoubleElement(descriptor, 4, value.intensity);
            compositeEncoder.encodeDoubleElement(descriptor, 5, value.stability);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CharacterVoiceDto) value);
        }
    }
}
