/*
 * Response for a newly created character, made of the returned character document and its id, both
 * required. Each constructor checks that the id is not blank and equals the document's documentId,
 * so every instance pairs an id with the document it names. Decoding collects both elements into a
 * two-bit mask and fails with a missing-field error unless both bits are set. Only after that does
 * it run the identity check. Encoding writes both elements unconditionally.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ArgumentErrors;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializationExceptions;
import unnamed.Serializable;
import unnamed.StringSerializer;
import unnamed.StringUtils;
import unnamed.yc2;

@Serializable
public final class CharacterCreatedDto {
    public static final CharacterCreatedDtoCompanion Companion = new CharacterCreatedDtoCompanion();
    /**
     * Both constructors dereference this to read documentId, which must equal characterId.
     */
    public final CreatorCharacterDocumentDto character;
    public final String characterId;

    // Deserialization constructor: both fields are required, so both bits of seen must be set.
    public CharacterCreatedDto(int seen, CreatorCharacterDocumentDto character, String characterId) {
        // seen & 3 keeps the two field bits. For example, if only character_id arrives, seen is 2
        // and 2 & 3 = 2, which is not 3, so decoding fails before anything is assigned.
        if (3 != (seen & 3)) {
            SerializationExceptions.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.character = character;
        this.characterId = characterId;
        // Blankness is tested first, so a blank id fails whatever the document holds. Otherwise an
        // id of "abc" with a documentId of "abd" fails with the same message.
        if (StringUtils.isBlank(characterId) || !Intrinsics.areEqual(character.documentId, characterId)) {
            ArgumentErrors.fail("created character identity must match the returned character");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CharacterCreatedDto)) {
            return false;
        }
        CharacterCreatedDto other = (CharacterCreatedDto) o;
        if (!Intrinsics.areEqual(character, other.character)) {
            return false;
        }
        if (!Intrinsics.areEqual(characterId, other.characterId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The document's hash times 31 plus the id's hash, covering the same two fields that
        // equals compares.
        int result = character.hashCode() * 31;
        return characterId.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "CharacterCreatedDto(character=" + character + ", characterId=" + characterId + ")";
    }

    /**
     * Direct construction applies the same identity rule as decoding but takes no mask, so both
     * values are used as given.
     */
    public CharacterCreatedDto(CreatorCharacterDocumentDto character, String characterId) {
        this.character = character;
        this.characterId = characterId;
        if (StringUtils.isBlank(characterId) || !Intrinsics.areEqual(character.documentId, characterId)) {
            ArgumentErrors.fail("created character identity must match the returned character");
            throw null;
        }
    }

    @yc2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{CreatorCharacterDocumentDto.$serializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_ARRAY;
        }

        @Override
        public final CharacterCreatedDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            CreatorCharacterDocumentDto character = null;
            String characterId = null;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                // Index 0 decodes the nested document and passes any earlier value for a repeated
                // key; index 1 reads the id; any other index is rejected. The two bits accumulate
                // with |= because the elements can arrive in either order.
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            characterId = composite.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            continue;
                        }
                        IllegalBranchHandler.throwUnknownIndex(index);
                        return null;
                    }
                    character = (CreatorCharacterDocumentDto) composite.decodeSerializableElement(descriptor, 0,
                            CreatorCharacterDocumentDto.$serializer.INSTANCE, character);
                    seen |= 1;
                    continue;
                }
                reading = false;
            }

            composite.endStructure(descriptor);
            return new CharacterCreatedDto(seen, character, characterId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CharacterCreatedDto value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Neither element is guarded by a default check, since both are required.
            composite.encodeSerializableElement(descriptor, 0, CreatorCharacterDocumentDto.$serializer.INSTANCE, value.character);
            composite.encodeStringElement(descriptor, 1, value.characterId);
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CharacterCreatedDto) o);
        }

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "ink.mystrix.core.model.CharacterCreatedDto", INSTANCE, 2);
            // false on both elements makes each mandatory, which feeds the missing-field check in
            // the constructor.
            serialDescriptor.addElement("character", false);
            serialDescriptor.addElement("character_id", false);
            descriptor = serialDescriptor;
        }
    }
}
