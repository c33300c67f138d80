/*
 * Pairs a character key with a numeric relationship change, serialized as "character_key" and
 * "delta". The key is required. Decoding tracks which elements arrived in a bit mask, and the mask
 * constructor rejects a mask without bit 1 through SerializationExceptions.throwMissingFieldsMask,
 * while a missing delta becomes 0.0. Encoding always writes the key and leaves out a zero delta
 * unless defaults are requested. A second constructor sets both fields directly with no checks.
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
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.StringSerializer;

@SerializeWith
public final class StoryRelationshipDeltaDto {
    public static final StoryRelationshipDeltaDtoSerializerAccessor Companion;
    public final String characterKey;
    public final double delta;

    static {
        StoryRelationshipDeltaDtoSerializerAccessor accessor = new StoryRelationshipDeltaDtoSerializerAccessor();
        Companion = accessor;
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;

        static {
            $serializer helper = new $serializer();
            INSTANCE = helper;
            ClassSerialDescriptor desc = new ClassSerialDescriptor("ink.mystrix.core.model.StoryRelationshipDeltaDto", helper, 2);
            // false marks the key as required and true marks the delta as optional; the order sets
            // indices 0 and 1.
            desc.addElement("character_key", false);
            desc.addElement("delta", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{
                StringSerializer.INSTANCE,
                DoubleSerializer.INSTANCE,
            };
        }

        @Override
        public StoryRelationshipDeltaDto deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder decoded = decoder.beginStructure(desc);
            // Bits 1 and 2 record a decoded key and delta; any other index returns null after
            // illegalBranch.
            int flags = 0;
            double deltaVal = 0.0;
            String key = null;
            boolean done = false;
            while (!done) {
                int idx = decoded.decodeElementIndex(desc);
                if (idx == -1) {
                    done = true;
                } else if (idx == 0) {
                    key = decoded.decodeStringElement(desc, 0);
                    flags = flags | 1;
                } else if (idx == 1) {
                    deltaVal = decoded.decodeDoubleElement(desc, 1);
                    flags = flags | 2;
                } else {
                    IllegalBranchHandler.illegalBranch(idx);
                    return null;
                }
            }
            decoded.endStructure(desc);
            // The required-key check happens in the mask constructor, so a missing key is reported
            // only after endStructure.
            return new StoryRelationshipDeltaDto(flags, key, deltaVal);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, StoryRelationshipDeltaDto dto) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder shouldInclude = encoder.beginStructure(serialDesc);
            String key = dto.characterKey;
            double deltaVal = dto.delta;
            shouldInclude.encodeStringElement(serialDesc, 0, key);
            // Double.compare treats -0.0 and NaN as different from 0.0, so those values are
            // written while an exact 0.0 is left out.
            if (shouldInclude.shouldEncodeElementDefault(serialDesc, 1) || Double.compare(deltaVal, 0.0) != 0) {
                shouldInclude.encodeDoubleElement(serialDesc, 1, deltaVal);
            }
            shouldInclude.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (StoryRelationshipDeltaDto) value);
        }

        public static final $serializer INSTANCE;
    }

    public StoryRelationshipDeltaDto(int seenMask, String key, double deltaVal) {
        // Only bit 1 is checked. For example, seenMask 2 (delta alone) fails, and the descriptor
        // is passed so the missing key can be named.
        if (1 != (seenMask & 1)) {
            SerializationExceptions.throwMissingFieldsMask(
                    seenMask,
                    1,
                    $serializer.INSTANCE.getDescriptor()
            );
            throw null;
        }
        this.characterKey = key;
        // A clear bit 2 ignores deltaVal and uses 0.0, the same value serialize leaves out.
        if ((seenMask & 2) == 0) {
            this.delta = 0.0;
        } else {
            this.delta = deltaVal;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StoryRelationshipDeltaDto)) return false;
        StoryRelationshipDeltaDto oth = (StoryRelationshipDeltaDto) other;
        if (!Intrinsics.areEqual(characterKey, oth.characterKey)) return false;
        // Double.compare makes NaN equal to NaN and 0.0 different from -0.0, which matches
        // Double.hashCode in hashCode.
        if (Double.compare(delta, oth.delta) != 0) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = characterKey.hashCode();
        result = result * 31;
        return result + Double.hashCode(delta);
    }

    @Override
    public String toString() {
        return "StoryRelationshipDeltaDto(characterKey=" + characterKey + ", delta=" + delta + ")";
    }

    /**
     * Stores the key and delta exactly as given, with none of the mask constructor's checks or
     * defaults.
     */
    public StoryRelationshipDeltaDto(String key, double deltaVal) {
        this.characterKey = key;
        this.delta = deltaVal;
    }
}
