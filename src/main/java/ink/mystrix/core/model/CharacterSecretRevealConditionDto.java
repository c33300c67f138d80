/*
 * Describes one condition for revealing a character secret and converts it to and from a
 * structured format with kotlinx.serialization. kind is the only required element: the
 * deserializing constructor calls SerializationExceptions.throwMissingField when bit 1 of the mask
 * is clear, and serialize always writes it. The other five elements are optional. They default to
 * empty strings, op "is_true" and a JSON boolean true, and serialize omits each one that still
 * equals its default. value holds any JsonElement, so this class places no limit on its shape.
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
import kotlinx.serialization.json.JsonElement;
import unnamed.JsonElementSerializer;
import unnamed.JsonValues;
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.StringSerializer;

@Serializer
public final class CharacterSecretRevealConditionDto {
    public static final CharacterSecretRevealConditionDtoSerializer Companion = new CharacterSecretRevealConditionDtoSerializer();
    public final String kind;
    public final String key;
    public final String op;
    /**
     * Any JSON value. When the element is missing, the default is a JSON true built with
     * JsonValues.of.
     */
    public final JsonElement value;
    public final String targetId;
    public final String metric;

    /**
     * Applies no defaults. All six fields must be non-null, because hashCode calls hashCode on
     * every one of them.
     */
    public CharacterSecretRevealConditionDto(String kind, String key, String op, JsonElement value, String targetId, String metric) {
        this.kind = kind;
        this.key = key;
        this.op = op;
        this.value = value;
        this.targetId = targetId;
        this.metric = metric;
    }

    // Used by the deserializer; each bit of seen marks a field that was present, and kind is required.
    public CharacterSecretRevealConditionDto(int seen, String kind, String key, String op, JsonElement value, String targetId, String metric) {
        // Example: input holding only key gives seen = 2. Bit 1 is clear, so decoding fails
        // instead of building an object without kind.
        if (1 != (seen & 1)) {
            SerializationExceptions.throwMissingField(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // kind needs no fallback, because the check above has already confirmed that it was read.
        this.kind = kind;
        if ((seen & 2) == 0) {
            this.key = "";
        } else {
            this.key = key;
        }
        if ((seen & 4) == 0) {
            // op "is_true" and value true are paired defaults, and serialize drops both when they
            // are unchanged.
            this.op = "is_true";
        } else {
            this.op = op;
        }
        if ((seen & 8) == 0) {
            // A new JSON true is built each time the value element is missing.
            this.value = JsonValues.of(Boolean.TRUE);
        } else {
            this.value = value;
        }
        if ((seen & 16) == 0) {
            this.targetId = "";
        } else {
            this.targetId = targetId;
        }
        if ((seen & 32) == 0) {
            this.metric = "";
        } else {
            this.metric = metric;
        }
    }

    /**
     * Compares all six fields in declaration order and stops at the first difference. value is
     * compared as a JsonElement through Intrinsics.areEqual.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CharacterSecretRevealConditionDto)) {
            return false;
        }
        CharacterSecretRevealConditionDto characterSecretRevealConditionDto = (CharacterSecretRevealConditionDto) other;
        if (!Intrinsics.areEqual(this.kind, characterSecretRevealConditionDto.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, characterSecretRevealConditionDto.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.op, characterSecretRevealConditionDto.op)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, characterSecretRevealConditionDto.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetId, characterSecretRevealConditionDto.targetId)) {
            return false;
        }
        return Intrinsics.areEqual(this.metric, characterSecretRevealConditionDto.metric);
    }

    public final int hashCode() {
        int result = this.kind.hashCode();
        // All six fields feed the hash, value included, matching the fields equals compares.
        return (((((((((result * 31) + this.key.hashCode()) * 31) + this.op.hashCode()) * 31) + this.value.hashCode()) * 31) + this.targetId.hashCode()) * 31) + this.metric.hashCode();
    }

    public final String toString() {
        return "CharacterSecretRevealConditionDto(kind=" + this.kind + ", key=" + this.key + ", op=" + this.op + ", value=" + this.value + ", targetId=" + this.targetId + ", metric=" + this.metric + ")";
    }

    @SerializeWith
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // kind is added with false, marking it required, which is why a missing kind leaves
            // bit 1 clear and triggers the missing-field error. The other five are added as
            // optional.
            ClassSerialDescriptor serialDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.CharacterSecretRevealConditionDto", INSTANCE, 6);
            serialDescriptor.addElement("kind", false);
            serialDescriptor.addElement("key", true);
            serialDescriptor.addElement("op", true);
            serialDescriptor.addElement("value", true);
            serialDescriptor.addElement("target_id", true);
            serialDescriptor.addElement("metric", true);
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
            // value uses JsonElementSerializer so it can decode any JSON shape. The other five
            // elements are plain strings.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, JsonElementSerializer.INSTANCE, stringSerializer, stringSerializer};
        }

        @Override
        public final CharacterSecretRevealConditionDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            boolean decoding = true;
            String kind = null;
            String key = null;
            String op = null;
            JsonElement jsonElement = null;
            String targetId = null;
            String metric = null;
            while (decoding) {
                // Elements may arrive in any order. Each one read sets its bit, and -1 ends the
                // loop.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        kind = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        key = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        op = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // The element read so far is passed as the previous value when value
                        // appears again.
                        jsonElement = (JsonElement) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, JsonElementSerializer.INSTANCE, jsonElement);
                        seen |= 8;
                        break;
                    case 4:
                        targetId = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        metric = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    default:
                        // Any index outside 0 to 5 goes to throwUnknownIndex and is not stored.
                        IllegalBranchHandler.throwUnknownIndex(index);
                        return null;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The constructor, not this loop, checks that kind was read, using the seen mask.
            return new CharacterSecretRevealConditionDto(seen, kind, key, op, jsonElement, targetId, metric);
        }

        // kind is always written; other fields still holding their default are skipped unless the encoder asks for defaults.
        public final void serialize(Encoder encoder, CharacterSecretRevealConditionDto characterSecretRevealConditionDto) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            String kind = characterSecretRevealConditionDto.kind;
            String metric = characterSecretRevealConditionDto.metric;
            String targetId = characterSecretRevealConditionDto.targetId;
            JsonElement value = characterSecretRevealConditionDto.value;
            String op = characterSecretRevealConditionDto.op;
            String key = characterSecretRevealConditionDto.key;
            // Written with no default check, because kind is required and has no default to
            // compare against.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, kind);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(key, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, key);
            }
            // Example: under default settings, op "is_true" is omitted and comes back as "is_true"
            // when read.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(op, "is_true")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, op);
            }
            // Compared against a JSON true built for the comparison. Any other value, including
            // JSON false, is written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value, JsonValues.of(Boolean.TRUE))) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 3, JsonElementSerializer.INSTANCE, value);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(targetId, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 4, targetId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(metric, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 5, metric);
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
            serialize(encoder, (CharacterSecretRevealConditionDto) value);
        }
    }
}
