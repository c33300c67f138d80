/*
 * Holds a world character's id, name, role and bio as strings and converts it through the nested
 * $serializer. All four elements are optional. Decoding records present elements in a bit mask,
 * and the masked constructor fills each missing one with "". Encoding skips each field equal to ""
 * unless the format asks for defaults, so an all-empty character can round-trip as an empty
 * structure. A missing "_id" is not an error here and yields an empty characterId.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import unnamed.ComposeEndGroup;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import unnamed.RequestHelpers;
import unnamed.SerializeWith;
import unnamed.SerializerMarker;
import unnamed.StringSerializer;

@SerializeWith
public final class WorldCharacterDto {
    public static final WorldCharacterDtoCompanion Companion = new WorldCharacterDtoCompanion();
    public final String characterId;
    public final String name;
    public final String role;
    public final String bio;

    /**
     * Bits 1, 2, 4 and 8 select characterId, name, role and bio. Example: i = 10 (2 + 8) keeps
     * name and bio and sets characterId and role to ""; arguments for clear bits are ignored.
     */
    public WorldCharacterDto(int i, String characterId, String name, String role, String bio) {
        if ((i & 1) == 0) {
            this.characterId = "";
        } else {
            this.characterId = characterId;
        }
        if ((i & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((i & 4) == 0) {
            this.role = "";
        } else {
            this.role = role;
        }
        if ((i & 8) == 0) {
            this.bio = "";
        } else {
            this.bio = bio;
        }
    }

    /**
     * All four fields are compared, so a new field must be added here and in hashCode together.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorldCharacterDto)) {
            return false;
        }
        WorldCharacterDto worldCharacterDto = (WorldCharacterDto) obj;
        return Intrinsics.areEqual(this.characterId, worldCharacterDto.characterId) && Intrinsics.areEqual(this.name, worldCharacterDto.name) && Intrinsics.areEqual(this.role, worldCharacterDto.role) && Intrinsics.areEqual(this.bio, worldCharacterDto.bio);
    }

    /**
     * characterId's hash is multiplied by 31, name and role are folded in with 31 passed as the
     * multiplier, and bio's hash is added last. characterId and bio are dereferenced directly, so
     * neither may be null.
     */
    public final int hashCode() {
        return this.bio.hashCode() + ComposeEndGroup.combineHash(ComposeEndGroup.combineHash(this.characterId.hashCode() * 31, 31, this.name), 31, this.role);
    }

    /**
     * The role and bio pairs and the closing ")" are passed to RequestHelpers.finishBuilder, which
     * returns the finished string.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("WorldCharacterDto(characterId=");
        sb.append(this.characterId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", role=");
        return RequestHelpers.finishBuilder(sb, this.role, ", bio=", this.bio, ")");
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Four elements, all added with true; characterId travels under the wire key "_id".
            ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.WorldCharacterDto", serializer, 4);
            classSerialDescriptor.addElement("_id", true);
            classSerialDescriptor.addElement("name", true);
            classSerialDescriptor.addElement("role", true);
            classSerialDescriptor.addElement("bio", true);
            descriptor = classSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Every element is a plain string, so the same StringSerializer.INSTANCE fills all four
         * slots in descriptor order.
         */
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        /**
         * Loops until index -1, ORing each element's bit into seen; a repeated element overwrites
         * its local, so the last occurrence wins. Throws NullPointerException when decoder is
         * null.
         */
        public final WorldCharacterDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginDecoding = decoder.beginStructure(serialDescriptor);
            String characterId = null;
            String name = null;
            String role = null;
            String bio = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginDecoding.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    characterId = beginDecoding.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    name = beginDecoding.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    role = beginDecoding.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (decodeElementIndex != 3) {
                    // Any index other than -1 to 3 goes to IllegalBranchHandler.throwUnknownIndex
                    // and no object is built.
                    IllegalBranchHandler.throwUnknownIndex(decodeElementIndex);
                    return null;
                } else {
                    bio = beginDecoding.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                }
            }
            beginDecoding.endStructure(serialDescriptor);
            // Clear bits in seen make the constructor replace the still-null locals with "".
            return new WorldCharacterDto(seen, characterId, name, role, bio);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Each field is written when shouldEncodeElementDefault is true or the value is not "".
         * Example: with defaults off, a character with only a name writes just "name", and
         * decoding it restores the other three as "". Both arguments must be non-null.
         */
        public final void serialize(Encoder encoder, WorldCharacterDto worldCharacterDto) {
            encoder.getClass();
            worldCharacterDto.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginEncoding = encoder.beginStructure(serialDescriptor);
            if (beginEncoding.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(worldCharacterDto.characterId, "")) {
                beginEncoding.encodeStringElement(serialDescriptor, 0, worldCharacterDto.characterId);
            }
            if (beginEncoding.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(worldCharacterDto.name, "")) {
                beginEncoding.encodeStringElement(serialDescriptor, 1, worldCharacterDto.name);
            }
            if (beginEncoding.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(worldCharacterDto.role, "")) {
                beginEncoding.encodeStringElement(serialDescriptor, 2, worldCharacterDto.role);
            }
            if (beginEncoding.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(worldCharacterDto.bio, "")) {
                beginEncoding.encodeStringElement(serialDescriptor, 3, worldCharacterDto.bio);
            }
            beginEncoding.endStructure(serialDescriptor);
        }

        /**
         * No type parameters, so no serializers are returned.
         */
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_ARRAY;
        }

        /**
         * Untyped bridge for the interface; other types fail the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (WorldCharacterDto) obj);
        }
    }
}
