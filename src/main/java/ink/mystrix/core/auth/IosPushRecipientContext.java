/*
 * Holds a generation id and an optional recipient user id, and checks both when an instance is
 * built. The nested serializer reads the elements in any order into locals and sets one bit in a
 * mask for each element it sees. It then passes the mask to the constructor, which throws if
 * either bit is missing and then validates the strings. Writing emits "generation" and
 * "recipient_user_id", with the recipient written as a nullable element. The companion object
 * hands out the single serializer instance.
 */
package ink.mystrix.core.auth;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.IllegalBranchHandler;
import unnamed.LoadingFlags;
import unnamed.EmptySerializers;
import unnamed.MessageFormatter;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.SerializationExceptions;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.CoroutineErrors;
import unnamed.StringSerializer;
import unnamed.StringFormatter;
import unnamed.StoryUiHelpers;
import unnamed.ObjectChecks;
import unnamed.GeneratedSerializer;
import unnamed.StringUtils;
import unnamed.ClassSerialDescriptor;
import unnamed.SerializeWith;
import unnamed.SerializerMarker;

@SerializeWith
public final class IosPushRecipientContext {
    public static final IosPushRecipientContextCompanion Companion = new IosPushRecipientContextCompanion();
    public final String generation;
    public final String recipientUserId;

    static {
        // Configures a JSON builder to ignore unknown keys, accept lenient input and omit explicit
        // nulls, and passes that lambda to StoryUiHelpers.lazy.
        StoryUiHelpers.lazy(builder -> { JsonBuilder json = (JsonBuilder) builder; json.setIgnoreUnknownKeys(true); json.setLenient(true); json.setExplicitNulls(false); return kotlin.Unit.INSTANCE; });
    }

    /**
     * Constructor used by the deserializer. Bit 1 means generation was read and bit 2 means
     * recipientUserId was read, and both elements are required. For example, a mask of 1 (only
     * generation) gives 1 & 3 = 1, which is not 3, so a missing-field error naming the descriptor
     * is raised before any check runs.
     */
    public IosPushRecipientContext(int seenMask, String generation, String recipientUserId) {
        if (3 != (seenMask & 3)) {
            SerializationExceptions.throwMissingFieldsMask(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.generation = generation;
        this.recipientUserId = recipientUserId;
        // Generation must be non-blank and must also pass StringFormatter.isValidId, otherwise the
        // constructor fails with "Failed requirement.".
        if (StringUtils.isBlank(generation) || !StringFormatter.isValidId(generation)) {
            CoroutineErrors.fail("Failed requirement.");
            throw null;
        }
        // A null recipient is accepted as is. A non-null one must be non-blank and pass isValidId,
        // so "" or "  " fails here.
        if (recipientUserId == null || (!StringUtils.isBlank(recipientUserId) && StringFormatter.isValidId(recipientUserId))) {
        } else {
            CoroutineErrors.fail("Failed requirement.");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IosPushRecipientContext)) {
            return false;
        }
        IosPushRecipientContext iosPushRecipientContext = (IosPushRecipientContext) obj;
        if (!ObjectChecks.safeEquals(this.generation, iosPushRecipientContext.generation)) {
            return false;
        }
        return ObjectChecks.safeEquals(this.recipientUserId, iosPushRecipientContext.recipientUserId);
    }

    @Override
    public final int hashCode() {
        // Generation hash times 31, plus the recipient hash, or 0 when the recipient is null. This
        // uses the same two fields that equals compares.
        int generationHash = this.generation.hashCode() * 31;
        String userId = this.recipientUserId;
        return generationHash + (userId == null ? 0 : userId.hashCode());
    }

    @Override
    public final String toString() {
        return MessageFormatter.format("IosPushRecipientContext(generation=", this.generation, ", recipientUserId=", this.recipientUserId, ")");
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element indices follow insertion order: 0 is generation and 1 is the snake-case key
            // recipient_user_id. Both are marked non-optional, so even a null recipient must
            // appear in the input.
            ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("ink.mystrix.core.auth.IosPushRecipientContext", INSTANCE, 2);
            classSerialDescriptor.addElement("generation", false);
            classSerialDescriptor.addElement("recipient_user_id", false);
            descriptor = classSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Serializers are listed in element order, and the recipient's serializer is wrapped
            // to accept null.
            return new KSerializer[]{stringSerializer, LoadingFlags.ensureNullableSerializer(stringSerializer)};
        }

        @Override
        public final IosPushRecipientContext deserialize(Decoder decoder) {
            // getClass() throws NullPointerException when decoder is null, before any reading
            // starts.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int seenMask = 0;
            String generation = null;
            String recipientUserId = null;
            boolean reading = true;
            // The loop runs until decodeElementIndex returns -1. If a key repeats, the later value
            // overwrites the earlier one and the mask bit simply stays set.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        generation = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                    } else {
                        if (index != 1) {
                            // Any index other than 0 or 1 is rejected, because the descriptor
                            // defines only two elements.
                            IllegalBranchHandler.throwIllegalBranch(index);
                            return null;
                        }
                        // The previously read value is passed in, so a repeated element is decoded
                        // against it.
                        recipientUserId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, recipientUserId);
                        seenMask |= 2;
                    }
                } else {
                    reading = false;
                }
            }
            // The structure is closed before construction, so validation errors come only after
            // all input has been consumed.
            compositeDecoder.endStructure(serialDescriptor);
            return new IosPushRecipientContext(seenMask, generation, recipientUserId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, IosPushRecipientContext value) {
            // Both getClass() calls throw NullPointerException on a null encoder or value, before
            // anything is written.
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.generation);
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.recipientUserId);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (IosPushRecipientContext) obj);
        }
    }
}
