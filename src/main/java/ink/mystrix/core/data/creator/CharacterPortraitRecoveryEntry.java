/*
 * Pairs a character id with an asset id; both are required and must be non-blank. The pair is
 * serialized under the keys "characterId" and "assetId". One constructor takes a seen-element mask
 * from the nested deserializer, and the other is called directly; both apply the same blank
 * checks. The serializer reads the two elements in any order, sets bit 1 or bit 2 as each arrives,
 * and always writes both.
 */
package ink.mystrix.core.data.creator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.IllegalBranchHandler;
import unnamed.EmptySerializers;
import unnamed.MessageFormatter;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.SerializationExceptions;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.CoroutineErrors;
import unnamed.StringSerializer;
import unnamed.ObjectChecks;
import unnamed.GeneratedSerializer;
import unnamed.StringUtils;
import unnamed.ClassSerialDescriptor;
import unnamed.SerializeWith;
import unnamed.SerializerMarker;

@SerializeWith
public final class CharacterPortraitRecoveryEntry {
    public static final CharacterPortraitRecoveryEntryCompanion Companion = new CharacterPortraitRecoveryEntryCompanion();
    public final String assetId;
    public final String characterId;

    /**
     * Parameter order is characterId, then assetId, matching element indices 0 and 1. Both bits
     * must be set: a mask of 2 (only assetId) gives 2 & 3 = 2, so a missing-field error is raised
     * before the fields are assigned.
     */
    public CharacterPortraitRecoveryEntry(int seenMask, String characterId, String assetId) {
        if (3 != (seenMask & 3)) {
            SerializationExceptions.throwMissingFieldsMask(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.characterId = characterId;
        this.assetId = assetId;
        // Each id is checked on its own, so a blank characterId fails before assetId is examined.
        if (StringUtils.isBlank(characterId)) {
            CoroutineErrors.fail("Failed requirement.");
            throw null;
        }
        if (StringUtils.isBlank(assetId)) {
            CoroutineErrors.fail("Failed requirement.");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CharacterPortraitRecoveryEntry)) {
            return false;
        }
        CharacterPortraitRecoveryEntry characterPortraitRecoveryEntry = (CharacterPortraitRecoveryEntry) obj;
        // Equal only when both ids match, the same two fields that hashCode combines.
        return ObjectChecks.safeEquals(this.characterId, characterPortraitRecoveryEntry.characterId) && ObjectChecks.safeEquals(this.assetId, characterPortraitRecoveryEntry.assetId);
    }

    @Override
    public final int hashCode() {
        // Equals 31 * hash(characterId) + hash(assetId), which matches the order used in equals.
        return this.assetId.hashCode() + (this.characterId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return MessageFormatter.format("CharacterPortraitRecoveryEntry(characterId=", this.characterId, ", assetId=", this.assetId, ")");
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Two elements, neither optional, keyed by the field names.
            ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("ink.mystrix.core.data.creator.CharacterPortraitRecoveryEntry", INSTANCE, 2);
            classSerialDescriptor.addElement("characterId", false);
            classSerialDescriptor.addElement("assetId", false);
            descriptor = classSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Both elements use the plain string serializer, because neither id may be null.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final CharacterPortraitRecoveryEntry deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String characterId = null;
            String assetId = null;
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        characterId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                    } else {
                        if (index != 1) {
                            // Indices other than 0 and 1 do not exist in the descriptor and are
                            // rejected.
                            IllegalBranchHandler.throwIllegalBranch(index);
                            return null;
                        }
                        assetId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new CharacterPortraitRecoveryEntry(seenMask, characterId, assetId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes characterId and then assetId, always both, after getClass() null checks on
         * encoder and value.
         */
        public final void serialize(Encoder encoder, CharacterPortraitRecoveryEntry value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.characterId);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.assetId);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CharacterPortraitRecoveryEntry) obj);
        }
    }

    /**
     * Direct constructor. assetId.getClass() throws NullPointerException for a null assetId before
     * any field is set. The blank checks then match the deserializing constructor.
     */
    public CharacterPortraitRecoveryEntry(String characterId, String assetId) {
        assetId.getClass();
        this.characterId = characterId;
        this.assetId = assetId;
        if (StringUtils.isBlank(characterId)) {
            CoroutineErrors.fail("Failed requirement.");
            throw null;
        }
        if (StringUtils.isBlank(assetId)) {
            CoroutineErrors.fail("Failed requirement.");
            throw null;
        }
    }
}
