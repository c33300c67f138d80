/*
 * Holds one cast member's four text fields, characterId, name, role and bio, and converts them to
 * and from a kotlinx.serialization structure through the nested $serializer. Every element is
 * optional and defaults to the empty string. Decoding sets one bit per element seen, and the mask
 * constructor fills each unseen field with the empty string. Encoding skips any field equal to the
 * empty string unless the format asks for defaults. Because of this pairing, a field that was sent
 * as empty and a field that was never sent produce equal objects.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import unnamed.ComposeEndGroup;
import unnamed.ComposeGroupHelper;
import unnamed.EmptySerializers;
import unnamed.EqualityUtils;
import unnamed.IllegalBranchHandler;
import unnamed.PluginSerializer;
import unnamed.SerializeWith;
import unnamed.SerializerMarker;
import unnamed.StringElementSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@SerializeWith
public final class StoryCastMemberDto {

    public static final StoryCastMemberDtoCompanion Companion = new StoryCastMemberDtoCompanion();
    public final String bio;
    public final String characterId;
    public final String name;
    public final String role;

    // Each bit of mask marks a field that was present; absent fields default to "".
    public StoryCastMemberDto(int mask, String characterId, String name, String role, String bio) {
        // Bits follow descriptor order: 1 characterId, 2 name, 4 role, 8 bio. With mask 2 only
        // name comes from its argument, and characterId, role and bio all become the empty string.
        // A clear bit never leaves a field null.
        if ((mask & 1) == 0) {
            this.characterId = "";
        } else {
            this.characterId = characterId;
        }
        if ((mask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.role = "";
        } else {
            this.role = role;
        }
        if ((mask & 8) == 0) {
            this.bio = "";
        } else {
            this.bio = bio;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoryCastMemberDto)) {
            return false;
        }
        StoryCastMemberDto storyCastMemberDto = (StoryCastMemberDto) obj;
        // Compares characterId, name, role and bio in turn, returning false at the first
        // difference.
        if (!EqualityUtils.safeEquals(this.characterId, storyCastMemberDto.characterId)) {
            return false;
        }
        if (!EqualityUtils.safeEquals(this.name, storyCastMemberDto.name)) {
            return false;
        }
        if (!EqualityUtils.safeEquals(this.role, storyCastMemberDto.role)) {
            return false;
        }
        if (!EqualityUtils.safeEquals(this.bio, storyCastMemberDto.bio)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from characterId.hashCode() * 31 and folds in name, then role, through
        // ComposeEndGroup.combineHash with multiplier argument 31. bio's hash is added last, in
        // the same field order as equals and the descriptor.
        return this.bio.hashCode() + ComposeEndGroup.combineHash(ComposeEndGroup.combineHash(this.characterId.hashCode() * 31, 31, this.name), 31, this.role);
    }

    @Override
    public final String toString() {
        // ComposeGroupHelper.beginFields takes the first three labels and values. finishFields
        // adds role, the bio label, bio and the closing parenthesis.
        StringBuilder builder = ComposeGroupHelper.beginFields("StoryCastMemberDto(characterId=", this.characterId, ", name=", this.name, ", role=");
        return ComposeGroupHelper.finishFields(builder, this.role, ", bio=", this.bio, ")");
    }

    @SerializerMarker
    public static final class $serializer implements PluginSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // All four elements are flagged true, matching the constructor's defaults.
            // character_id is the serial name for characterId.
            ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.StoryCastMemberDto", INSTANCE, 4);
            classSerialDescriptor.addElement("character_id", true);
            classSerialDescriptor.addElement("name", true);
            classSerialDescriptor.addElement("role", true);
            classSerialDescriptor.addElement("bio", true);
            descriptor = classSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringElementSerializer stringSerializer = StringElementSerializer.INSTANCE;
            // Four plain string serializers in index order, since no field is nullable.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final StoryCastMemberDto deserialize(Decoder decoder) {
            // A null decoder throws NullPointerException before beginStructure.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            String characterId = null;
            String name = null;
            String role = null;
            String bio = null;
            boolean decoding = true;
            int mask = 0;
            // Elements may arrive in any order or not at all. The bits gathered here tell the
            // constructor which of the still-null locals to replace with the empty string.
            while (decoding) {
                int index = structure.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        characterId = structure.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        name = structure.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                    } else if (index == 2) {
                        role = structure.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                    } else if (index == 3) {
                        bio = structure.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                    } else {
                        // Indices outside 0–3 go to IllegalBranchHandler.throwUnknownIndex.
                        IllegalBranchHandler.throwUnknownIndex(index);
                        return null;
                    }
                } else {
                    decoding = false;
                }
            }
            structure.endStructure(serialDescriptor);
            return new StoryCastMemberDto(mask, characterId, name, role, bio);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, StoryCastMemberDto storyCastMemberDto) {
            encoder.getClass();
            // A null member throws NullPointerException before the encoder opens a structure.
            storyCastMemberDto.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
            // Each check compares with the same empty-string default the constructor uses.
            // Changing one without the other would make an omitted field decode to a different
            // value than was encoded.
            if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || !EqualityUtils.safeEquals(storyCastMemberDto.characterId, "")) {
                structure.encodeStringElement(serialDescriptor, 0, storyCastMemberDto.characterId);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || !EqualityUtils.safeEquals(storyCastMemberDto.name, "")) {
                structure.encodeStringElement(serialDescriptor, 1, storyCastMemberDto.name);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || !EqualityUtils.safeEquals(storyCastMemberDto.role, "")) {
                structure.encodeStringElement(serialDescriptor, 2, storyCastMemberDto.role);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor, 3) || !EqualityUtils.safeEquals(storyCastMemberDto.bio, "")) {
                structure.encodeStringElement(serialDescriptor, 3, storyCastMemberDto.bio);
            }
            structure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so the array is empty.
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Casts and delegates; a different type fails with ClassCastException.
            serialize(encoder, (StoryCastMemberDto) obj);
        }
    }
}
