/*
 * Holds one character secret, with its visibility and an optional reveal condition, and converts
 * it to and from a structured format with kotlinx.serialization. The nested serializer reads
 * elements in any order and records each one it reads in a bit mask. The second constructor uses
 * that mask to fill missing elements with defaults: empty strings, "hidden" for visibility and
 * null for secretId and revealCondition. serialize leaves out any element that still equals its
 * default, so omitted values come back unchanged on reading. A present reveal condition is read
 * and written by the serializer of CharacterSecretRevealConditionDto, so that class's rules apply
 * inside this one.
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
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import unnamed.LoadingFlags;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.StringSerializer;

@Serializer
public final class CharacterSecretDto {
    public static final CharacterSecretDtoCompanion Companion = new CharacterSecretDtoCompanion();
    public final String text;
    public final String visibility;
    public final String revealTrigger;
    /**
     * secretId and revealCondition are the only fields that may be null. hashCode adds 0 for them
     * when null, and the serializer wraps both as nullable.
     */
    public final String secretId;
    public final CharacterSecretRevealConditionDto revealCondition;

    /**
     * Takes the fields in declaration order and applies no defaults. text, visibility and
     * revealTrigger must not be null, because hashCode calls hashCode on each of them.
     */
    public CharacterSecretDto(String text, String visibility, String revealTrigger, String secretId, CharacterSecretRevealConditionDto revealCondition) {
        this.text = text;
        this.visibility = visibility;
        this.revealTrigger = revealTrigger;
        this.secretId = secretId;
        this.revealCondition = revealCondition;
    }

    // Used by the deserializer; each bit of seen marks a field that was present in the input.
    public CharacterSecretDto(int seen, String text, String visibility, String revealTrigger, String secretId, CharacterSecretRevealConditionDto revealCondition) {
        // Bits: 1 text, 2 visibility, 4 reveal_trigger, 8 secret_id, 16 reveal_condition. Example:
        // seen = 1 keeps text and yields visibility "hidden", revealTrigger "" and null for both
        // nullable fields.
        if ((seen & 1) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
        if ((seen & 2) == 0) {
            // Unlike the other strings, visibility defaults to "hidden". That is the same value
            // serialize treats as the default and omits.
            this.visibility = "hidden";
        } else {
            this.visibility = visibility;
        }
        if ((seen & 4) == 0) {
            this.revealTrigger = "";
        } else {
            this.revealTrigger = revealTrigger;
        }
        if ((seen & 8) == 0) {
            // A missing secret_id gives null. An explicit null in the input also gives null, with
            // bit 8 set, so both cases end in the same field value.
            this.secretId = null;
        } else {
            this.secretId = secretId;
        }
        if ((seen & 16) == 0) {
            this.revealCondition = null;
        } else {
            this.revealCondition = revealCondition;
        }
    }

    // Each set bit of mask takes that field from the given instance; secretId and revealCondition are always kept.
    public static CharacterSecretDto copy$default(CharacterSecretDto characterSecretDto, String text, String visibility, String revealTrigger, int mask) {
        if ((mask & 1) != 0) {
            text = characterSecretDto.text;
        }
        if ((mask & 2) != 0) {
            visibility = characterSecretDto.visibility;
        }
        if ((mask & 4) != 0) {
            revealTrigger = characterSecretDto.revealTrigger;
        }
        // Example: mask = 6 takes visibility and revealTrigger from the source and uses the text
        // argument. The new object receives the same revealCondition reference as the source.
        return new CharacterSecretDto(text, visibility, revealTrigger, characterSecretDto.secretId, characterSecretDto.revealCondition);
    }

    public final String toString() {
        return "CharacterSecretDto(text=" + this.text + ", visibility=" + this.visibility + ", revealTrigger=" + this.revealTrigger + ", secretId=" + this.secretId + ", revealCondition=" + this.revealCondition + ")";
    }

    public final int hashCode() {
        int result = this.text.hashCode();
        // Folds text, visibility and revealTrigger with multiplier 31, then adds the nullable
        // fields, each counting 0 when null.
        int result2 = ((((result * 31) + this.visibility.hashCode()) * 31) + this.revealTrigger.hashCode()) * 31;
        String str = this.secretId;
        int result3 = (result2 + (str == null ? 0 : str.hashCode())) * 31;
        CharacterSecretRevealConditionDto characterSecretRevealConditionDto = this.revealCondition;
        return result3 + (characterSecretRevealConditionDto != null ? characterSecretRevealConditionDto.hashCode() : 0);
    }

    /**
     * Compares all five fields, nullable ones included. A copy made with mask = 7 therefore equals
     * its source.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CharacterSecretDto)) {
            return false;
        }
        CharacterSecretDto characterSecretDto = (CharacterSecretDto) other;
        if (!Intrinsics.areEqual(this.text, characterSecretDto.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.visibility, characterSecretDto.visibility)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.revealTrigger, characterSecretDto.revealTrigger)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secretId, characterSecretDto.secretId)) {
            return false;
        }
        return Intrinsics.areEqual(this.revealCondition, characterSecretDto.revealCondition);
    }

    @SerializeWith
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Five elements, all optional. secret_id and reveal_condition are the two given
            // nullable serializers in childSerializers.
            ClassSerialDescriptor serialDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.CharacterSecretDto", INSTANCE, 5);
            serialDescriptor.addElement("text", true);
            serialDescriptor.addElement("visibility", true);
            serialDescriptor.addElement("reveal_trigger", true);
            serialDescriptor.addElement("secret_id", true);
            serialDescriptor.addElement("reveal_condition", true);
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
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Indexes 3 and 4 are wrapped as nullable so that an explicit null can be written and
            // read. The other three are plain strings.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, LoadingFlags.nullable(stringSerializer), LoadingFlags.nullable(CharacterSecretRevealConditionDto.$serializer.INSTANCE)};
        }

        @Override
        public final CharacterSecretDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            boolean decoding = true;
            String text = null;
            String visibility = null;
            String revealTrigger = null;
            String secretId = null;
            CharacterSecretRevealConditionDto revealCondition = null;
            // Runs until decodeElementIndex returns -1, setting the bit for each index that
            // matches the constructor's mapping.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    text = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    visibility = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    revealTrigger = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    // Nullable decoding accepts an explicit null. The value read so far is passed
                    // to the decoder as the previous value.
                    secretId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, secretId);
                    seen |= 8;
                } else {
                    // Any index outside 0 to 4 reaches throwUnknownIndex and is not stored.
                    if (index != 4) {
                        IllegalBranchHandler.throwUnknownIndex(index);
                        return null;
                    }
                    // Delegates to the condition's own serializer. A condition without kind
                    // therefore fails inside that class's deserializing constructor.
                    revealCondition = (CharacterSecretRevealConditionDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, CharacterSecretRevealConditionDto.$serializer.INSTANCE, revealCondition);
                    seen |= 16;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new CharacterSecretDto(seen, text, visibility, revealTrigger, secretId, revealCondition);
        }

        // Fields still holding their default value are skipped unless the encoder asks for defaults.
        public final void serialize(Encoder encoder, CharacterSecretDto characterSecretDto) {
            CharacterSecretRevealConditionDto revealCondition = characterSecretDto.revealCondition;
            String secretId = characterSecretDto.secretId;
            String revealTrigger = characterSecretDto.revealTrigger;
            String visibility = characterSecretDto.visibility;
            String text = characterSecretDto.text;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(text, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, text);
            }
            // Example: a visibility of "hidden" is left out under default settings, while any
            // other string is written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(visibility, "hidden")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, visibility);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(revealTrigger, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, revealTrigger);
            }
            // A null secretId is the default and is skipped. A non-null one is written through the
            // nullable string serializer.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || secretId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, secretId);
            }
            // A null revealCondition is skipped. Otherwise the nested serializer writes it,
            // applying its own rules for omitting defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || revealCondition != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, CharacterSecretRevealConditionDto.$serializer.INSTANCE, revealCondition);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point. A value of any other class fails the cast with
            // ClassCastException.
            serialize(encoder, (CharacterSecretDto) value);
        }
    }
}
