/*
 * Carries three strings that name a voice preview request (a story id, a character id and a mode)
 * and converts them to and from kotlinx.serialization formats through the nested $serializer.
 * deserialize reads elements by index in any order and records each one seen as a bit. It passes
 * that mask to a constructor that throws a missing-field error unless all three bits are set. No
 * rule on the string contents is checked here; presence is the only requirement on decode.
 * serialize writes all three elements every time, in descriptor order.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.HashCodes;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.StringBuilders;
import unnamed.StringFormatter;
import unnamed.StringSerializer;

@SerializeWith
public final class CharacterVoicePreviewRequestDto {
    public static final CharacterVoicePreviewRequestDtoCompanion Companion = new CharacterVoicePreviewRequestDtoCompanion();
    /**
     * All three fields are required on decode and map to story_id, character_id and mode in that
     * order.
     */
    public final String storyId;
    public final String characterId;
    public final String mode;

    // Deserialization constructor: all three fields are required
    public CharacterVoicePreviewRequestDto(int seen, String storyId, String characterId, String mode) {
        // The mask 7 covers bits 0 to 2, one per element. For example, seen = 5 (story_id and mode
        // but no character_id) gives 5 & 7 = 5, not 7, so the missing-field exception is thrown
        // with the descriptor to identify what is absent.
        if (7 == (seen & 7)) {
            this.storyId = storyId;
            this.characterId = characterId;
            this.mode = mode;
        } else {
            SerializationExceptions.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public CharacterVoicePreviewRequestDto(String storyId, String characterId, String mode) {
        // getClass forces a NullPointerException for a null storyId or characterId before any
        // field is set; mode is stored as given.
        storyId.getClass();
        characterId.getClass();
        this.storyId = storyId;
        this.characterId = characterId;
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CharacterVoicePreviewRequestDto)) {
            return false;
        }
        CharacterVoicePreviewRequestDto dto = (CharacterVoicePreviewRequestDto) o;
        if (!Intrinsics.areEqual(this.storyId, dto.storyId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.characterId, dto.characterId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mode, dto.mode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines storyId, characterId and mode with multiplier 31; these are the same fields
        // equals compares, so equal requests share a hash code.
        int partial = HashCodes.combineStringHash(this.storyId.hashCode() * 31, 31, this.characterId);
        return this.mode.hashCode() + partial;
    }

    @Override
    public final String toString() {
        // Produces the form CharacterVoicePreviewRequestDto(storyId=..., characterId=...,
        // mode=...) in field order.
        StringBuilder builder = StringBuilders.startBuilder("CharacterVoicePreviewRequestDto(storyId=", this.storyId, ", characterId=", this.characterId, ", mode=");
        return StringFormatter.appendAndBuild(builder, this.mode, ")");
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count is 3. The order in which elements are added assigns indexes 0, 1
            // and 2, which must match the seen bits, the childSerializers order and the indexes
            // used in serialize.
            ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.CharacterVoicePreviewRequestDto", serializer, 3);
            // Every element is added with the optional flag false, so no default can stand in for
            // a missing one.
            classDescriptor.addElement("story_id", false);
            classDescriptor.addElement("character_id", false);
            classDescriptor.addElement("mode", false);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            // One StringSerializer instance fills every slot because all three elements are plain
            // strings.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final CharacterVoicePreviewRequestDto deserialize(Decoder decoder) {
            // A null decoder throws NullPointerException here, before beginStructure is called.
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int loop = 1;
            int seen = 0;
            String storyId = null;
            String characterId = null;
            String mode = null;
            // Reads until decodeElementIndex returns -1. Index 0 sets bit 1, index 1 sets bit 2
            // and index 2 sets bit 4, and any other index goes to throwUnknownField.
            while (loop != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                mode = composite.decodeStringElement(descriptor, 2);
                                seen |= 4;
                            } else {
                                IllegalBranchHandler.throwUnknownField(index);
                                return null;
                            }
                        } else {
                            characterId = composite.decodeStringElement(descriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        storyId = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    loop = 0;
                }
            }
            // Closing the structure first means the constructor checks the mask built from the
            // complete input.
            composite.endStructure(descriptor);
            return new CharacterVoicePreviewRequestDto(seen, storyId, characterId, mode);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Empty because the class has no type parameters.
            return EmptySerializers.EMPTY_ARRAY;
        }

        public final void serialize(Encoder encoder, CharacterVoicePreviewRequestDto characterVoicePreviewRequestDto) {
            encoder.getClass();
            characterVoicePreviewRequestDto.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Each element is written in index order with no default check, since none is
            // optional.
            output.encodeStringElement(descriptor, 0, characterVoicePreviewRequestDto.storyId);
            output.encodeStringElement(descriptor, 1, characterVoicePreviewRequestDto.characterId);
            output.encodeStringElement(descriptor, 2, characterVoicePreviewRequestDto.mode);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; an argument of any other type fails the
            // cast with ClassCastException.
            serialize(encoder, (CharacterVoicePreviewRequestDto) o);
        }
    }
}
