/*
 * Holds an intro string, an optional scene, an optional JSON cinematic object, two flags, an
 * optional turn head and an assistant message id, and converts them through the nested
 * $serializer. Decoding collects elements in any order into a seven-bit presence mask. The
 * constructor replaces each absent element with its default: the empty string for intro and
 * assistantMessageId, null for scene, cinematic and turnHead, and false for both flags. Encoding
 * omits an element equal to that same default unless the format asks for defaults, so the
 * constructor and serialize must keep identical defaults for round trips to hold.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.ClassSerialDescriptor;
import unnamed.ComposeEndGroup;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import kotlinx.serialization.json.JsonObject;
import unnamed.JsonObjectSerializer;
import unnamed.LoadingFlags;
import unnamed.SerializeWith;
import unnamed.StorySceneDto;
import unnamed.StorySceneDtoSerializer;
import unnamed.StringSerializer;
import unnamed.SynthesizedSerializer;

@SerializeWith
public final /* data */ class IntroDto {
    public static final IntroDtoSerializer Companion = new IntroDtoSerializer();

    public final JsonObject cinematic;

    public final String intro;
    public final boolean ready;
    public final boolean alreadyExists;

    public final StorySceneDto scene;

    public final String turnHead;

    public final String assistantMessageId;

    /**
     * As in the other serializer, element index n must agree across the descriptor, switch case n,
     * bit 1 << n, slot n in childSerializers and the nth write in serialize.
     */
    @SynthesizedSerializer
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // All seven elements are added with true, and the constructor supplies a default for
            // every one, so an empty structure still decodes. The indices run from intro at 0 to
            // assistant_message_id at 6, not in field declaration order.
            ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.IntroDto", instance, 7);
            classSerialDescriptor.addElement("intro", true);
            classSerialDescriptor.addElement("scene", true);
            classSerialDescriptor.addElement("cinematic", true);
            classSerialDescriptor.addElement("ready", true);
            classSerialDescriptor.addElement("already_exists", true);
            classSerialDescriptor.addElement("turn_head", true);
            classSerialDescriptor.addElement("assistant_message_id", true);
            descriptor = classSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * intro, the two flags and assistant_message_id use non-nullable serializers, matching the
         * decodeStringElement and decodeBooleanElement calls below; scene, cinematic and turn_head
         * are wrapped by LoadingFlags.nullable.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, LoadingFlags.nullable(StorySceneDtoSerializer.INSTANCE), LoadingFlags.nullable(JsonObjectSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, LoadingFlags.nullable(stringSerializer), stringSerializer};
        }

        @Override
        public IntroDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String intro = null;
            StorySceneDto scene = null;
            JsonObject cinematic = null;
            // These starting values are placeholders only. For an absent element the constructor
            // assigns its own default, whatever the local holds.
            boolean ready = false;
            boolean alreadyExists = false;
            String turnHead = null;
            String assistantMessageId = null;
            boolean decoding = true;
            // Bit n of seen is set once element n has been read.
            int seen = 0;
            while (decoding) {
                // Reading stops at -1, the end-of-structure index; each other case stores its
                // value and sets its bit.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        intro = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        scene = (StorySceneDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StorySceneDtoSerializer.INSTANCE, scene);
                        seen |= 2;
                        break;
                    case 2:
                        cinematic = (JsonObject) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, JsonObjectSerializer.INSTANCE, cinematic);
                        seen |= 4;
                        break;
                    case 3:
                        ready = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                        // Example: a payload holding only ready sets seen = 8. The constructor
                        // keeps the decoded ready, sets intro and assistantMessageId to empty
                        // strings, and sets scene, cinematic and turnHead to null.
                        seen |= 8;
                        break;
                    case 4:
                        alreadyExists = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        turnHead = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, turnHead);
                        seen |= 32;
                        break;
                    case 6:
                        assistantMessageId = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    // Indices beyond 6 go to the unknown-field handler; the return null is reached
                    // only if that handler returns.
                    default:
                        IllegalBranchHandler.throwUnknownField(index);
                        return null;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Builds the instance through the mask-taking constructor, which applies every
            // default.
            return new IntroDto(seen, intro, scene, cinematic, ready, alreadyExists, turnHead, assistantMessageId);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Each element is compared with its own default before writing: intro and
         * assistantMessageId with the empty string, the flags with false, and scene, cinematic and
         * turnHead with null.
         */
        public void serialize(Encoder encoder, IntroDto value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.intro, "")) {
                output.encodeStringElement(serialDescriptor, 0, value.intro);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.scene != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StorySceneDtoSerializer.INSTANCE, value.scene);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.cinematic != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, JsonObjectSerializer.INSTANCE, value.cinematic);
            }
            // Example: ready false is skipped unless defaults are encoded. Decoding then leaves
            // bit 8 clear and the constructor restores false, so the round trip matches.
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.ready) {
                output.encodeBooleanElement(serialDescriptor, 3, value.ready);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.alreadyExists) {
                output.encodeBooleanElement(serialDescriptor, 4, value.alreadyExists);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || value.turnHead != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.turnHead);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(value.assistantMessageId, "")) {
                output.encodeStringElement(serialDescriptor, 6, value.assistantMessageId);
            }
            output.endStructure(serialDescriptor);
        }

        /**
         * Bridges the untyped interface method to the typed overload by a cast, so a value of any
         * other type fails with a ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (IntroDto) value);
        }
    }

    /**
     * No bit is required here, so seen = 0 yields an instance with every field at its default. A
     * set bit keeps the argument exactly as passed.
     */
    public IntroDto(int seen, String intro, StorySceneDto scene, JsonObject cinematic, boolean ready, boolean alreadyExists, String turnHead, String assistantMessageId) {
        if ((seen & 1) == 0) {
            this.intro = "";
        } else {
            this.intro = intro;
        }
        if ((seen & 2) == 0) {
            this.scene = null;
        } else {
            this.scene = scene;
        }
        if ((seen & 4) == 0) {
            this.cinematic = null;
        } else {
            this.cinematic = cinematic;
        }
        if ((seen & 8) == 0) {
            this.ready = false;
        } else {
            this.ready = ready;
        }
        if ((seen & 16) == 0) {
            this.alreadyExists = false;
        } else {
            this.alreadyExists = alreadyExists;
        }
        if ((seen & 32) == 0) {
            this.turnHead = null;
        } else {
            this.turnHead = turnHead;
        }
        if ((seen & 64) == 0) {
            this.assistantMessageId = "";
        } else {
            this.assistantMessageId = assistantMessageId;
        }
    }

    /**
     * Compares intro, scene and cinematic with Intrinsics.areEqual, then the flags with ==, then
     * turnHead and assistantMessageId, returning false at the first mismatch.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntroDto)) {
            return false;
        }
        IntroDto other = (IntroDto) obj;
        return !Intrinsics.areEqual(this.intro, other.intro) ? false : !Intrinsics.areEqual(this.scene, other.scene) ? false : !Intrinsics.areEqual(this.cinematic, other.cinematic) ? false : this.ready != other.ready ? false : this.alreadyExists == other.alreadyExists && Intrinsics.areEqual(this.turnHead, other.turnHead) && Intrinsics.areEqual(this.assistantMessageId, other.assistantMessageId);
    }

    /**
     * Uses the same fields as equals with a 31 multiplier at each step; a null scene, cinematic or
     * turnHead adds 0. The two flags are folded in through ComposeEndGroup.hashBoolean, given the
     * running value, 31 and the flag.
     */
    public final int hashCode() {
        int hash = this.intro.hashCode() * 31;
        StorySceneDto scene = this.scene;
        int hash2 = (hash + (scene == null ? 0 : scene.hashCode())) * 31;
        JsonObject cinematic = this.cinematic;
        int flagsHash = ComposeEndGroup.hashBoolean(ComposeEndGroup.hashBoolean((hash2 + (cinematic == null ? 0 : cinematic.hashCode())) * 31, 31, this.ready), 31, this.alreadyExists);
        String turnHead = this.turnHead;
        // assistantMessageId's hash is added after the final multiplication, so it contributes
        // with weight 1.
        return this.assistantMessageId.hashCode() + ((flagsHash + (turnHead != null ? turnHead.hashCode() : 0)) * 31);
    }

    /**
     * Prints the fields in descriptor order under their Java names.
     */
    public final String toString() {
        return "IntroDto(intro=" + this.intro + ", scene=" + this.scene + ", cinematic=" + this.cinematic + ", ready=" + this.ready + ", alreadyExists=" + this.alreadyExists + ", turnHead=" + this.turnHead + ", assistantMessageId=" + this.assistantMessageId + ")";
    }
}
