/*
 * Holds the result of one turn, including an optional nested TurnResponseBodyDto, and converts it
 * to and from a structured format through kotlinx.serialization. The nested $serializer declares
 * eight elements, all optional, and reads them in any order while setting one bit per element
 * read. It passes that mask to the constructor, which substitutes null, an empty list or an empty
 * string for anything absent. Serialization leaves out fields equal to those defaults unless the
 * encoder requests defaults. The response element is handled by TurnResponseBodyDto's own
 * serializer, so that type's required-field check applies whenever response is present.
 */
package ink.mystrix.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuiltinSerializersKt;
import unnamed.ChildSerializerLazy;
import unnamed.ClassSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Deprecated;
import kotlin.collections.EmptyList;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import kotlinx.serialization.json.JsonObject;
import unnamed.JsonObjectSerializer;
import kotlin.Lazy;
import unnamed.LazyKt;
import unnamed.LazyThreadSafetyMode;
import unnamed.SerializeWith;
import unnamed.StringSerializer;
import unnamed.Intrinsics;

@SerializeWith
public final class TurnResultDto {
    public static final TurnResultDtoSerializer Companion = new TurnResultDtoSerializer();
    /**
     * Only slot 3 (journal_entries) is filled; the other slots stay null and must not be read.
     */
    public static final Lazy[] serializers;
    public final JsonObject message;
    /**
     * Null when the response element is absent or sent as null; otherwise built by
     * TurnResponseBodyDto's serializer.
     */
    public final TurnResponseBodyDto response;
    public final ProgressDto progress;
    /**
     * Never null after construction, because an absent journal_entries element becomes an empty
     * list.
     */
    public final List journalEntries;
    public final JsonObject storyState;
    public final StoryOutcomeDto storyOutcome;
    /**
     * Empty string when turn_head is absent, which is the value serialize also skips.
     */
    public final String turnHead;
    public final String assistantMessageId;

    static {
        // Serializer of the journal entries list is created on first use
        Lazy initSerializerLazy = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION, new ChildSerializerLazy(7)
        );
        // Length 8 mirrors the descriptor's element count, so descriptor indexes can be used on
        // this array directly.
        Lazy[] initArr = new Lazy[8];
        initArr[3] = initSerializerLazy;
        serializers = initArr;
    }

    /**
     * No element is required, so there is no missing-field check. seen = 0 leaves every nullable
     * field null, journalEntries empty and both strings empty. Bit i matches element i; for
     * example, 0x40 is turn_head at index 6.
     */
    public TurnResultDto(int seen, JsonObject message, TurnResponseBodyDto response,
                         ProgressDto progress, List journalEntries, JsonObject storyState,
                         StoryOutcomeDto storyOutcome, String turnHead, String assistantMessageId) {
        if ((seen & 0x1) == 0) { this.message = null; }
        else { this.message = message; }

        if ((seen & 0x2) == 0) { this.response = null; }
        else { this.response = response; }

        if ((seen & 0x4) == 0) { this.progress = null; }
        else { this.progress = progress; }

        if ((seen & 0x8) == 0) { this.journalEntries = EmptyList.INSTANCE; }
        else { this.journalEntries = journalEntries; }

        if ((seen & 0x10) == 0) { this.storyState = null; }
        else { this.storyState = storyState; }

        if ((seen & 0x20) == 0) { this.storyOutcome = null; }
        else { this.storyOutcome = storyOutcome; }

        if ((seen & 0x40) == 0) { this.turnHead = ""; }
        else { this.turnHead = turnHead; }

        if ((seen & 0x80) == 0) { this.assistantMessageId = ""; }
        else { this.assistantMessageId = assistantMessageId; }
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all eight fields in declaration order with areEqual, which treats two nulls as
        // equal.
        if (this == other) { return true; }
        if (!(other instanceof TurnResultDto)) { return false; }
        if (!Intrinsics.areEqual(this.message, ((TurnResultDto)other).message)) { return false; }
        if (!Intrinsics.areEqual(this.response, ((TurnResultDto)other).response)) { return false; }
        if (!Intrinsics.areEqual(this.progress, ((TurnResultDto)other).progress)) { return false; }
        if (!Intrinsics.areEqual(this.journalEntries, ((TurnResultDto)other).journalEntries)) { return false; }
        if (!Intrinsics.areEqual(this.storyState, ((TurnResultDto)other).storyState)) { return false; }
        if (!Intrinsics.areEqual(this.storyOutcome, ((TurnResultDto)other).storyOutcome)) { return false; }
        if (!Intrinsics.areEqual(this.turnHead, ((TurnResultDto)other).turnHead)) { return false; }
        if (!Intrinsics.areEqual(this.assistantMessageId, ((TurnResultDto)other).assistantMessageId)) { return false; }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from 0, so the first step yields just message's hash, or 0 when message
        // is null. Each later field multiplies the running value by 31 and then adds its hash, and
        // a null field adds nothing. journalEntries, turnHead and assistantMessageId are
        // dereferenced directly and must be non-null; the constructor's defaults ensure this for
        // decoded values.
        int hash = 0;
        int result;
        if (this.message == null) {
            result = hash * 31;
        } else {
            result = hash * 31;
            result += this.message.hashCode();
        }

        hash = result;
        if (this.response == null) {
            hash *= 31;
        } else {
            hash *= 31;
            hash += this.response.hashCode();
        }

        result = hash;
        if (this.progress == null) {
            result *= 31;
        } else {
            result *= 31;
            result += this.progress.hashCode();
        }

        result = (result * 31) + this.journalEntries.hashCode();
        hash = result;
        if (this.storyState == null) {
            hash *= 31;
        } else {
            hash *= 31;
            hash += this.storyState.hashCode();
        }

        result = hash;
        if (this.storyOutcome == null) {
            result *= 31;
        } else {
            result *= 31;
            result += this.storyOutcome.hashCode();
        }

        result = (result * 31) + this.turnHead.hashCode();
        return (result * 31) + this.assistantMessageId.hashCode();
    }

    @Override
    public final String toString() {
        // Prints all eight fields in declaration order as name=value, and a nested response uses
        // its own toString.
        StringBuilder builder = new StringBuilder("TurnResultDto(message=");
        StringBuilder msgBuilder = builder.append(this.message).append(", response=");
        msgBuilder = msgBuilder.append(this.response).append(", progress=");
        msgBuilder = msgBuilder.append(this.progress).append(", journalEntries=");
        msgBuilder = msgBuilder.append(this.journalEntries).append(", storyState=");
        msgBuilder = msgBuilder.append(this.storyState).append(", storyOutcome=");
        msgBuilder = msgBuilder.append(this.storyOutcome).append(", turnHead=");
        msgBuilder = msgBuilder.append(this.turnHead).append(", assistantMessageId=");
        return String.valueOf(msgBuilder.append(this.assistantMessageId).append(')'));
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // The single instance is created first so the descriptor can be built with it.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Index order here fixes the seen bits and the positions in childSerializers,
            // deserialize and serialize. Every element is passed true, so each one is optional.
            ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.TurnResultDto", instance, 8);
            classDescriptor.addElement("message", true);
            classDescriptor.addElement("response", true);
            classDescriptor.addElement("progress", true);
            classDescriptor.addElement("journal_entries", true);
            classDescriptor.addElement("story_state", true);
            classDescriptor.addElement("story_outcome", true);
            classDescriptor.addElement("turn_head", true);
            classDescriptor.addElement("assistant_message_id", true);
            descriptor = classDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Order must follow the descriptor. Only the list and the two strings are
            // non-nullable, which matches the fields the constructor gives non-null defaults.
            KSerializer[] childSerializers = new KSerializer[]{
                BuiltinSerializersKt.getNullable((KSerializer)JsonObjectSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(TurnResponseBodyDto.$serializer.INSTANCE),
                BuiltinSerializersKt.getNullable(ProgressDto.$serializer.INSTANCE),
                (KSerializer)serializers[3].getValue(),
                BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StoryOutcomeDto.Companion.serializer()),
                (KSerializer)StringSerializer.INSTANCE,
                (KSerializer)StringSerializer.INSTANCE
            };
            return childSerializers;
        }

        @Override
        public final TurnResultDto deserialize(Decoder decoder) {
            // Loops until the decoder returns -1 and accepts elements in any order. A repeated
            // element replaces the earlier local value.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            int reading = 1;
            JsonObject message = null;
            TurnResponseBodyDto response = null;
            ProgressDto progress = null;
            List journalEntries = null;
            JsonObject storyState = null;
            StoryOutcomeDto storyOutcome = null;
            // String locals that are never read stay null, but the constructor replaces them with
            // empty strings because their bits are clear.
            String turnHead = null;
            String assistantMsgId = null;

            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        message = (JsonObject)input.decodeNullableSerializableElement(
                            descriptor, 0, JsonObjectSerializer.INSTANCE, message
                        );
                        seen |= 1;
                        break;
                    case 1:
                        response = (TurnResponseBodyDto)input.decodeNullableSerializableElement(
                            descriptor, 1, TurnResponseBodyDto.$serializer.INSTANCE, response
                        );
                        seen |= 2;
                        break;
                    case 2:
                        progress = (ProgressDto)input.decodeNullableSerializableElement(
                            descriptor, 2, ProgressDto.$serializer.INSTANCE, progress
                        );
                        seen |= 4;
                        break;
                    case 3:
                        // The list serializer comes from lazy slot 3, the same one
                        // childSerializers and serialize use.
                        journalEntries = (List)input.decodeSerializableElement(
                            descriptor, 3, (KSerializer)serializers[3].getValue(), journalEntries
                        );
                        seen |= 8;
                        break;
                    case 4:
                        storyState = (JsonObject)input.decodeNullableSerializableElement(
                            descriptor, 4, JsonObjectSerializer.INSTANCE, storyState
                        );
                        seen |= 16;
                        break;
                    case 5:
                        storyOutcome = (StoryOutcomeDto)input.decodeNullableSerializableElement(
                            descriptor, 5, StoryOutcomeDto.Companion.serializer(), storyOutcome
                        );
                        seen |= 32;
                        break;
                    case 6:
                        turnHead = input.decodeStringElement(descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        assistantMsgId = input.decodeStringElement(descriptor, 7);
                        seen |= 128;
                        break;
                    default:
                        // An index outside 0..7 is reported by throwUnknownIndex; the return null
                        // only ends the branch.
                        IllegalBranchHandler.throwUnknownIndex(index);
                        return null;
                }
            }

            // endStructure runs before construction, so the whole object is consumed before
            // defaults are applied.
            input.endStructure(descriptor);
            return new TurnResultDto(seen, message, response, progress, journalEntries,
                storyState, storyOutcome, turnHead, assistantMsgId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TurnResultDto value) {
            // An optional element is written when defaults are requested or when its value differs
            // from the constructor's default. Nulls, an empty journal list and an empty turn_head
            // or assistant_message_id are omitted, so a result holding only a response writes just
            // the response element.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.message != null) {
                output.encodeNullableSerializableElement(descriptor, 0, JsonObjectSerializer.INSTANCE, value.message);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.response != null) {
                // A present response is written with TurnResponseBodyDto's serializer, which
                // always writes its scene and remote_participants.
                output.encodeNullableSerializableElement(descriptor, 1, TurnResponseBodyDto.$serializer.INSTANCE, value.response);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.progress != null) {
                output.encodeNullableSerializableElement(descriptor, 2, ProgressDto.$serializer.INSTANCE, value.progress);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.journalEntries, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 3, (KSerializer)serializers[3].getValue(), value.journalEntries);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.storyState != null) {
                output.encodeNullableSerializableElement(descriptor, 4, JsonObjectSerializer.INSTANCE, value.storyState);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.storyOutcome != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StoryOutcomeDto.Companion.serializer(), value.storyOutcome);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(value.turnHead, "")) {
                output.encodeStringElement(descriptor, 6, value.turnHead);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(value.assistantMessageId, "")) {
                output.encodeStringElement(descriptor, 7, value.assistantMessageId);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no serializers to supply.
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point that casts and delegates to the typed serialize; any other type
            // fails with ClassCastException.
            serialize(encoder, (TurnResultDto) value);
        }
    }
}
