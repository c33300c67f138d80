/*
 * Holds a character document together with the timestamp of its update, and refuses to exist
 * unless that timestamp is non-blank and equal to the character's own updatedAt. Both constructors
 * run the same timestamp check. The one taking seenMask is what the nested $serializer calls after
 * decoding, and it first requires both elements to have been present. $serializer reads and writes
 * the two elements as updated_at and character, in that order, and hands the character itself to
 * CreatorCharacterDocumentDto.$serializer.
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
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.StringSerializer;
import unnamed.StringUtils;

@SerializeWith
public final class CharacterUpdatedDto {
    public static final CharacterUpdatedDtoSerializer Companion = new CharacterUpdatedDtoSerializer();
    public final String updatedAt;
    public final CreatorCharacterDocumentDto character;

    // Used by the serializer; seenMask has one bit per field that was present
    public CharacterUpdatedDto(int seenMask, CreatorCharacterDocumentDto character, String updatedAt) {
        // Bit 1 marks updated_at and bit 2 marks character, so both must be set. For example, a
        // mask of 1, where only updated_at arrived, gives 1 & 3 = 1 and reports the missing field
        // against the descriptor.
        if (3 != (seenMask & 3)) {
            SerializationExceptions.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            // This statement ends the branch, so control can never reach the field assignments
            // below with an incomplete mask.
            throw null;
        }
        this.updatedAt = updatedAt;
        this.character = character;
        // A blank timestamp, or one that differs from character.updatedAt, rejects the object
        // through CoroutineErrors.throwIllegalArgument. Because || short-circuits,
        // character.updatedAt is read only when updatedAt is not blank.
        if (StringUtils.isBlank(updatedAt) || !Intrinsics.areEqual(character.updatedAt, updatedAt)) {
            CoroutineErrors.throwIllegalArgument("updated character timestamp must match the returned character");
            throw null;
        }
    }

    /**
     * This is the construction path outside deserialization: it has no presence mask but applies
     * the same timestamp rule, so every instance, however built, has updatedAt equal to
     * character.updatedAt.
     */
    public CharacterUpdatedDto(CreatorCharacterDocumentDto character, String updatedAt) {
        this.updatedAt = updatedAt;
        this.character = character;
        if (StringUtils.isBlank(updatedAt) || !Intrinsics.areEqual(character.updatedAt, updatedAt)) {
            CoroutineErrors.throwIllegalArgument("updated character timestamp must match the returned character");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CharacterUpdatedDto)) return false;
        CharacterUpdatedDto dto = (CharacterUpdatedDto) other;
        // Compares updatedAt first and only then the character, so two instances are equal exactly
        // when both fields are.
        if (Intrinsics.areEqual(this.updatedAt, dto.updatedAt)) return Intrinsics.areEqual(this.character, dto.character);
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields equals uses, as character + 31 * updatedAt. For example,
        // hash codes 7 and 2 give 7 + 62 = 69.
        return this.character.hashCode() + (this.updatedAt.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CharacterUpdatedDto(updatedAt=" + this.updatedAt + ", character=" + this.character + ")";
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element order here fixes the indices used below, with 0 for updated_at and 1 for
            // character. Both are added with false, in line with the constructor demanding mask
            // bits 1 and 2.
            ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.CharacterUpdatedDto", INSTANCE, 2);
            classDescriptor.addElement("updated_at", false);
            classDescriptor.addElement("character", false);
            descriptor = classDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The array follows the descriptor's element order: the String serializer for index 0
            // and the character serializer for index 1.
            return new KSerializer[]{StringSerializer.INSTANCE, CreatorCharacterDocumentDto.$serializer.INSTANCE};
        }

        @Override
        public final CharacterUpdatedDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
            // index collects presence bits rather than a position, and it is handed to the mask
            // constructor as seenMask.
            int index = 0;
            String updatedAt = null;
            CreatorCharacterDocumentDto character = null;
            boolean reading = true;
            while (reading) {
                int index2 = decoder2.decodeElementIndex(descriptor);
                // -1 means the decoder has no more elements. Any index other than 0 or 1 is
                // rejected as an unknown field.
                if (index2 == -1) {
                    reading = false;
                } else if (index2 != 0) {
                    if (index2 != 1) {
                        IllegalBranchHandler.throwUnknownField(index2);
                        return null;
                    }
                    // Any character decoded earlier for the same element is passed in as the
                    // previous value.
                    character = (CreatorCharacterDocumentDto) decoder2.decodeSerializableElement(descriptor, 1,
                            CreatorCharacterDocumentDto.$serializer.INSTANCE, character);
                    index |= 2;
                } else {
                    updatedAt = decoder2.decodeStringElement(descriptor, 0);
                    index |= 1;
                }
            }
            // The structure is closed before construction, so the mask and timestamp checks run
            // only after this object has been fully read.
            decoder2.endStructure(descriptor);
            return new CharacterUpdatedDto(index, character, updatedAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CharacterUpdatedDto value) {
            // These getClass calls act as null checks: a null encoder or value throws
            // NullPointerException before anything is written.
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // Both elements are always written, in index order, since neither has a default to
            // omit.
            compositeEncoder.encodeStringElement(descriptor, 0, value.updatedAt);
            compositeEncoder.encodeSerializableElement(descriptor, 1, CreatorCharacterDocumentDto.$serializer.INSTANCE, value.character);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CharacterUpdatedDto) value);
        }
    }
}
