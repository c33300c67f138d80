/*
 * Holds one editable schedule entry as an immutable value with fourteen fields, along with a
 * kotlinx.serialization serializer for it. Callers build a draft through the public constructor,
 * which rejects null in every reference field except persisted. They derive variants through copy,
 * whose bit mask picks, field by field, between the draft's value and the argument. The nested
 * $serializer reads and writes the fields by element index 0 to 13, in the same order as the
 * descriptor, the child serializer array and the mask-taking constructor. On reading, it collects
 * one bit per decoded element and hands that mask to the constructor, which fails unless elements
 * 1 to 13 all arrived.
 */
package ink.mystrix.core.data.creator;

import ink.mystrix.core.model.ScheduleEntryDto;

import java.util.List;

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
import kotlin.Lazy;
import unnamed.LazyKt;
import unnamed.LazyThreadSafetyMode;
import unnamed.LoadingFlags;
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.SerializerInitializer;
import unnamed.StringSerializer;

@SerializeWith
public final class ScheduleEntryDraft
{
    public static final ScheduleEntryDraftCompanion Companion = new ScheduleEntryDraftCompanion();
    // Only the conditions list needs a lazily created serializer.
    public static final Lazy[] $childSerializers = {null, null, null, null, null,
            null, null, null, null, null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(11))};
    /**
     * Nullable ScheduleEntryDto and the only element the serial form treats as optional: it may be
     * absent when read, and when it is null it is left out on write unless the encoder asks for
     * default values.
     */
    public final ScheduleEntryDto persisted;
    public final String characterId;
    public final String day;
    public final String phase;
    public final String startTime;
    public final String endTime;
    public final String locationId;
    public final String locationName;
    public final String activityLabel;
    public final String activityType;
    /**
     * A primitive, so the null checks skip it, yet it is still a required element when read (bit
     * 10, value 1024), so a missing value is rejected rather than silently becoming false.
     */
    public final boolean interruptible;
    public final String moodTag;
    public final String priority;
    /**
     * Raw List, read and written through the lazily created serializer at index 13 of
     * $childSerializers; equals and hashCode rely on the list's own equality and hash.
     */
    public final List conditions;

    /**
     * Used by $serializer.deserialize, where bit i of seen1 is set when element i was decoded.
     * 16382 is bits 1 through 13 (2 + 4 + ... + 8192), so the check passes for 16383 or 16382. It
     * fails for 12286, where bit 12 (4096, priority) is clear. Unlike the public constructor, this
     * one performs no null checks of its own.
     */
    public ScheduleEntryDraft(int seen1, ScheduleEntryDto persisted, String characterId, String day, String phase, String startTime, String endTime, String locationId, String locationName, String activityLabel, String activityType, boolean interruptible, String moodTag, String priority, List conditions)
    {
        // Every field except "persisted" must have been read.
        if (16382 != (seen1 & 16382)) {
            SerializationExceptions.throwMissingFieldsMask(seen1, 16382, $serializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns instead of throwing; throwing null then raises
            // NullPointerException, so construction can never finish with a required element
            // missing.
            throw null;
        }
        // Bit 0 clear means persisted was absent from the input, so the field falls back to null
        // whatever was passed.
        if ((seen1 & 1) == 0) {
            this.persisted = null;
        } else {
            this.persisted = persisted;
        }

        this.characterId = characterId;
        this.day = day;
        this.phase = phase;
        this.startTime = startTime;
        this.endTime = endTime;
        this.locationId = locationId;
        this.locationName = locationName;
        this.activityLabel = activityLabel;
        this.activityType = activityType;
        this.interruptible = interruptible;
        this.moodTag = moodTag;
        this.priority = priority;
        this.conditions = conditions;
    }

    /**
     * Builds a draft directly; persisted may be null, and every other reference argument is
     * checked below before any field is assigned.
     */
    public ScheduleEntryDraft(ScheduleEntryDto persisted, String characterId, String day, String phase, String startTime, String endTime, String locationId, String locationName, String activityLabel, String activityType, boolean interruptible, String moodTag, String priority, List conditions)
    {
        // Calling getClass() on null throws NullPointerException, so each of these lines acts as a
        // non-null check on its argument.
        characterId.getClass();
        day.getClass();
        phase.getClass();
        startTime.getClass();
        endTime.getClass();
        locationId.getClass();
        locationName.getClass();
        activityLabel.getClass();
        activityType.getClass();
        moodTag.getClass();
        priority.getClass();
        conditions.getClass();

        this.persisted = persisted;
        this.characterId = characterId;
        this.day = day;
        this.phase = phase;
        this.startTime = startTime;
        this.endTime = endTime;
        this.locationId = locationId;
        this.locationName = locationName;
        this.activityLabel = activityLabel;
        this.activityType = activityType;
        this.interruptible = interruptible;
        this.moodTag = moodTag;
        this.priority = priority;
        this.conditions = conditions;
    }

    // A set bit in mask keeps the draft's own value for that field.
    public static ScheduleEntryDraft copy(ScheduleEntryDraft draft, String characterId, String day, String phase, String startTime, String endTime, String locationId, String locationName, String activityLabel, String activityType, boolean interruptible, String moodTag, String priority, List conditions, int mask)
    {
        // persisted has no parameter: with bit 0 (value 1) set the draft's value is kept,
        // otherwise the copy gets null. Bits 1 to 13 map to the arguments in declaration order,
        // the same numbering the serializer uses.
        ScheduleEntryDto persisted = (mask & 1) != 0 ? draft.persisted : null;

        // Example: mask 16381 sets every bit from 0 to 13 except bit 1 (value 2), so the copy
        // keeps all of the draft's values except characterId, which comes from the argument.
        if ((mask & 2) != 0) {
            characterId = draft.characterId;
        }

        if ((mask & 4) != 0) {
            day = draft.day;
        }

        if ((mask & 8) != 0) {
            phase = draft.phase;
        }

        if ((mask & 16) != 0) {
            startTime = draft.startTime;
        }

        if ((mask & 32) != 0) {
            endTime = draft.endTime;
        }

        if ((mask & 64) != 0) {
            locationId = draft.locationId;
        }

        if ((mask & 128) != 0) {
            locationName = draft.locationName;
        }

        if ((mask & 256) != 0) {
            activityLabel = draft.activityLabel;
        }

        if ((mask & 512) != 0) {
            activityType = draft.activityType;
        }

        if ((mask & 1024) != 0) {
            interruptible = draft.interruptible;
        }

        if ((mask & 2048) != 0) {
            moodTag = draft.moodTag;
        }

        if ((mask & 4096) != 0) {
            priority = draft.priority;
        }

        if ((mask & 8192) != 0) {
            conditions = draft.conditions;
        }

        // The checks run after the substitutions, so a null argument is harmless at a position
        // whose bit is set, because it was replaced by the draft's value; a null left at a cleared
        // position, or a null draft, throws NullPointerException.
        draft.getClass();
        characterId.getClass();
        day.getClass();
        phase.getClass();
        startTime.getClass();
        endTime.getClass();
        locationId.getClass();
        locationName.getClass();
        activityLabel.getClass();
        activityType.getClass();
        moodTag.getClass();
        priority.getClass();
        conditions.getClass();

        // Goes through the checking constructor, so a copy obeys the same non-null rule as a
        // directly built draft.
        return new ScheduleEntryDraft(persisted, characterId, day, phase, startTime, endTime, locationId, locationName, activityLabel, activityType, interruptible, moodTag, priority, conditions);
    }

    /**
     * Compares all fourteen fields in declaration order and returns false at the first difference;
     * reference fields go through Intrinsics.areEqual and interruptible through ==.
     */
    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
            return true;

        if (!(other instanceof ScheduleEntryDraft)) {
            return false;
        }

        ScheduleEntryDraft o = (ScheduleEntryDraft) other;
        if (!Intrinsics.areEqual(persisted, o.persisted)) {
            return false;
        }

        if (!Intrinsics.areEqual(characterId, o.characterId)) {
            return false;
        }

        if (!Intrinsics.areEqual(day, o.day)) {
            return false;
        }

        if (!Intrinsics.areEqual(phase, o.phase)) {
            return false;
        }

        if (!Intrinsics.areEqual(startTime, o.startTime)) {
            return false;
        }

        if (!Intrinsics.areEqual(endTime, o.endTime)) {
            return false;
        }

        if (!Intrinsics.areEqual(locationId, o.locationId)) {
            return false;
        }

        if (!Intrinsics.areEqual(locationName, o.locationName)) {
            return false;
        }

        if (!Intrinsics.areEqual(activityLabel, o.activityLabel)) {
            return false;
        }

        if (!Intrinsics.areEqual(activityType, o.activityType)) {
            return false;
        }

        if (interruptible != o.interruptible) {
            return false;
        }

        if (!Intrinsics.areEqual(moodTag, o.moodTag)) {
            return false;
        }

        if (!Intrinsics.areEqual(priority, o.priority)) {
            return false;
        }

        if (!Intrinsics.areEqual(conditions, o.conditions)) {
            return false;
        }

        return true;
    }

    /**
     * Covers the same fourteen fields as equals, so equal drafts hash alike. The seed is
     * persisted's hash times 31, or 0 when it is null. Each later field is folded into the running
     * result through the ComposeEndGroup helpers with 31 passed as the factor, and the conditions
     * hash is added last without further scaling.
     */
    @Override
    public final int hashCode()
    {
        ScheduleEntryDto persisted = this.persisted;
        int result = ComposeEndGroup.hashCombine((persisted == null ? 0 : persisted.hashCode()) * 31, 31, characterId);
        result = ComposeEndGroup.hashCombine(result, 31, day);
        result = ComposeEndGroup.hashCombine(result, 31, phase);
        result = ComposeEndGroup.hashCombine(result, 31, startTime);
        result = ComposeEndGroup.hashCombine(result, 31, endTime);
        result = ComposeEndGroup.hashCombine(result, 31, locationId);
        result = ComposeEndGroup.hashCombine(result, 31, locationName);
        result = ComposeEndGroup.hashCombine(result, 31, activityLabel);
        result = ComposeEndGroup.hashCombine(result, 31, activityType);
        result = ComposeEndGroup.hashCombineBoolean(result, 31, interruptible);
        result = ComposeEndGroup.hashCombine(result, 31, moodTag);
        result = ComposeEndGroup.hashCombine(result, 31, priority);
        // No null test here; conditions is non-null for drafts made by the public constructor or
        // copy, both of which check it.
        return conditions.hashCode() + result;
    }

    @Override
    public final String toString()
    {
        // Prints the fields in declaration order as name=value pairs; a null reference appears as
        // the text null through StringBuilder.append.
        StringBuilder sb = new StringBuilder();
        sb.append("ScheduleEntryDraft(");
        sb.append("persisted=");
        sb.append(persisted);
        sb.append(", ");
        sb.append("characterId=");
        sb.append(characterId);
        sb.append(", ");
        sb.append("day=");
        sb.append(day);
        sb.append(", ");
        sb.append("phase=");
        sb.append(phase);
        sb.append(", ");
        sb.append("startTime=");
        sb.append(startTime);
        sb.append(", ");
        sb.append("endTime=");
        sb.append(endTime);
        sb.append(", ");
        sb.append("locationId=");
        sb.append(locationId);
        sb.append(", ");
        sb.append("locationName=");
        sb.append(locationName);
        sb.append(", ");
        sb.append("activityLabel=");
        sb.append(activityLabel);
        sb.append(", ");
        sb.append("activityType=");
        sb.append(activityType);
        sb.append(", ");
        sb.append("interruptible=");
        sb.append(interruptible);
        sb.append(", ");
        sb.append("moodTag=");
        sb.append(moodTag);
        sb.append(", ");
        sb.append("priority=");
        sb.append(priority);
        sb.append(", ");
        sb.append("conditions=");
        sb.append(conditions);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Singleton serializer reached through INSTANCE; its descriptor is built once in the static
     * block and shared by deserialize, serialize and the missing-field error path of the mask
     * constructor.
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
         * Returns one serializer per element in index order, which must match the descriptor.
         * Index 0 is the nullable ScheduleEntryDto serializer, 10 the boolean one and 13 the
         * lazily created list serializer; indices 1 to 9, 11 and 12 are string serializers.
         */
        @Override
        public final KSerializer[] childSerializers()
        {
            Lazy[] l = ScheduleEntryDraft.$childSerializers;
            return new KSerializer[]{LoadingFlags.ensureNullableSerializer(ScheduleEntryDto.$serializer.INSTANCE),
                    StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                    (KSerializer) l[13].getValue()};
        }

        /**
         * Reads elements in whatever order the decoder reports them until it returns -1, setting
         * bit i in seen for each element i. A field that never appears stays null, or false for
         * interruptible, and the mask constructor then rejects any missing required element.
         */
        @Override
        public final ScheduleEntryDraft deserialize(Decoder decoder)
        {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder dec = decoder.beginStructure(descriptor);
            Lazy[] l = ScheduleEntryDraft.$childSerializers;
            int seen = 0;
            boolean loop = true;

            String characterId = null;
            String day = null;
            String phase = null;
            String startTime = null;
            String endTime = null;
            String locationId = null;
            String locationName = null;
            String activityLabel = null;
            String activityType = null;
            String moodTag = null;
            String priority = null;
            List conditions = null;
            ScheduleEntryDto persisted = null;

            boolean interruptible = false;
            while (loop) {
                int index = dec.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        loop = false;
                        break;
                    case 0: // persisted
                        // The current value is passed as the previous value, so if the element
                        // appears again the decoder receives the earlier result.
                        persisted = (ScheduleEntryDto) dec.decodeNullableSerializableElement(descriptor, 0, ScheduleEntryDto.$serializer.INSTANCE, persisted);
                        seen |= 0x01; // Bit 0 (1)
                        break;
                    case 1: // characterId
                        characterId = dec.decodeStringElement(descriptor, 1);
                        seen |= 0x02; // Bit 1 (2)
                        break;
                    case 2: // day
                        day = dec.decodeStringElement(descriptor, 2);
                        seen |= 0x04; // Bit 2 (4)
                        break;
                    case 3: // phase
                        phase = dec.decodeStringElement(descriptor, 3);
                        seen |= 0x08; // Bit 3 (8)
                        break;
                    case 4: // startTime
                        startTime = dec.decodeStringElement(descriptor, 4);
                        seen |= 0x10; // Bit 4 (16)
                        break;
                    case 5: // endTime
                        endTime = dec.decodeStringElement(descriptor, 5);
                        seen |= 0x20; // Bit 5 (32)
                        break;
                    case 6: // locationId
                        locationId = dec.decodeStringElement(descriptor, 6);
                        seen |= 0x40; // Bit 6 (64)
                        break;
                    case 7: // locationName
                        locationName = dec.decodeStringElement(descriptor, 7);
                        seen |= 0x80; // Bit 7 (128)
                        break;
                    case 8: // activityLabel
                        activityLabel = dec.decodeStringElement(descriptor, 8);
                        seen |= 0x100; // Bit 8 (256)
                        break;
                    case 9: // activityType
                        activityType = dec.decodeStringElement(descriptor, 9);
                        seen |= 0x200; // Bit 9 (512)
                        break;
                    case 10: // interruptible
                        interruptible = dec.decodeBooleanElement(descriptor, 10);
                        seen |= 0x400; // Bit 10 (1024)
                        break;
                    case 11: // moodTag
                        moodTag = dec.decodeStringElement(descriptor, 11);
                        seen |= 0x800; // Bit 11 (2048)
                        break;
                    case 12: // priority
                        priority = dec.decodeStringElement(descriptor, 12);
                        seen |= 0x1000; // Bit 12 (4096)
                        break;
                    case 13: // conditions
                        // Reads through the same lazy serializer at index 13 that serialize uses,
                        // creating it on first use, so reading and writing agree on the list
                        // format.
                        conditions = (List) dec.decodeSerializableElement(descriptor, 13, (KSerializer) l[13].getValue(), conditions);
                        seen |= 0x2000; // Bit 13 (8192)
                        break;
                    default:
                        // An index outside 0 to 13 is handed to the helper; the null return is
                        // reached only if that helper returns normally.
                        IllegalBranchHandler.reportUnknownIndex(index);
                        return null;
                }
            }

            // endStructure runs before construction, so the whole structure has been consumed
            // before any missing-field error is raised.
            dec.endStructure(descriptor);
            return new ScheduleEntryDraft(seen, persisted, characterId, day, phase, startTime, endTime, locationId, locationName, activityLabel, activityType,
                    interruptible, moodTag, priority, conditions);
        }

        @Override
        public final SerialDescriptor getDescriptor()
        {
            return descriptor;
        }

        /**
         * Writes the fields in index order. persisted is written when it is non-null or when
         * shouldEncodeElementDefault asks for defaults; every other element is always written.
         */
        public final void serialize(Encoder encoder, ScheduleEntryDraft value)
        {
            encoder.getClass();
            // Throws NullPointerException for a null encoder or value before anything is written.
            value.getClass();

            ScheduleEntryDto persisted = value.persisted;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder enc = encoder.beginStructure(descriptor);
            Lazy[] l = ScheduleEntryDraft.$childSerializers;

            if (enc.shouldEncodeElementDefault(descriptor, 0) || persisted != null) {
                enc.encodeNullableSerializableElement(descriptor, 0, ScheduleEntryDto.$serializer.INSTANCE, persisted);
            }

            enc.encodeStringElement(descriptor, 1, value.characterId);
            enc.encodeStringElement(descriptor, 2, value.day);
            enc.encodeStringElement(descriptor, 3, value.phase);
            enc.encodeStringElement(descriptor, 4, value.startTime);
            enc.encodeStringElement(descriptor, 5, value.endTime);
            enc.encodeStringElement(descriptor, 6, value.locationId);
            enc.encodeStringElement(descriptor, 7, value.locationName);
            enc.encodeStringElement(descriptor, 8, value.activityLabel);
            enc.encodeStringElement(descriptor, 9, value.activityType);
            enc.encodeBooleanElement(descriptor, 10, value.interruptible);
            enc.encodeStringElement(descriptor, 11, value.moodTag);
            enc.encodeStringElement(descriptor, 12, value.priority);
            enc.encodeSerializableElement(descriptor, 13, (KSerializer) l[13].getValue(), value.conditions);

            enc.endStructure(descriptor);
        }

        /**
         * The class has no type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers()
        {
            return EmptySerializers.EMPTY;
        }

        /**
         * Untyped entry point; the cast throws ClassCastException for any value that is not a
         * ScheduleEntryDraft.
         */
        @Override
        public void serialize(Encoder encoder, Object value)
        {
            serialize(encoder, (ScheduleEntryDraft) value);
        }

        /**
         * Declares the fourteen elements in the index order used everywhere else, where true marks
         * an element optional. Only persisted is optional, which matches the required mask 16382
         * in the constructor. The serial name is a plain string, so renaming or moving the class
         * does not change it.
         */
        static
        {
            ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.data.creator.ScheduleEntryDraft", INSTANCE, 14);
            classDescriptor.addElement("persisted", true);
            classDescriptor.addElement("characterId", false);
            classDescriptor.addElement("day", false);
            classDescriptor.addElement("phase", false);
            classDescriptor.addElement("startTime", false);
            classDescriptor.addElement("endTime", false);
            classDescriptor.addElement("locationId", false);
            classDescriptor.addElement("locationName", false);
            classDescriptor.addElement("activityLabel", false);
            classDescriptor.addElement("activityType", false);
            classDescriptor.addElement("interruptible", false);
            classDescriptor.addElement("moodTag", false);
            classDescriptor.addElement("priority", false);
            classDescriptor.addElement("conditions", false);
            descriptor = classDescriptor;
        }
    }
}
