/*
 * Holds the result of sending a message in a character conversation: a thread id, the sent message
 * and its reply, the conversation state, a retry flag and a disclosure text. It reads and writes
 * that result as a structure keyed by snake_case names such as thread_id and ai_disclosure. The
 * nested serializer decodes elements by index into locals and records in a bit mask which ones
 * arrived. It passes that mask to the six-argument constructor, which gives every absent field an
 * empty string, false, or a freshly built empty nested object. Encoding compares each field with
 * that same default to decide whether to write it.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.HashUtils;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.StringSerializer;
import unnamed.yc2;

@Serializable
public final class CharacterConversationSendDto {
    public static final CharacterConversationSendDtoCompanion Companion = new CharacterConversationSendDtoCompanion();
    /**
     * Each field owns one bit of the constructor's seen mask, in declaration order: threadId is 1,
     * message 2, reply 4, state 8, retryable 0x10 and aiDisclosure 0x20.
     */
    public final String threadId;
    public final CharacterConversationMessageDto message;
    public final CharacterConversationMessageDto reply;
    public final CharacterConversationStateDto state;
    public final boolean retryable;
    public final String aiDisclosure;

    // Deserialization constructor: each bit of seen marks a field that was present; absent fields get defaults.
    public CharacterConversationSendDto(int seen, String threadId, CharacterConversationMessageDto message,
            CharacterConversationMessageDto reply, CharacterConversationStateDto state, boolean retryable,
            String aiDisclosure) {
        // Example: a payload holding only thread_id and retryable gives seen = 1 | 0x10 = 0x11.
        // Here threadId and retryable take the decoded values, message and reply become new empty
        // message objects, state becomes a new state object, and aiDisclosure becomes an empty
        // string.
        if ((seen & 1) == 0) {
            this.threadId = "";
        } else {
            this.threadId = threadId;
        }
        if ((seen & 2) == 0) {
            this.message = new CharacterConversationMessageDto();
        } else {
            this.message = message;
        }
        if ((seen & 4) == 0) {
            this.reply = new CharacterConversationMessageDto();
        } else {
            this.reply = reply;
        }
        if ((seen & 8) == 0) {
            this.state = new CharacterConversationStateDto();
        } else {
            this.state = state;
        }
        if ((seen & 0x10) == 0) {
            this.retryable = false;
        } else {
            this.retryable = retryable;
        }
        if ((seen & 0x20) == 0) {
            this.aiDisclosure = "";
            return;
        }
        this.aiDisclosure = aiDisclosure;
    }

    /**
     * Compares all six fields in declaration order and returns false at the first one that
     * differs; nested objects are compared through their own equals.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CharacterConversationSendDto)) {
            return false;
        }
        CharacterConversationSendDto other = (CharacterConversationSendDto) o;
        if (!Intrinsics.areEqual(threadId, other.threadId)) {
            return false;
        }
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(reply, other.reply)) {
            return false;
        }
        if (!Intrinsics.areEqual(state, other.state)) {
            return false;
        }
        if (retryable != other.retryable) {
            return false;
        }
        if (!Intrinsics.areEqual(aiDisclosure, other.aiDisclosure)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into the hash in declaration order, multiplying the running value by 31
        // before the next field goes in. The state object enters only through its relationship
        // string, which is the single field CharacterConversationStateDto compares in equals.
        int result = threadId.hashCode() * 31;
        int withMessage = (message.hashCode() + result) * 31;
        int withRetryable = HashUtils.mixBoolean(
                HashUtils.mixString((reply.hashCode() + withMessage) * 31, 31, state.relationship), 31, retryable);
        return aiDisclosure.hashCode() + withRetryable;
    }

    @Override
    public final String toString() {
        return "CharacterConversationSendDto(threadId=" + threadId + ", message=" + message + ", reply=" + reply
                + ", state=" + state + ", retryable=" + retryable + ", aiDisclosure=" + aiDisclosure + ")";
    }

    /**
     * Single shared serializer instance. Its descriptor is built once in the static block below,
     * and element indices 0 to 5 mean the same field in childSerializers, deserialize and
     * serialize.
     */
    @yc2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot i holds the serializer for element i, so this array must follow the order of
            // the addElement calls in the static block. Both message and reply use the message
            // serializer.
            KSerializer[] serializers = new KSerializer[6];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[2] = serializers[1] = CharacterConversationMessageDto.$serializer.INSTANCE;
            serializers[3] = CharacterConversationStateDto.$serializer.INSTANCE;
            serializers[4] = BooleanSerializer.INSTANCE;
            serializers[5] = stringSerializer;
            return serializers;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_ARRAY;
        }

        @Override
        public final CharacterConversationSendDto deserialize(Decoder decoder) {
            // Decodes elements in whatever order the decoder reports them until it returns -1. A
            // repeated key is decoded again and the later value wins; for nested objects the
            // earlier value is handed to decodeSerializableElement as the previous value.
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            boolean retryable = false;
            String threadId = null;
            CharacterConversationMessageDto message = null;
            CharacterConversationMessageDto reply = null;
            CharacterConversationStateDto state = null;
            String aiDisclosure = null;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        threadId = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        message = (CharacterConversationMessageDto) composite.decodeSerializableElement(descriptor, 1,
                                CharacterConversationMessageDto.$serializer.INSTANCE, message);
                        seen |= 2;
                        continue;
                    case 2:
                        reply = (CharacterConversationMessageDto) composite.decodeSerializableElement(descriptor, 2,
                                CharacterConversationMessageDto.$serializer.INSTANCE, reply);
                        seen |= 4;
                        continue;
                    case 3:
                        state = (CharacterConversationStateDto) composite.decodeSerializableElement(descriptor, 3,
                                CharacterConversationStateDto.$serializer.INSTANCE, state);
                        seen |= 8;
                        continue;
                    case 4:
                        retryable = composite.decodeBooleanElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        aiDisclosure = composite.decodeStringElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    // Any index outside 0 to 5 goes to IllegalBranchHandler.throwUnknownIndex, and
                    // the return null after it ends the method in any case.
                    default:
                        IllegalBranchHandler.throwUnknownIndex(index);
                        return null;
                }
            }

            // The structure is closed once the loop sees -1, and only then does the constructor
            // turn every bit still clear in seen into a default.
            composite.endStructure(descriptor);
            return new CharacterConversationSendDto(seen, threadId, message, reply, state, retryable, aiDisclosure);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Copies all six fields into locals, then writes elements in index order 0 to 5 between
         * beginStructure and endStructure.
         */
        public final void serialize(Encoder encoder, CharacterConversationSendDto value) {
            String aiDisclosure = value.aiDisclosure;
            boolean retryable = value.retryable;
            CharacterConversationStateDto state = value.state;
            CharacterConversationMessageDto reply = value.reply;
            CharacterConversationMessageDto message = value.message;
            String threadId = value.threadId;
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Fields equal to their defaults are skipped unless the format asks for defaults.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(threadId, "")) {
                composite.encodeStringElement(descriptor, 0, threadId);
            }
            // Each nested check builds a new empty object to compare against, the same kind of
            // object the constructor creates when that field is absent.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(message, new CharacterConversationMessageDto())) {
                composite.encodeSerializableElement(descriptor, 1, CharacterConversationMessageDto.$serializer.INSTANCE, message);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(reply, new CharacterConversationMessageDto())) {
                composite.encodeSerializableElement(descriptor, 2, CharacterConversationMessageDto.$serializer.INSTANCE, reply);
            }
            // Example: a state whose relationship is "neutral" equals new
            // CharacterConversationStateDto(), so it is not written; on decoding, the missing
            // element yields that same default again.
            if (composite.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(state, new CharacterConversationStateDto())) {
                composite.encodeSerializableElement(descriptor, 3, CharacterConversationStateDto.$serializer.INSTANCE, state);
            }
            // The default for this flag is false, so only true is written unless the format asks
            // for defaults.
            if (composite.shouldEncodeElementDefault(descriptor, 4) || retryable) {
                composite.encodeBooleanElement(descriptor, 4, retryable);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(aiDisclosure, "")) {
                composite.encodeStringElement(descriptor, 5, aiDisclosure);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point of the serializer interface; a value of any other type fails
            // with ClassCastException at the cast.
            serialize(encoder, (CharacterConversationSendDto) o);
        }

        static {
            // Registers the serial name and six elements, and the order of the addElement calls
            // fixes the element indices. Passing true marks each element optional, which is why
            // decoding accepts a structure that lacks any of them.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "ink.mystrix.core.model.CharacterConversationSendDto", INSTANCE, 6);
            serialDescriptor.addElement("thread_id", true);
            serialDescriptor.addElement("message", true);
            serialDescriptor.addElement("reply", true);
            serialDescriptor.addElement("state", true);
            serialDescriptor.addElement("retryable", true);
            serialDescriptor.addElement("ai_disclosure", true);
            descriptor = serialDescriptor;
        }
    }
}
