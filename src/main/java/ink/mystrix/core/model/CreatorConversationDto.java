/*
 * Describes one conversation summary: an id, participants, a subject, the last message text and
 * time, and an unread count. It is mapped to and from serialized form under the names _id,
 * participants, subject, last_message, last_message_at and unread_count. Every element is
 * optional. The $serializer skips a field that still equals its default unless the encoder asks
 * for defaults. On reading, it records which elements arrived in a bit mask, and the constructor
 * fills the rest with empty strings, an empty list or zero. equals, hashCode and toString each use
 * all six fields.
 */
package ink.mystrix.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ComposeEndGroup;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.IntSerializer;
import unnamed.Intrinsics;
import kotlin.Lazy;
import unnamed.LazyKt;
import unnamed.LazyThreadSafetyMode;
import unnamed.ListSerializerProvider;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializeWith;
import unnamed.StringFormatter;
import unnamed.StringSerializer;
import unnamed.SynthesizedDeclaration;

@SerializeWith
public final class CreatorConversationDto {
    /**
     * Fields are declared in a different order from the elements. The descriptor indices are 0
     * _id, 1 participants, 2 subject, 3 last_message, 4 last_message_at and 5 unread_count, and
     * those indices, not this order, drive encoding and the bit mask.
     */
    public final String lastMessage;
    public final String lastMessageAt;
    public final String id;
    /**
     * Raw List whose element type is settled by the serializer in serializers[1].
     */
    public final List participants;
    public final String subject;
    public final int unreadCount;

    public static final CreatorConversationDtoSerializer Companion = new CreatorConversationDtoSerializer();

    /**
     * Only index 1 needs a lazily built serializer. The null slots belong to string and int
     * elements, whose serializers childSerializers supplies directly.
     */
    public static final Lazy[] serializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ListSerializerProvider(1)), null, null, null, null};

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Six elements, indices 0 to 5, matching the bit positions used by deserialize and the
            // constructor.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ink.mystrix.core.model.CreatorConversationDto", INSTANCE, 6);
            // true marks each element optional, so a missing element is allowed and the
            // constructor supplies its default instead of throwing.
            serialDescriptor.addElement("_id", true);
            serialDescriptor.addElement("participants", true);
            serialDescriptor.addElement("subject", true);
            serialDescriptor.addElement("last_message", true);
            serialDescriptor.addElement("last_message_at", true);
            serialDescriptor.addElement("unread_count", true);
            descriptor = serialDescriptor;
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CreatorConversationDto) obj);
        }

        public final void serialize(Encoder encoder, CreatorConversationDto value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] serializers = CreatorConversationDto.serializers;
            // Each element is written if the encoder wants defaults or if the value differs from
            // the default the constructor would restore. A field equal to its default is left out,
            // and reading the output back yields that same value.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.id, "")) {
                output.encodeStringElement(descriptor, 0, value.id);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.participants, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), value.participants);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.subject, "")) {
                output.encodeStringElement(descriptor, 2, value.subject);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.lastMessage, "")) {
                output.encodeStringElement(descriptor, 3, value.lastMessage);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.lastMessageAt, "")) {
                output.encodeStringElement(descriptor, 4, value.lastMessageAt);
            }
            // For the int, the default check is a plain comparison with 0, so an unread count of 0
            // is omitted unless defaults are requested.
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.unreadCount != 0) {
                output.encodeIntElement(descriptor, 5, value.unreadCount);
            }
            output.endStructure(descriptor);
        }

        public final CreatorConversationDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] arr = CreatorConversationDto.serializers;
            String id = null;
            List participants = null;
            String subject = null;
            String lastMessage = null;
            String lastMessageAt = null;
            // Locals start at null or 0. A missing element leaves its bit clear, and the
            // constructor then replaces the placeholder, so these starting values do not reach the
            // object.
            var unreadCount = 0;
            int bitMask = 0;
            var isRunning = true;

            // Example: input carrying only subject and unread_count sets bits 4 and 0x20, giving
            // bitMask 0x24. The constructor then makes id, lastMessage and lastMessageAt empty
            // strings and participants EmptyList.INSTANCE.
            while (isRunning) {
                int idx = input.decodeElementIndex(descriptor);
                switch (idx) {
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        bitMask |= 1;
                        break;
                    case 1:
                        // If the key repeats, the earlier participants value is passed as the
                        // previous value.
                        participants = (List) input.decodeSerializableElement(descriptor, 1, (KSerializer) arr[1].getValue(), participants);
                        bitMask |= 2;
                        break;
                    case 2:
                        subject = input.decodeStringElement(descriptor, 2);
                        bitMask |= 4;
                        break;
                    case 3:
                        lastMessage = input.decodeStringElement(descriptor, 3);
                        bitMask |= 8;
                        break;
                    case 4:
                        lastMessageAt = input.decodeStringElement(descriptor, 4);
                        bitMask |= 0x10;
                        break;
                    case 5:
                        unreadCount = input.decodeIntElement(descriptor, 5);
                        bitMask |= 0x20;
                        break;
                    case -1:
                        isRunning = false;
                        break;
                    default:
                        // Indices outside 0 to 5, other than -1, are rejected as unknown fields.
                        IllegalBranchHandler.throwUnknownField(idx);
                        return null;
                }
            }
            input.endStructure(descriptor);
            return new CreatorConversationDto(bitMask, id, participants, subject, lastMessage, lastMessageAt, unreadCount);
        }

        /**
         * Serializers are listed in element order; filling index 1 forces the lazy list serializer
         * to be built.
         */
        public KSerializer[] childSerializers() {
            KSerializer[] propertyArrays = new KSerializer[6];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            propertyArrays[0] = stringSerializer;
            propertyArrays[1] = (KSerializer) serializers[1].getValue();
            propertyArrays[2] = stringSerializer;
            propertyArrays[3] = stringSerializer;
            propertyArrays[4] = stringSerializer;
            propertyArrays[5] = IntSerializer.INSTANCE;
            return propertyArrays;
        }
    }

    /**
     * Each bit of bitMask chooses between the decoded argument and the field's default, so an
     * argument whose bit is clear is ignored even if it is non-null.
     */
    public CreatorConversationDto(int bitMask, String id, List participants, String subject, String lastMessage, String lastMessageAt, int unreadCount) {
        if ((bitMask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }

        if ((bitMask & 2) == 0) {
            this.participants = EmptyList.INSTANCE;
        } else {
            this.participants = participants;
        }

        if ((bitMask & 4) == 0) {
            this.subject = "";
        } else {
            this.subject = subject;
        }

        if ((bitMask & 8) == 0) {
            this.lastMessage = "";
        } else {
            this.lastMessage = lastMessage;
        }

        if ((bitMask & 0x10) == 0) {
            this.lastMessageAt = "";
        } else {
            this.lastMessageAt = lastMessageAt;
        }

        if ((bitMask & 0x20) == 0) {
            this.unreadCount = 0;
        } else {
            this.unreadCount = unreadCount;
        }
    }

    /**
     * Compares all six fields in turn, with participants compared as a whole list.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof CreatorConversationDto)) {
            return false;
        }

        CreatorConversationDto other = (CreatorConversationDto) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.participants, other.participants)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.subject, other.subject)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.lastMessage, other.lastMessage)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.lastMessageAt, other.lastMessageAt)) {
            return false;
        }

        return this.unreadCount == other.unreadCount;
    }

    /**
     * Starts from id's hash times 31 and threads the running value, with multiplier 31, through
     * helper calls for participants, subject, lastMessage and lastMessageAt, then adds
     * unreadCount's hash.
     */
    public int hashCode() {
        return Integer.hashCode(this.unreadCount) + ComposeEndGroup.combineStringHash(ComposeEndGroup.combineStringHash(ComposeEndGroup.combineStringHash(ComposeEndGroup.combineHash(this.id.hashCode() * 31, 31, this.participants), 31, this.subject), 31, this.lastMessage), 31, this.lastMessageAt);
    }

    public String toString() {
        // The helpers assemble the text up to the lastMessageAt label; the remaining values and
        // the closing parenthesis are appended directly.
        StringBuilder sb = StringFormatter.startBuilder("CreatorConversationDto(id=", this.id, ", participants=", ", subject=", this.participants);
        StringFormatter.appendFields(sb, this.subject, ", lastMessage=", this.lastMessage, ", lastMessageAt=");
        sb.append(this.lastMessageAt);
        sb.append(", unreadCount=");
        sb.append(this.unreadCount);
        sb.append(")");
        return sb.toString();
    }
}
