/*
 * Describes one block of a scene (ids, type, text, evidence and optional speaker details). It
 * renders the block as story text and converts it to and from a structure of seven keyed elements.
 * deserialize reads the elements in any order, marks each in a bit mask and passes the mask to the
 * eight-argument constructor. That constructor demands block_id, type, text and evidence, and sets
 * speaker_id, speaker and emotion to null when they are absent. serialize always writes the four
 * required elements, and writes each optional one only when it is non-null or the encoder asks for
 * defaults, so absent values stay null across a round trip. Evidence is handled by
 * StorySceneEvidenceDto's own $serializer.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ComposeEndGroup;
import unnamed.ComposeGroupHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import unnamed.LoadingFlags;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializationExceptions;
import unnamed.Serializer;
import unnamed.SerializeWith;
import unnamed.StringFormatter;
import unnamed.StringSerializer;

@SerializeWith
public final class StorySceneBlockDto {
    public static final StorySceneBlockDtoSerializer Companion = new StorySceneBlockDtoSerializer();
    public final String blockId;
    public final String type;
    public final String text;
    public final StorySceneEvidenceDto evidence;
    public final String speakerId;
    public final String speaker;
    public final String emotion;

    /** The block as story text: a dialogue block as speaker, colon and the text in curly quotes; any other the bare text. */
    public String storyText() {
        // Example: type dialogue, speaker Guard and text Halt give Guard: “Halt”, while a
        // narration block with text Rain falls returns Rain falls unchanged. The type test is
        // exact and case-sensitive, so Dialogue takes the plain branch.
        return "dialogue".equals(this.type) ? this.speaker + ": \u201c" + this.text + "\u201d" : this.text;
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // This order fixes the indexes 0 to 6 that deserialize, serialize and the
            // constructor's mask bits rely on. The first four are required and the last three
            // optional, which matches the mask 15 check.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    "ink.mystrix.core.model.StorySceneBlockDto", INSTANCE, 7);
            generatedDescriptor.addElement("block_id", false);
            generatedDescriptor.addElement("type", false);
            generatedDescriptor.addElement("text", false);
            generatedDescriptor.addElement("evidence", false);
            generatedDescriptor.addElement("speaker_id", true);
            generatedDescriptor.addElement("speaker", true);
            generatedDescriptor.addElement("emotion", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // evidence is not wrapped with getNullable, so unlike the last three elements it has
            // no null form.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, StorySceneEvidenceDto.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final StorySceneBlockDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            int seenMask = 0;
            String blockId = null;
            String type = null;
            String text = null;
            StorySceneEvidenceDto evidence = null;
            String speakerId = null;
            String speaker = null;
            String emotion = null;
            while (decoding) {
                // decodeElementIndex yields descriptor indexes in input order, and -1 at the end.
                // Each case sets bit 1 << index, so index 5 sets 32.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        blockId = composite.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        type = composite.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        text = composite.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        evidence = (StorySceneEvidenceDto) composite.decodeSerializableElement(serialDescriptor, 3, StorySceneEvidenceDto.$serializer.INSTANCE, evidence);
                        seenMask |= 8;
                        break;
                    case 4:
                        speakerId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, speakerId);
                        seenMask |= 16;
                        break;
                    case 5:
                        speaker = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, speaker);
                        seenMask |= 32;
                        break;
                    case 6:
                        emotion = (String) composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, emotion);
                        seenMask |= 64;
                        break;
                    default:
                        // Any index above 6 is reported as an unknown field, and deserialize
                        // returns without building a block.
                        IllegalBranchHandler.throwUnknownField(index);
                        return null;
                }
            }
            composite.endStructure(serialDescriptor);
            return new StorySceneBlockDto(seenMask, blockId, type, text, evidence, speakerId, speaker, emotion);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, StorySceneBlockDto storySceneBlockDto) {
            encoder.getClass();
            storySceneBlockDto.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            String blockId = storySceneBlockDto.blockId;
            String emotion = storySceneBlockDto.emotion;
            String speaker = storySceneBlockDto.speaker;
            String speakerId = storySceneBlockDto.speakerId;

            // The four required elements are written unconditionally, in index order 0 to 3.
            composite.encodeStringElement(serialDescriptor, 0, blockId);
            composite.encodeStringElement(serialDescriptor, 1, storySceneBlockDto.type);
            composite.encodeStringElement(serialDescriptor, 2, storySceneBlockDto.text);
            composite.encodeSerializableElement(serialDescriptor, 3, StorySceneEvidenceDto.$serializer.INSTANCE, storySceneBlockDto.evidence);
            // optional fields are skipped while null unless the encoder asks for defaults
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || speakerId != null) {
                // Example: a narration block with only emotion set writes emotion but neither
                // speaker_id nor speaker. Decoding that gives seenMask 15 + 64 = 79, which leaves
                // those two null again.
                composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, speakerId);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || speaker != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, speaker);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || emotion != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, emotion);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (StorySceneBlockDto) obj);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * seenMask bits follow the element indexes: 1 block_id, 2 type, 4 text, 8 evidence, 16
     * speaker_id, 32 speaker, 64 emotion.
     */
    public StorySceneBlockDto(int seenMask, String blockId, String type, String text, StorySceneEvidenceDto evidence, String speakerId, String speaker, String emotion) {
        // the first four fields are required
        if (15 != (seenMask & 15)) {
            // Example: every element except evidence gives 1+2+4+16+32+64 = 119, and 119 & 15 = 7,
            // not 15. Construction stops with a missing-field error naming the descriptor.
            SerializationExceptions.throwMissingFieldException(seenMask, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.blockId = blockId;
        this.type = type;
        this.text = text;
        this.evidence = evidence;
        // An absent optional element becomes null whatever the passed argument holds. A present
        // one keeps its value, which may itself be an explicit null.
        if ((seenMask & 16) == 0) {
            this.speakerId = null;
        } else {
            this.speakerId = speakerId;
        }
        if ((seenMask & 32) == 0) {
            this.speaker = null;
        } else {
            this.speaker = speaker;
        }
        if ((seenMask & 64) == 0) {
            this.emotion = null;
        } else {
            this.emotion = emotion;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StorySceneBlockDto)) {
            return false;
        }
        StorySceneBlockDto dto = (StorySceneBlockDto) o;
        // All seven fields are compared, the same set hashCode mixes, so equal blocks hash
        // equally.
        if (!Intrinsics.areEqual(blockId, dto.blockId)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, dto.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(text, dto.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(evidence, dto.evidence)) {
            return false;
        }
        if (!Intrinsics.areEqual(speakerId, dto.speakerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(speaker, dto.speaker)) {
            return false;
        }
        if (!Intrinsics.areEqual(emotion, dto.emotion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // blockId, type and text are folded together with hashStep, and evidence is added. Each
        // later field is multiplied in by 31, with a null optional field counting as 0.
        int hash = ComposeEndGroup.hashStep(ComposeEndGroup.hashStep(blockId.hashCode() * 31, 31, type), 31, text);
        int withEvidence = (evidence.hashCode() + hash) * 31;
        String speakerId = this.speakerId;
        int withSpeakerId = (withEvidence + (speakerId == null ? 0 : speakerId.hashCode())) * 31;
        String speaker = this.speaker;
        int withSpeaker = (withSpeakerId + (speaker == null ? 0 : speaker.hashCode())) * 31;
        String emotion = this.emotion;
        return withSpeaker + (emotion != null ? emotion.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = ComposeGroupHelper.newStringBuilder("StorySceneBlockDto(blockId=", blockId, ", type=", type, ", text=");
        builder.append(text);
        builder.append(", evidence=");
        builder.append(evidence);
        builder.append(", speakerId=");
        StringFormatter.appendAll(builder, speakerId, ", speaker=", speaker, ", emotion=");
        return StringFormatter.appendAndToString(builder, emotion, ")");
    }

    /**
     * These are plain accessors over the public final fields, so an optional field absent on
     * decode reads as null here.
     */
    public final String getBlockId() {
        return this.blockId;
    }

    public final String getEmotion() {
        return this.emotion;
    }

    public final StorySceneEvidenceDto getEvidence() {
        return this.evidence;
    }

    public final String getSpeaker() {
        return this.speaker;
    }

    public final String getSpeakerId() {
        return this.speakerId;
    }

    public final String getText() {
        return this.text;
    }

    public final String getType() {
        return this.type;
    }
}
