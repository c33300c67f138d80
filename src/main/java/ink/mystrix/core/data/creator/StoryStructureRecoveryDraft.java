/*
 * Holds a story id, a timeline id, an optional event id with an optional TimelineEventMutationDto,
 * an optional branch id with an optional TimelineBranchMutationDto, and a saved time in epoch
 * milliseconds, as an immutable value with a kotlinx.serialization serializer. Callers use the
 * constructor whose last argument is a bit mask that can force any of the four optional fields to
 * null. The nested $serializer uses the other constructor, passing one bit per decoded element.
 * Element indices 0 to 6 follow declaration order in the descriptor, childSerializers, deserialize
 * and serialize, and the same bit numbering drives both constructors.
 */
package ink.mystrix.core.data.creator;

import ink.mystrix.core.model.TimelineBranchMutationDto;
import ink.mystrix.core.model.TimelineEventMutationDto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import unnamed.ComposeEndGroup;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import unnamed.LongSerializer;
import unnamed.LoadingFlags;
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.StringSerializer;

@SerializeWith
public final class StoryStructureRecoveryDraft
{
    public static final StoryStructureRecoveryDraftCompanion Companion = new StoryStructureRecoveryDraftCompanion();
    public final String storyId;
    public final String timelineId;
    public final String eventId;
    public final TimelineEventMutationDto event;
    public final String branchId;
    public final TimelineBranchMutationDto branch;
    /**
     * Required when read even though it is a primitive (element 6, bit 64), and written on every
     * serialize.
     */
    public final long savedAtEpochMillis;

    /**
     * Used by deserialize. 67 is 1 + 2 + 64, bits 0, 1 and 6 for storyId, timelineId and
     * savedAtEpochMillis. seen1 = 3 fails because the time is missing, while 71 passes with
     * eventId (bit 2, value 4) as the only optional field present. An optional field whose bit is
     * clear becomes null whatever was passed.
     */
    public StoryStructureRecoveryDraft(int seen1, String storyId, String timelineId, String eventId, TimelineEventMutationDto event, String branchId, TimelineBranchMutationDto branch, long savedAtEpochMillis)
    {
        // storyId, timelineId and savedAtEpochMillis are required.
        if (67 != (seen1 & 67)) {
            SerializationExceptions.throwMissingFieldsMask(seen1, 67, $serializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns instead of throwing; throwing null then raises
            // NullPointerException.
            throw null;
        } else {
            this.storyId = storyId;
            this.timelineId = timelineId;
            if ((seen1 & 4) == 0) {
                this.eventId = null;
            } else {
                this.eventId = eventId;
            }

            if ((seen1 & 8) == 0) {
                this.event = null;
            } else {
                this.event = event;
            }

            if ((seen1 & 16) == 0) {
                this.branchId = null;
            } else {
                this.branchId = branchId;
            }

            if ((seen1 & 32) == 0) {
                this.branch = null;
            } else {
                this.branch = branch;
            }

            this.savedAtEpochMillis = savedAtEpochMillis;
        }
    }

    /**
     * Only bits 4, 8, 16 and 32 of defaultConstructorMarker are tested, each replacing eventId,
     * event, branchId or branch with null; other bits are ignored. Example: a marker of 60 (4 + 8
     * + 16 + 32) yields all four optional fields null, while 0 keeps every argument as passed.
     */
    public StoryStructureRecoveryDraft(String storyId, String timelineId, String eventId, TimelineEventMutationDto event, String branchId, TimelineBranchMutationDto branch, long savedAtEpochMillis, int defaultConstructorMarker)
    {
        // getClass() on null throws NullPointerException, so storyId and timelineId must be
        // non-null; the four optional fields are not checked.
        storyId.getClass();
        timelineId.getClass();

        if ((defaultConstructorMarker & 4) != 0) {
            eventId = null;
        }

        if ((defaultConstructorMarker & 8) != 0) {
            event = null;
        }

        if ((defaultConstructorMarker & 16) != 0) {
            branchId = null;
        }

        if ((defaultConstructorMarker & 32) != 0) {
            branch = null;
        }

        this.storyId = storyId;
        this.timelineId = timelineId;
        this.eventId = eventId;
        this.event = event;
        this.branchId = branchId;
        this.branch = branch;
        this.savedAtEpochMillis = savedAtEpochMillis;
    }

    /**
     * Compares storyId, timelineId, the four optional fields and then savedAtEpochMillis, stopping
     * at the first difference; the time is compared with ==.
     */
    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
            return true;

        if (!(other instanceof StoryStructureRecoveryDraft)) {
            return false;
        }

        StoryStructureRecoveryDraft o = (StoryStructureRecoveryDraft) other;

        if (!Intrinsics.areEqual(storyId, o.storyId)) {
            return false;
        }

        if (!Intrinsics.areEqual(timelineId, o.timelineId)) {
            return false;
        }

        if (!Intrinsics.areEqual(eventId, o.eventId)) {
            return false;
        }

        if (!Intrinsics.areEqual(event, o.event)) {
            return false;
        }

        if (!Intrinsics.areEqual(branchId, o.branchId)) {
            return false;
        }

        if (!Intrinsics.areEqual(branch, o.branch)) {
            return false;
        }

        return savedAtEpochMillis == o.savedAtEpochMillis;
    }

    /**
     * Uses the same seven fields as equals. storyId is hashed directly, so it must be non-null.
     * Each optional field counts as 0 when null, and each step adds a hash and then multiplies by
     * 31. Long.hashCode of the time is added last, unscaled.
     */
    @Override
    public final int hashCode()
    {
        int result = ComposeEndGroup.hashCombine(storyId.hashCode() * 31, 31, timelineId);
        String eventId = this.eventId;
        result = (result + (eventId == null ? 0 : eventId.hashCode())) * 31;
        TimelineEventMutationDto event = this.event;
        result = (result + (event == null ? 0 : event.hashCode())) * 31;
        String branchId = this.branchId;
        result = (result + (branchId == null ? 0 : branchId.hashCode())) * 31;
        TimelineBranchMutationDto branch = this.branch;
        result = (result + (branch != null ? branch.hashCode() : 0)) * 31;
        return Long.hashCode(savedAtEpochMillis) + result;
    }

    /**
     * Prints every field in declaration order as name=value pairs, nulls included.
     */
    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("StoryStructureRecoveryDraft(");
        sb.append("storyId=");
        sb.append(storyId);
        sb.append(", ");
        sb.append("timelineId=");
        sb.append(timelineId);
        sb.append(", ");
        sb.append("eventId=");
        sb.append(eventId);
        sb.append(", ");
        sb.append("event=");
        sb.append(event);
        sb.append(", ");
        sb.append("branchId=");
        sb.append(branchId);
        sb.append(", ");
        sb.append("branch=");
        sb.append(branch);
        sb.append(", ");
        sb.append("savedAtEpochMillis=");
        sb.append(savedAtEpochMillis);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Singleton reached through INSTANCE, with one descriptor built in the static block and shared
     * by every method and by the mask constructor's error path.
     */
    @Serializer
    public static final class $serializer implements GeneratedSerializer
    {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer()
        {
        }

        /**
         * Index order must match the descriptor: two string serializers, nullable wrappers for the
         * four optional elements, then the long serializer for the time.
         */
        @Override
        public final KSerializer[] childSerializers()
        {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                    LoadingFlags.ensureNullableSerializer(StringSerializer.INSTANCE),
                    LoadingFlags.ensureNullableSerializer(TimelineEventMutationDto.$serializer.INSTANCE),
                    LoadingFlags.ensureNullableSerializer(StringSerializer.INSTANCE),
                    LoadingFlags.ensureNullableSerializer(TimelineBranchMutationDto.$serializer.INSTANCE), LongSerializer.INSTANCE};
        }

        /**
         * Loops until the decoder returns -1, decoding each reported element and setting its bit
         * in seen. Fields never seen stay null, or 0 for the time, and the mask constructor
         * rejects a result that lacks bit 0, 1 or 6.
         */
        @Override
        public final StoryStructureRecoveryDraft deserialize(Decoder decoder)
        {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder dec = decoder.beginStructure(descriptor);
            int seen = 0;
            boolean loop = true;

            String storyId = null;
            String timelineId = null;
            String eventId = null;
            TimelineEventMutationDto event = null;
            String branchId = null;
            TimelineBranchMutationDto branch = null;
            long savedAtEpochMillis = 0L;

            while (loop) {
                int index = dec.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        loop = false;
                        break;
                    case 0:
                        storyId = dec.decodeStringElement(descriptor, 0);
                        seen |= 0x01;
                        break;
                    case 1:
                        timelineId = dec.decodeStringElement(descriptor, 1);
                        seen |= 0x02;
                        break;
                    case 2:
                        // The nullable decoders receive the current value as the previous value,
                        // which matters when an element appears more than once.
                        eventId = (String) dec.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, eventId);
                        seen |= 0x04;
                        break;
                    case 3:
                        event = (TimelineEventMutationDto) dec.decodeNullableSerializableElement(descriptor, 3, TimelineEventMutationDto.$serializer.INSTANCE, event);
                        seen |= 0x08;
                        break;
                    case 4:
                        branchId = (String) dec.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, branchId);
                        seen |= 0x10;
                        break;
                    case 5:
                        branch = (TimelineBranchMutationDto) dec.decodeNullableSerializableElement(descriptor, 5, TimelineBranchMutationDto.$serializer.INSTANCE, branch);
                        seen |= 0x20;
                        break;
                    case 6:
                        savedAtEpochMillis = dec.decodeLongElement(descriptor, 6);
                        seen |= 0x40;
                        break;
                    default:
                        // Unknown indices go to the helper; null is returned only if that helper
                        // returns normally.
                        IllegalBranchHandler.reportUnknownIndex(index);
                        return null;
                }
            }

            // endStructure runs before construction, so the input is fully consumed before a
            // missing-field error can be raised.
            dec.endStructure(descriptor);
            return new StoryStructureRecoveryDraft(seen, storyId, timelineId, eventId, event, branchId, branch, savedAtEpochMillis);
        }

        @Override
        public final SerialDescriptor getDescriptor()
        {
            return descriptor;
        }

        /**
         * storyId, timelineId and savedAtEpochMillis are always written. Each optional element is
         * written only when it is non-null or when shouldEncodeElementDefault asks for defaults,
         * so a null is normally omitted and comes back as null through the mask constructor.
         */
        public final void serialize(Encoder encoder, StoryStructureRecoveryDraft value)
        {
            encoder.getClass();
            value.getClass();

            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder enc = encoder.beginStructure(descriptor);

            String storyId = value.storyId;
            TimelineBranchMutationDto branch = value.branch;
            String branchId = value.branchId;
            TimelineEventMutationDto event = value.event;
            String eventId = value.eventId;

            enc.encodeStringElement(descriptor, 0, storyId);
            enc.encodeStringElement(descriptor, 1, value.timelineId);

            if (enc.shouldEncodeElementDefault(descriptor, 2) || eventId != null) {
                enc.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, eventId);
            }

            if (enc.shouldEncodeElementDefault(descriptor, 3) || event != null) {
                enc.encodeNullableSerializableElement(descriptor, 3, TimelineEventMutationDto.$serializer.INSTANCE, event);
            }

            if (enc.shouldEncodeElementDefault(descriptor, 4) || branchId != null) {
                enc.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, branchId);
            }

            if (enc.shouldEncodeElementDefault(descriptor, 5) || branch != null) {
                enc.encodeNullableSerializableElement(descriptor, 5, TimelineBranchMutationDto.$serializer.INSTANCE, branch);
            }

            enc.encodeLongElement(descriptor, 6, value.savedAtEpochMillis);
            enc.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers()
        {
            return EmptySerializers.EMPTY;
        }

        /**
         * Untyped entry point; the cast throws ClassCastException for any value that is not a
         * StoryStructureRecoveryDraft.
         */
        @Override
        public void serialize(Encoder encoder, Object value)
        {
            serialize(encoder, (StoryStructureRecoveryDraft) value);
        }

        /**
         * Seven elements in index order. The four marked true are the optional ones that both
         * constructors let become null through bits 4 to 32, and the three marked false make up
         * the required mask 67.
         */
        static
        {
            ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.data.creator.StoryStructureRecoveryDraft", INSTANCE, 7);
            classDescriptor.addElement("storyId", false);
            classDescriptor.addElement("timelineId", false);
            classDescriptor.addElement("eventId", true);
            classDescriptor.addElement("event", true);
            classDescriptor.addElement("branchId", true);
            classDescriptor.addElement("branch", true);
            classDescriptor.addElement("savedAtEpochMillis", false);
            descriptor = classDescriptor;
        }
    }
}
