/*
 * Holds one character relationship as an immutable value and converts it to and from a structured
 * format with kotlinx.serialization. The nested serializer reads elements in any order and records
 * each one it reads as a bit in a mask. It hands that mask to the second constructor, which gives
 * every absent field a default: empty strings, zero, an empty list and false. serialize uses the
 * same defaults to decide which elements to leave out, so an omitted element decodes back to the
 * value it had. Element indexes 0 to 5 and mask bits 1 to 32 must stay aligned across the
 * descriptor, deserialize, serialize and the constructor.
 */
package ink.mystrix.core.model;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.ClassSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.IntSerializer;
import unnamed.Intrinsics;
import kotlin.Lazy;
import unnamed.LazyMode;
import unnamed.PaymentStoryUtils;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.SerializerFactory;
import unnamed.StringSerializer;

@Serializer
public final class CharacterRelationshipDocumentDto {
    public static final CharacterRelationshipDocumentDtoCompanion Companion = new CharacterRelationshipDocumentDtoCompanion();
    public final String characterId;
    public final String relationshipType;
    public final int intensity;
    /**
     * Raw list. Its elements are read and written by the lazily created serializer at index 3 of
     * $childSerializers, not by a fixed element serializer named here.
     */
    public final java.util.List labels;
    public final String description;
    public final boolean isSecret;
    // Only the labels element (index 3) has a serializer that is created lazily.
    public static final Lazy[] $childSerializers = new Lazy[]{null, null, null, PaymentStoryUtils.createMotionSpec(LazyMode.PUBLICATION, new SerializerFactory(21)), null, null};

    /**
     * Takes intensity first and description before labels, an order unlike both the field order
     * and the wire order, so callers must match arguments to this signature, as copy$default does.
     * No defaults are applied here. hashCode calls methods on the string and list fields, so
     * callers must pass non-null values for them.
     */
    public CharacterRelationshipDocumentDto(int intensity, String characterId, String relationshipType, String description, java.util.List labels, boolean isSecret) {
        this.characterId = characterId;
        this.relationshipType = relationshipType;
        this.intensity = intensity;
        this.labels = labels;
        this.description = description;
        this.isSecret = isSecret;
    }

    // Used by the deserializer; each bit of seen marks a field that was present in the input.
    public CharacterRelationshipDocumentDto(int seen, String characterId, String relationshipType, int intensity, java.util.List labels, String description, boolean isSecret) {
        // Bits follow descriptor order: 1 character_id, 2 relationship_type, 4 intensity, 8
        // labels, 16 description, 32 is_secret. Example: seen = 5 keeps characterId and intensity
        // from the arguments and resets the other four fields to their defaults.
        if ((seen & 1) == 0) {
            this.characterId = "";
        } else {
            this.characterId = characterId;
        }
        if ((seen & 2) == 0) {
            this.relationshipType = "";
        } else {
            this.relationshipType = relationshipType;
        }
        if ((seen & 4) == 0) {
            this.intensity = 0;
        } else {
            this.intensity = intensity;
        }
        if ((seen & 8) == 0) {
            // Missing labels become the shared EmptyList.INSTANCE, the same value serialize
            // compares against when it decides whether to skip the element.
            this.labels = EmptyList.INSTANCE;
        } else {
            this.labels = labels;
        }
        if ((seen & 16) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((seen & 32) == 0) {
            this.isSecret = false;
        } else {
            this.isSecret = isSecret;
        }
    }

    // Each set bit of mask takes that field from the given instance instead of the argument.
    public static CharacterRelationshipDocumentDto copy$default(CharacterRelationshipDocumentDto characterRelationshipDocumentDto, String characterId, String relationshipType, int intensity, ArrayList labels, String description, boolean isSecret, int mask) {
        // The parameter is typed ArrayList but the field is a List, so a separate List variable
        // lets the mask branch assign the instance's list.
        java.util.List labelsValue = labels;
        if ((mask & 1) != 0) {
            characterId = characterRelationshipDocumentDto.characterId;
        }
        if ((mask & 2) != 0) {
            relationshipType = characterRelationshipDocumentDto.relationshipType;
        }
        if ((mask & 4) != 0) {
            intensity = characterRelationshipDocumentDto.intensity;
        }
        if ((mask & 8) != 0) {
            labelsValue = characterRelationshipDocumentDto.labels;
        }
        if ((mask & 16) != 0) {
            description = characterRelationshipDocumentDto.description;
        }
        if ((mask & 32) != 0) {
            isSecret = characterRelationshipDocumentDto.isSecret;
        }
        // Example: mask = 63 rebuilds a copy whose fields are all taken from the given instance,
        // while mask = 62 replaces only characterId with the argument.
        return new CharacterRelationshipDocumentDto(intensity, characterId, relationshipType, description, labelsValue, isSecret);
    }

    public final String toString() {
        return "CharacterRelationshipDocumentDto(characterId=" + this.characterId + ", relationshipType=" + this.relationshipType + ", intensity=" + this.intensity + ", labels=" + this.labels + ", description=" + this.description + ", isSecret=" + this.isSecret + ")";
    }

    public final int hashCode() {
        int result = this.characterId.hashCode();
        // Folds the six fields in declaration order with multiplier 31. These are the same fields
        // equals compares, so equal objects produce equal hashes.
        return (((((((((result * 31) + this.relationshipType.hashCode()) * 31) + Integer.hashCode(this.intensity)) * 31) + this.labels.hashCode()) * 31) + this.description.hashCode()) * 31) + Boolean.hashCode(this.isSecret);
    }

    /**
     * Checks the fields in declaration order and returns false at the first difference. intensity
     * and isSecret are compared as primitives and the rest through Intrinsics.areEqual.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CharacterRelationshipDocumentDto)) {
            return false;
        }
        CharacterRelationshipDocumentDto characterRelationshipDocumentDto = (CharacterRelationshipDocumentDto) other;
        if (!Intrinsics.areEqual(this.characterId, characterRelationshipDocumentDto.characterId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.relationshipType, characterRelationshipDocumentDto.relationshipType)) {
            return false;
        }
        if (this.intensity != characterRelationshipDocumentDto.intensity) {
            return false;
        }
        if (!Intrinsics.areEqual(this.labels, characterRelationshipDocumentDto.labels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, characterRelationshipDocumentDto.description)) {
            return false;
        }
        return this.isSecret == characterRelationshipDocumentDto.isSecret;
    }

    /**
     * Singleton serializer. Its descriptor fixes the snake_case element names and the index order
     * that deserialize, serialize and childSerializers all depend on.
     */
    @SerializeWith
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // All six elements are added with the flag true, which marks them optional. That is
            // why any of them may be absent from the input and the deserializing constructor
            // supplies a default.
            ClassSerialDescriptor serialDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.CharacterRelationshipDocumentDto", INSTANCE, 6);
            serialDescriptor.addElement("character_id", true);
            serialDescriptor.addElement("relationship_type", true);
            serialDescriptor.addElement("intensity", true);
            serialDescriptor.addElement("labels", true);
            serialDescriptor.addElement("description", true);
            serialDescriptor.addElement("is_secret", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = CharacterRelationshipDocumentDto.$childSerializers;
            // Reading index 3 forces creation of the lazy labels serializer. The array order must
            // match the descriptor's element order.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) lazySerializers[3].getValue(), StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final CharacterRelationshipDocumentDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = CharacterRelationshipDocumentDto.$childSerializers;
            // These locals start as null, zero or false. Only the seen mask tells the constructor
            // which of them were actually read.
            String characterId = null;
            String relationshipType = null;
            int seen = 0;
            List labels = null;
            String description = null;
            int intensity = 0;
            boolean isSecret = false;
            boolean decoding = true;
            while (decoding) {
                // Returns the index of the next element present in the input, or -1 when the
                // structure ends. Elements may arrive in any order and are stored as they come.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        characterId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        relationshipType = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        intensity = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // The labels read so far are passed to the decoder as the previous value,
                        // so a repeated labels element is handed that earlier list.
                        labels = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), labels);
                        seen |= 8;
                        break;
                    case 4:
                        description = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        isSecret = compositeDecoder.decodeBooleanElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    default:
                        // Any index outside 0 to 5 goes to IllegalBranchHandler.throwUnknownIndex
                        // and is not stored.
                        IllegalBranchHandler.throwUnknownIndex(index);
                        return null;
                }
            }
            // The structure is closed after the last element is read and before the object is
            // built.
            compositeDecoder.endStructure(serialDescriptor);
            return new CharacterRelationshipDocumentDto(seen, characterId, relationshipType, intensity, labels, description, isSecret);
        }

        // Fields still holding their default value are skipped unless the encoder asks for defaults.
        public final void serialize(Encoder encoder, CharacterRelationshipDocumentDto characterRelationshipDocumentDto) {
            boolean isSecret = characterRelationshipDocumentDto.isSecret;
            String description = characterRelationshipDocumentDto.description;
            List labels = characterRelationshipDocumentDto.labels;
            int intensity = characterRelationshipDocumentDto.intensity;
            String relationshipType = characterRelationshipDocumentDto.relationshipType;
            String characterId = characterRelationshipDocumentDto.characterId;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = CharacterRelationshipDocumentDto.$childSerializers;
            // Example: with default encoder settings, a characterId of "" is skipped. Reading the
            // output back takes the missing-element path, which restores "".
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(characterId, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, characterId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(relationshipType, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, relationshipType);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || intensity != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 2, intensity);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(labels, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), labels);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(description, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 4, description);
            }
            // false is the default, so is_secret is written only when it is true or when the
            // encoder asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || isSecret) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 5, isSecret);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no serializers to supply for them.
            return EmptySerializers.EMPTY_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point. A value of any other class fails the cast with
            // ClassCastException.
            serialize(encoder, (CharacterRelationshipDocumentDto) value);
        }
    }
}
