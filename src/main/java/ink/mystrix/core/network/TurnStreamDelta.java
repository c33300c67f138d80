/*
 * An immutable value of eight fields: an int block index, three required strings (block id, type,
 * text), three strings that may be null (speaker, speaker id, emotion) and a completion flag. The
 * nested $serializer reads and writes these fields under snake_case names in one fixed index
 * order, from block_index at 0 to block_complete at 7. It builds each instance through the mask
 * constructor, which rejects input missing any element. That index order is shared by the
 * descriptor, childSerializers, deserialize and serialize, so a field must be moved or added in
 * all four together. equals, hashCode and toString cover every field.
 */
package ink.mystrix.core.network;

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
import unnamed.IntSerializer;
import unnamed.LoadingFlags;
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.SerializerMarker;
import unnamed.StringConcat;
import unnamed.StringSerializer;

@SerializeWith
public final class TurnStreamDelta {

    public static final TurnStreamDeltaCompanion Companion = new TurnStreamDeltaCompanion();
    public final int blockIndex;
    public final String blockId;
    public final String type;
    public final String text;
    /**
     * speaker, speakerId and emotion are the only fields that may hold null, yet each is still a
     * required element, so a null must be present explicitly in the input.
     */
    public final String speaker;
    public final String speakerId;
    public final String emotion;
    public final boolean blockComplete;

    /**
     * Takes a bitmask in which bit i says element i was read, from bit 0 for blockIndex to bit 7
     * for blockComplete; deserialize calls this after its read loop.
     */
    public TurnStreamDelta(int mask, int blockIndex, String blockId, String type, String text, String speaker, String speakerId, String emotion, boolean blockComplete) {
        super();
        // All eight fields are required.
        if (255 != (mask & 255)) {
            // Example: input lacking block_complete gives mask 127, and 127 & 255 = 127, so the
            // missing-field error is raised with expected mask 255 and this class's descriptor;
            // the throw null after it keeps the constructor from completing if that call returns.
            SerializationExceptions.throwMissingFieldsMask(mask, 255, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.blockIndex = blockIndex;
        this.blockId = blockId;
        this.type = type;
        this.text = text;
        this.speaker = speaker;
        this.speakerId = speakerId;
        this.emotion = emotion;
        this.blockComplete = blockComplete;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares field by field in declaration order and returns false at the first difference;
        // the string fields, nullable ones included, go through Intrinsics.areEqual.
        if (this == other) {
            return true;
        }
        if (!(other instanceof TurnStreamDelta)) {
            return false;
        }
        TurnStreamDelta that = (TurnStreamDelta) other;
        if (this.blockIndex != that.blockIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(this.blockId, that.blockId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, that.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.speaker, that.speaker)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.speakerId, that.speakerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emotion, that.emotion)) {
            return false;
        }
        if (this.blockComplete != that.blockComplete) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, with 31 as the factor between steps; the first
        // four fields are combined through ComposeEndGroup.addHash.
        int result = ComposeEndGroup.addHash(ComposeEndGroup.addHash(ComposeEndGroup.addHash(Integer.hashCode(this.blockIndex) * 31, 31, this.blockId), 31, this.type), 31, this.text);
        String speaker = this.speaker;
        // A null speaker, speakerId or emotion adds 0 before the next multiply by 31.
        int withSpeaker = (result + (speaker == null ? 0 : speaker.hashCode())) * 31;
        String speakerId = this.speakerId;
        int withSpeakerId = (withSpeaker + (speakerId == null ? 0 : speakerId.hashCode())) * 31;
        String emotion = this.emotion;
        int withEmotion = (withSpeakerId + (emotion != null ? emotion.hashCode() : 0)) * 31;
        // blockComplete is added last with no further multiply; Boolean.hashCode gives 1231 for
        // true and 1237 for false.
        return Boolean.hashCode(this.blockComplete) + withEmotion;
    }

    @Override
    public final String toString() {
        // Lists the fields in declaration order; the labels and values for type, text, speaker and
        // speakerId are handed to StringConcat.appendValues in the order they are to appear.
        StringBuilder builder = new StringBuilder("TurnStreamDelta(blockIndex=");
        builder.append(this.blockIndex);
        builder.append(", blockId=");
        builder.append(this.blockId);
        builder.append(", type=");
        StringConcat.appendValues(builder, this.type, ", text=", this.text, ", speaker=");
        StringConcat.appendValues(builder, this.speaker, ", speakerId=", this.speakerId, ", emotion=");
        builder.append(this.emotion);
        builder.append(", blockComplete=");
        builder.append(this.blockComplete);
        builder.append(")");
        return builder.toString();
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
            super();
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The returned array must follow element indexes 0 to 7. The three entries that may
            // carry null are wrapped by LoadingFlags.ensureNullableSerializer, and the required
            // ones use the plain serializers.
            KSerializer speakerSerializer = LoadingFlags.ensureNullableSerializer(StringSerializer.INSTANCE);
            KSerializer speakerIdSerializer = LoadingFlags.ensureNullableSerializer(StringSerializer.INSTANCE);
            KSerializer emotionSerializer = LoadingFlags.ensureNullableSerializer(StringSerializer.INSTANCE);
            return new KSerializer[] { IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, speakerSerializer, speakerIdSerializer, emotionSerializer, BooleanSerializer.INSTANCE };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.INSTANCE;
        }

        @Override
        public final TurnStreamDelta deserialize(Decoder decoder) {
            // getClass() on a null decoder throws NullPointerException before any structure is
            // begun.
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // mask gains one bit per element read; the locals start at 0, false or null and keep
            // those values for any element that never arrives, which the constructor then rejects.
            boolean reading = true;
            int mask = 0;
            int blockIndex = 0;
            boolean blockComplete = false;
            String blockId = null;
            String type = null;
            String text = null;
            String speaker = null;
            String speakerId = null;
            String emotion = null;
            while (reading) {
                // Elements are taken in whatever order the format supplies them; -1 marks the end
                // of the structure.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        blockIndex = composite.decodeIntElement(descriptor, 0);
                        mask |= 1;
                        break;
                    }
                    case 1: {
                        blockId = composite.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        break;
                    }
                    case 2: {
                        type = composite.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        break;
                    }
                    case 3: {
                        text = composite.decodeStringElement(descriptor, 3);
                        mask |= 8;
                        break;
                    }
                    case 4: {
                        // The value read so far is passed in as the previous value; a null that is
                        // present still sets bit 16, so null counts as supplied.
                        speaker = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, speaker);
                        mask |= 16;
                        break;
                    }
                    case 5: {
                        speakerId = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, speakerId);
                        mask |= 32;
                        break;
                    }
                    case 6: {
                        emotion = (String) composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, emotion);
                        mask |= 64;
                        break;
                    }
                    case 7: {
                        blockComplete = composite.decodeBooleanElement(descriptor, 7);
                        mask |= 128;
                        break;
                    }
                    default: {
                        // An index outside 0 to 7 goes to IllegalBranchHandler.onUnknownIndex, and
                        // no object is built.
                        IllegalBranchHandler.onUnknownIndex(index);
                        return null;
                    }
                }
            }
            // endStructure runs only after the loop ends on -1; the constructor then checks the
            // mask.
            composite.endStructure(descriptor);
            return new TurnStreamDelta(mask, blockIndex, blockId, type, text, speaker, speakerId, emotion, blockComplete);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (TurnStreamDelta) value);
        }

        /**
         * Every element is written in index order, nulls included, which matches the all-bits
         * check the constructor applies when the data is read back.
         */
        public final void serialize(Encoder encoder, TurnStreamDelta value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeIntElement(descriptor, 0, value.blockIndex);
            composite.encodeStringElement(descriptor, 1, value.blockId);
            composite.encodeStringElement(descriptor, 2, value.type);
            composite.encodeStringElement(descriptor, 3, value.text);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            composite.encodeNullableSerializableElement(descriptor, 4, stringSerializer, value.speaker);
            composite.encodeNullableSerializableElement(descriptor, 5, stringSerializer, value.speakerId);
            composite.encodeNullableSerializableElement(descriptor, 6, stringSerializer, value.emotion);
            composite.encodeBooleanElement(descriptor, 7, value.blockComplete);
            composite.endStructure(descriptor);
        }

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor is given
            // this instance; 8 is the element count.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.network.TurnStreamDelta", instance, 8);
            // Names are added in index order, so block_index is element 0 and block_complete
            // element 7. Each is added with false, in step with the constructor requiring every
            // mask bit.
            classDescriptor.addElement("block_index", false);
            classDescriptor.addElement("block_id", false);
            classDescriptor.addElement("type", false);
            classDescriptor.addElement("text", false);
            classDescriptor.addElement("speaker", false);
            classDescriptor.addElement("speaker_id", false);
            classDescriptor.addElement("emotion", false);
            classDescriptor.addElement("block_complete", false);
            descriptor = classDescriptor;
        }
    }
}
