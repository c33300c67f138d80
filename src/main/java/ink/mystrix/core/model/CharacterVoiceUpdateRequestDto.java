/*
 * Carries a voice id with pitch and speed settings and converts it to and from
 * kotlinx.serialization formats through the nested $serializer. Both constructors enforce the same
 * rules: voiceId must already be trimmed, pitch must lie between -1 and 1, and speed between 0.5
 * and 2, with all bounds inclusive. deserialize gathers the three elements by index into locals
 * and tracks each one found as a bit in a seen mask. The mask-taking constructor requires all
 * three bits before applying those checks. serialize always writes all three elements in
 * descriptor order.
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
import unnamed.HashCodes;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import unnamed.Requirements;
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.StringFormatter;
import unnamed.StringSerializer;
import unnamed.StringUtils;

@SerializeWith
public final class CharacterVoiceUpdateRequestDto {
    public static final CharacterVoiceUpdateRequestDtoCompanion Companion = new CharacterVoiceUpdateRequestDtoCompanion();
    public final String voiceId;
    /**
     * Inclusive range -1 to 1; NaN is rejected because both comparisons against it are false.
     */
    public final double pitch;
    /**
     * Inclusive range 0.5 to 2; NaN is rejected the same way as for pitch.
     */
    public final double speed;

    // Deserialization constructor: all three fields are required and validated like the public one
    public CharacterVoiceUpdateRequestDto(int seen, String voiceId, double pitch, double speed) {
        // All three elements are required. For example, seen = 3 (no speed) gives 3 & 7 = 3, so
        // the missing-field error is thrown before any range check runs.
        if (7 == (seen & 7)) {
            this.voiceId = voiceId;
            this.pitch = pitch;
            this.speed = speed;
            // This path tests trimming with StringFormatter.isTrimmed, whereas the public
            // constructor compares voiceId with its trimmed copy. In both, the trim failure is
            // reported before the range checks.
            if (!StringFormatter.isTrimmed(voiceId)) {
                Requirements.fail("voice_id must be trimmed");
                throw null;
            } else {
                // The comparisons are written in negated form so that NaN fails: for pitch = NaN,
                // -1.0 <= NaN is false and the value is rejected. pitch = 1.0 passes because the
                // bound is inclusive.
                if (!(-1.0 <= pitch) || !(pitch <= 1.0)) {
                    Requirements.fail("voice pitch must be between -1 and 1");
                    throw null;
                }
                // For example, speed = 0.4 fails the lower bound and 2.0 passes. The 0.0 that
                // deserialize starts with can only reach this point if speed was actually decoded,
                // because the seen check requires it.
                if (!(0.5 <= speed) || !(speed <= 2.0)) {
                    Requirements.fail("voice speed must be between 0.5 and 2");
                    throw null;
                }
            }
        } else {
            SerializationExceptions.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public CharacterVoiceUpdateRequestDto(String voiceId, double pitch, double speed) {
        // A null voiceId throws NullPointerException here, before the trim comparison.
        voiceId.getClass();
        this.voiceId = voiceId;
        this.pitch = pitch;
        this.speed = speed;
        // Fails whenever voiceId differs from its trimmed copy, converted with toString for the
        // comparison.
        if (!Intrinsics.areEqual(voiceId, StringUtils.trim(voiceId).toString())) {
            Requirements.fail("voice_id must be trimmed");
            throw null;
        } else {
            if (!(-1.0 <= pitch) || !(pitch <= 1.0)) {
                Requirements.fail("voice pitch must be between -1 and 1");
                throw null;
            }
            if (!(0.5 <= speed) || !(speed <= 2.0)) {
                Requirements.fail("voice speed must be between 0.5 and 2");
                throw null;
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CharacterVoiceUpdateRequestDto)) {
            return false;
        }
        CharacterVoiceUpdateRequestDto dto = (CharacterVoiceUpdateRequestDto) o;
        if (!Intrinsics.areEqual(this.voiceId, dto.voiceId)) {
            return false;
        }
        // Uses Double.compare rather than ==, so -0.0 and 0.0 count as different. Both values pass
        // validation, so two requests differing only in that sign are unequal, which matches
        // Double.hashCode in hashCode.
        if (Double.compare(this.pitch, dto.pitch) != 0) {
            return false;
        }
        return Double.compare(this.speed, dto.speed) == 0;
    }

    @Override
    public final int hashCode() {
        int partial = this.voiceId.hashCode() * 31;
        // Folds pitch into voiceId's hash, then adds speed's hash; these are the same fields
        // equals compares.
        int hash = HashCodes.combineDoubleHash(this.pitch, partial, 31);
        return Double.hashCode(this.speed) + hash;
    }

    @Override
    public final String toString() {
        return "CharacterVoiceUpdateRequestDto(voiceId=" + this.voiceId + ", pitch=" + this.pitch + ", speed=" + this.speed + ")";
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.CharacterVoiceUpdateRequestDto", serializer, 3);
            // All elements are required (flag false), and adding them in this order fixes the
            // indexes: 0 voice_id, 1 pitch, 2 speed.
            classDescriptor.addElement("voice_id", false);
            classDescriptor.addElement("pitch", false);
            classDescriptor.addElement("speed", false);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            serializers[0] = StringSerializer.INSTANCE;
            // Slots 1 and 2 share DoubleSerializer, matching pitch and speed.
            serializers[2] = serializers[1] = DoubleSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final CharacterVoiceUpdateRequestDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seen = 0;
            String voiceId = null;
            double pitch = 0.0;
            double speed = 0.0;
            int loop = 1;
            // Loops until decodeElementIndex returns -1. Each known index stores its value and
            // sets its bit (1, 2 or 4), and an unexpected index goes to throwUnknownField.
            while (loop != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                speed = composite.decodeDoubleElement(descriptor, 2);
                                seen |= 4;
                            } else {
                                IllegalBranchHandler.throwUnknownField(index);
                                return null;
                            }
                        } else {
                            pitch = composite.decodeDoubleElement(descriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        voiceId = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    loop = 0;
                }
            }
            composite.endStructure(descriptor);
            // Construction goes through the validating constructor, so decoded input faces the
            // same trim and range rules as values built in code.
            return new CharacterVoiceUpdateRequestDto(seen, voiceId, pitch, speed);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_ARRAY;
        }

        public final void serialize(Encoder encoder, CharacterVoiceUpdateRequestDto characterVoiceUpdateRequestDto) {
            encoder.getClass();
            characterVoiceUpdateRequestDto.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Written in index order with no default check, since no element is optional.
            output.encodeStringElement(descriptor, 0, characterVoiceUpdateRequestDto.voiceId);
            output.encodeDoubleElement(descriptor, 1, characterVoiceUpdateRequestDto.pitch);
            output.encodeDoubleElement(descriptor, 2, characterVoiceUpdateRequestDto.speed);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; an argument of any other type fails the
            // cast with ClassCastException.
            serialize(encoder, (CharacterVoiceUpdateRequestDto) o);
        }
    }
}
