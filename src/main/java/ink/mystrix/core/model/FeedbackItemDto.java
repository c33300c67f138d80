/*
 * Holds one feedback entry of eight string and boolean fields and converts it to and from a
 * kotlinx.serialization structure whose element names are snake_case. Decoding reads elements in
 * whatever order the format yields them into locals that start at the defaults, sets one bit per
 * element read, and passes that mask to the masked constructor, which puts the default in every
 * field whose bit is clear. Encoding skips any element equal to its default unless the format asks
 * for defaults, so an absent element and a default one give the same object. Neither constructor
 * completes for a blank id or for a type outside the five listed words, and a decoded input
 * without an id always hits that check.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ArgumentChecks;
import unnamed.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Deprecated;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import unnamed.ListUtils;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.StringSerializer;
import unnamed.StringUtils;

/**
 * Marks the class for kotlinx.serialization; the nested $serializer holds the descriptor and the
 * encode and decode logic that the format uses.
 */
@Serializable
public final class FeedbackItemDto {

    /**
     * Must be non-blank after construction; when it is missing from the input it becomes "", which
     * the blank check then refuses, so decoded data has to carry an id.
     */
    public final String id;

    /**
     * Restricted to positive, suggestion, bug, confusion or general by exact, case-sensitive
     * match; a missing element becomes "general", which passes the check.
     */
    public final String type;

    /**
     * Free text of the entry; it defaults to "" and is stored unchecked, so it may be empty.
     */
    public final String text;

    /**
     * Defaults to "" when absent; no format or link to eventTitle is checked, so either can be set
     * without the other.
     */
    public final String eventId;

    public final String eventTitle;

    /**
     * Defaults to "" when absent and is stored as given.
     */
    public final String sessionId;

    /**
     * Kept as a plain string; nothing here parses it or checks its format, and it defaults to "".
     */
    public final String createdAt;

    /**
     * Defaults to false, and by default the serializer writes it only when it is true.
     */
    public final boolean resolved;

    /**
     * Used by the serializer: a clear bit in {@code seen} means the field was
     * absent from the input and takes its default value.
     */
    public FeedbackItemDto(
            int seen,
            String id,
            String type,
            String text,
            String eventId,
            String eventTitle,
            String sessionId,
            String createdAt,
            boolean resolved
    ) {
        // Bit n of seen belongs to descriptor index n: 1 id, 2 type, 4 text, 8 eventId, 0x10
        // eventTitle, 0x20 sessionId, 0x40 createdAt, 0x80 resolved. For example seen 0x03 keeps
        // the decoded id and type and sets text through createdAt to "" and resolved to false.
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.type = "general";
        } else {
            this.type = type;
        }
        if ((seen & 4) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
        if ((seen & 8) == 0) {
            this.eventId = "";
        } else {
            this.eventId = eventId;
        }
        if ((seen & 0x10) == 0) {
            this.eventTitle = "";
        } else {
            this.eventTitle = eventTitle;
        }
        if ((seen & 0x20) == 0) {
            this.sessionId = "";
        } else {
            this.sessionId = sessionId;
        }
        if ((seen & 0x40) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
        if ((seen & 0x80) == 0) {
            this.resolved = false;
        } else {
            this.resolved = resolved;
        }
        // The checks run after the defaults are applied, so a missing id becomes "" and fails here
        // rather than slipping through.
        if (StringUtils.isBlank(this.id)) {
            ArgumentChecks.fail("feedback id must not be blank");
            // If ArgumentChecks.fail returns, throw null still ends the constructor, with a
            // NullPointerException.
            throw null;
        }
        // The five-word list is rebuilt on each construction; contains uses equals, so "Bug" or
        // "bug " fails.
        if (!ListUtils.listOf(new String[]{"positive", "suggestion", "bug", "confusion", "general"}).contains(this.type)) {
            ArgumentChecks.fail("feedback type must be canonical");
            throw null;
        }
    }

    /**
     * Constructor for direct use: every argument is stored exactly as passed with no defaults,
     * then the same id and type checks run. A null type fails the type check because the list
     * holds no null.
     */
    public FeedbackItemDto(
            String id,
            String type,
            String text,
            String eventId,
            String eventTitle,
            String sessionId,
            String createdAt,
            boolean resolved
    ) {
        super();
        this.id = id;
        this.type = type;
        this.text = text;
        this.eventId = eventId;
        this.eventTitle = eventTitle;
        this.sessionId = sessionId;
        this.createdAt = createdAt;
        this.resolved = resolved;
        if (StringUtils.isBlank(id)) {
            ArgumentChecks.fail("feedback id must not be blank");
            throw null;
        }
        if (!ListUtils.listOf(new String[]{"positive", "suggestion", "bug", "confusion", "general"}).contains(type)) {
            ArgumentChecks.fail("feedback type must be canonical");
            throw null;
        }
    }

    public static final FeedbackItemDtoSerializer Companion = new FeedbackItemDtoSerializer();

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Declared before the static block so the descriptor's constructor receives this instance
         * instead of null; static initializers run in textual order.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element count of 8 must match the fields, and the order of the addElement calls
            // fixes the indexes 0 to 7 used by serialize, deserialize and childSerializers;
            // passing true marks each element optional, so input may omit it.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ink.mystrix.core.model.FeedbackItemDto", INSTANCE, 8);
            serialDesc.addElement("id", true);
            serialDesc.addElement("type", true);
            serialDesc.addElement("text", true);
            serialDesc.addElement("event_id", true);
            serialDesc.addElement("event_title", true);
            serialDesc.addElement("session_id", true);
            serialDesc.addElement("created_at", true);
            serialDesc.addElement("resolved", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements in index order inside one structure; each is skipped when it equals its
         * default unless shouldEncodeElementDefault asks for it. For example type "general", text
         * "" and resolved false, with defaults not requested, leave only the other elements in the
         * output.
         */
        public final void serialize(Encoder encoder, FeedbackItemDto value) {
            final Encoder e = encoder;
            final FeedbackItemDto self = value;
            final SerialDescriptor serialDesc = descriptor;
            final CompositeEncoder c = e.beginStructure(serialDesc);
            if (c.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.id, "")) {
                c.encodeStringElement(serialDesc, 0, self.id);
            }
            if (c.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.type, "general")) {
                c.encodeStringElement(serialDesc, 1, self.type);
            }
            if (c.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.text, "")) {
                c.encodeStringElement(serialDesc, 2, self.text);
            }
            if (c.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(self.eventId, "")) {
                c.encodeStringElement(serialDesc, 3, self.eventId);
            }
            if (c.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(self.eventTitle, "")) {
                c.encodeStringElement(serialDesc, 4, self.eventTitle);
            }
            if (c.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(self.sessionId, "")) {
                c.encodeStringElement(serialDesc, 5, self.sessionId);
            }
            if (c.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(self.createdAt, "")) {
                c.encodeStringElement(serialDesc, 6, self.createdAt);
            }
            // The default is false, so the test on the value alone suffices: by default only true
            // is written.
            if (c.shouldEncodeElementDefault(serialDesc, 7) || self.resolved) {
                c.encodeBooleanElement(serialDesc, 7, self.resolved);
            }
            c.endStructure(serialDesc);
        }

        /**
         * Untyped entry point required by the serializer interface; a value of any other class
         * fails the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FeedbackItemDto) value);
        }

        @Override
        public final FeedbackItemDto deserialize(Decoder decoder) {
            final Decoder d = decoder;
            final SerialDescriptor serialDesc = descriptor;
            final CompositeDecoder c = d.beginStructure(serialDesc);
            // The locals start at the same defaults that the masked constructor applies, so a
            // skipped element has the same value either way.
            String fId = "";
            String fType = "general";
            String fText = "";
            String fEventId = "";
            String fEventTitle = "";
            String fSessionId = "";
            String fCreatedAt = "";
            boolean fResolved = false;
            int seenMask = 0;
            boolean cont = true;
            while (cont) {
                int index = c.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                    {
                        cont = false;
                        break;
                    }
                    case 0:
                    {
                        fId = c.decodeStringElement(serialDesc, 0);
                        seenMask |= 1;
                        break;
                    }
                    case 1:
                    {
                        fType = c.decodeStringElement(serialDesc, 1);
                        seenMask |= 2;
                        break;
                    }
                    case 2:
                    {
                        fText = c.decodeStringElement(serialDesc, 2);
                        seenMask |= 4;
                        break;
                    }
                    case 3:
                    {
                        fEventId = c.decodeStringElement(serialDesc, 3);
                        seenMask |= 8;
                        break;
                    }
                    case 4:
                    {
                        fEventTitle = c.decodeStringElement(serialDesc, 4);
                        seenMask |= 16;
                        break;
                    }
                    case 5:
                    {
                        fSessionId = c.decodeStringElement(serialDesc, 5);
                        seenMask |= 32;
                        break;
                    }
                    case 6:
                    {
                        fCreatedAt = c.decodeStringElement(serialDesc, 6);
                        seenMask |= 64;
                        break;
                    }
                    case 7:
                    {
                        fResolved = c.decodeBooleanElement(serialDesc, 7);
                        seenMask |= 128;
                        break;
                    }
                    default:
                        // Any index outside 0 to 7 goes to IllegalBranchHandler; if that call
                        // returns, null is returned and no object is built.
                        IllegalBranchHandler.handleUnknownIndex(index);
                        return null;
                }
            }
            // endStructure is called after the loop and before construction, so the whole
            // structure has been consumed even when construction then fails.
            c.endStructure(serialDesc);
            // Construction can still throw here for a blank or missing id or a non-canonical type,
            // so decoding fails on such input.
            return new FeedbackItemDto(
                    seenMask, fId, fType, fText, fEventId, fEventTitle, fSessionId, fCreatedAt, fResolved);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
            };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + this.type.hashCode();
        result = result * 31 + this.text.hashCode();
        result = result * 31 + this.eventId.hashCode();
        result = result * 31 + this.eventTitle.hashCode();
        result = result * 31 + this.sessionId.hashCode();
        result = result * 31 + this.createdAt.hashCode();
        result = result * 31 + java.lang.Boolean.hashCode(this.resolved);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedbackItemDto)) {
            return false;
        }
        final FeedbackItemDto otherT = (FeedbackItemDto) other;
        if (!Intrinsics.areEqual(this.id, otherT.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, otherT.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, otherT.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventId, otherT.eventId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventTitle, otherT.eventTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionId, otherT.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, otherT.createdAt)) {
            return false;
        }
        if (this.resolved != otherT.resolved) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "FeedbackItemDto(id=" + this.id + ", type=" + this.type + ", text=" + this.text + ", eventId=" + this.eventId + ", eventTitle=" + this.eventTitle + ", sessionId=" + this.sessionId + ", createdAt=" + this.createdAt + ", resolved=" + this.resolved + ')';
    }
}
