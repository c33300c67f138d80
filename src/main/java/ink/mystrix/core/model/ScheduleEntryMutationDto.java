/*
 * Carries a partial change to a schedule entry, in which each of fourteen fields may be left out.
 * The nested serializer decodes whichever elements are present and records them as bits in a mask.
 * The mask constructor then keeps a value only when its bit is set and stores null otherwise. When
 * writing, a null field is skipped unless the format asks for default values to be encoded, so an
 * absent field round-trips as null. Callers build instances with the plain constructor, which
 * stores the given values as they are. The conditions serializer comes from the static
 * lazySerializers array, which is filled by the static block at the end of the class.
 */
package ink.mystrix.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.ClassSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.IntSerializer;
import unnamed.Intrinsics;
import kotlin.Lazy;
import unnamed.ModelFieldSerializers;
import unnamed.LazyMode;
import unnamed.LoadingFlags;
import unnamed.PaymentStoryUtils;
import unnamed.SerializeWith;
import unnamed.SerializerMarker;
import unnamed.StringSerializer;

@SerializeWith
public final class ScheduleEntryMutationDto {
    public static final ScheduleEntryMutationDtoCompanion Companion = new ScheduleEntryMutationDtoCompanion();
    /**
     * Assigned in the class's trailing static block rather than inline; slot 13 holds the
     * conditions serializer and every other slot is null.
     */
    public static final Lazy[] lazySerializers;

    /**
     * Element 0 and mask bit 1; boxed so that a missing value can be represented as null. Unlike
     * the full DTO, this class has no revision field, only this expected value.
     */
    public final Integer expectedRevision;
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
     * Boxed so it can hold true, false or null; null means the value was absent or explicitly null
     * in the input.
     */
    public final Boolean interruptible;
    public final String moodTag;
    public final String priority;
    /**
     * Raw list whose element type comes from the serializer in lazySerializers[13]; null when
     * absent.
     */
    public final List conditions;

    // fields whose bit is missing from seenMask were absent in the input and stay null
    public ScheduleEntryMutationDto(int seenMask, Integer expectedRevision, String characterId, String day, String phase, String startTime, String endTime, String locationId, String locationName, String activityLabel, String activityType, Boolean interruptible, String moodTag, String priority, List conditions) {
        // For example, a mask of 5 (bits 1 and 4) keeps expectedRevision and day, and sets every
        // other field to null even if a value was passed.
        if ((seenMask & 1) == 0) {
            this.expectedRevision = null;
        } else {
            this.expectedRevision = expectedRevision;
        }

        if ((seenMask & 2) == 0) {
            this.characterId = null;
        } else {
            this.characterId = characterId;
        }

        if ((seenMask & 4) == 0) {
            this.day = null;
        } else {
            this.day = day;
        }

        if ((seenMask & 8) == 0) {
            this.phase = null;
        } else {
            this.phase = phase;
        }

        if ((seenMask & 16) == 0) {
            this.startTime = null;
        } else {
            this.startTime = startTime;
        }

        if ((seenMask & 32) == 0) {
            this.endTime = null;
        } else {
            this.endTime = endTime;
        }

        if ((seenMask & 64) == 0) {
            this.locationId = null;
        } else {
            this.locationId = locationId;
        }

        if ((seenMask & 128) == 0) {
            this.locationName = null;
        } else {
            this.locationName = locationName;
        }

        if ((seenMask & 256) == 0) {
            this.activityLabel = null;
        } else {
            this.activityLabel = activityLabel;
        }

        if ((seenMask & 512) == 0) {
            this.activityType = null;
        } else {
            this.activityType = activityType;
        }

        if ((seenMask & 1024) == 0) {
            this.interruptible = null;
        } else {
            this.interruptible = interruptible;
        }

        if ((seenMask & 2048) == 0) {
            this.moodTag = null;
        } else {
            this.moodTag = moodTag;
        }

        if ((seenMask & 4096) == 0) {
            this.priority = null;
        } else {
            this.priority = priority;
        }

        if ((seenMask & 8192) == 0) {
            this.conditions = null;
        } else {
            this.conditions = conditions;
        }

    }

    /**
     * Compares all fourteen fields in declaration order and stops at the first mismatch; there is
     * no revision field here, so equality covers only these fields.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ScheduleEntryMutationDto)) {
            return false;
        } else {
            ScheduleEntryMutationDto other = (ScheduleEntryMutationDto)o;
            if (!Intrinsics.areEqual(this.expectedRevision, other.expectedRevision)) {
                return false;
            } else if (!Intrinsics.areEqual(this.characterId, other.characterId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.day, other.day)) {
                return false;
            } else if (!Intrinsics.areEqual(this.phase, other.phase)) {
                return false;
            } else if (!Intrinsics.areEqual(this.startTime, other.startTime)) {
                return false;
            } else if (!Intrinsics.areEqual(this.endTime, other.endTime)) {
                return false;
            } else if (!Intrinsics.areEqual(this.locationId, other.locationId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.locationName, other.locationName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.activityLabel, other.activityLabel)) {
                return false;
            } else if (!Intrinsics.areEqual(this.activityType, other.activityType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.interruptible, other.interruptible)) {
                return false;
            } else if (!Intrinsics.areEqual(this.moodTag, other.moodTag)) {
                return false;
            } else if (!Intrinsics.areEqual(this.priority, other.priority)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.conditions, other.conditions);
            }
        }
    }

    @Override
    public int hashCode() {
        // Serves as the default hash for a null conditions list.
        int hashCode = 0;
        // A null field contributes 0, so an instance whose fields are all null hashes to 0: each
        // step computes 0 times 31 plus 0.
        int revisionHash = this.expectedRevision != null ? this.expectedRevision.hashCode() : 0;
        int partial = revisionHash * 31;
        int characterIdHash;
        String text = this.characterId;
        if (text != null) {
            characterIdHash = text.hashCode();
        } else {
            characterIdHash = 0;
        }
        // Each later field follows the same pattern: multiply the running result by 31, then add
        // the field's hash or 0. Products can overflow and wrap, which is harmless for hashing.
        int result = partial + characterIdHash;
        result *= 31;
        text = this.day;
        int valueHash;
        if (text != null) {
            valueHash = text.hashCode();
        } else {
            valueHash = 0;
        }
        result = result + valueHash;
        result *= 31;
        text = this.phase;
        if (text != null) {
            valueHash = text.hashCode();
        } else {
            valueHash = 0;
        }
        result = result + valueHash;
        result *= 31;
        text = this.startTime;
        if (text != null) {
            valueHash = text.hashCode();
        } else {
            valueHash = 0;
        }
        result = result + valueHash;
        result *= 31;
        text = this.endTime;
        if (text != null) {
            valueHash = text.hashCode();
        } else {
            valueHash = 0;
        }
        result = result + valueHash;
        result *= 31;
        text = this.locationId;
        if (text != null) {
            valueHash = text.hashCode();
        } else {
            valueHash = 0;
        }
        result = result + valueHash;
        result *= 31;
        text = this.locationName;
        if (text != null) {
            valueHash = text.hashCode();
        } else {
            valueHash = 0;
        }
        result = result + valueHash;
        result *= 31;
        text = this.activityLabel;
        if (text != null) {
            valueHash = text.hashCode();
        } else {
            valueHash = 0;
        }
        result = result + valueHash;
        result *= 31;
        text = this.activityType;
        if (text != null) {
            valueHash = text.hashCode();
        } else {
            valueHash = 0;
        }
        result = result + valueHash;
        result *= 31;
        // The boxed Boolean is hashed like the strings, with 0 used for null.
        Boolean flag = this.interruptible;
        if (flag != null) {
            valueHash = flag.hashCode();
        } else {
            valueHash = 0;
        }
        result = result + valueHash;
        result *= 31;
        text = this.moodTag;
        if (text != null) {
            valueHash = text.hashCode();
        } else {
            valueHash = 0;
        }
        result = result + valueHash;
        result *= 31;
        text = this.priority;
        if (text != null) {
            valueHash = text.hashCode();
        } else {
            valueHash = 0;
        }
        result = result + valueHash;
        result *= 31;
        List list = this.conditions;
        // With every other field null, the result equals the list's own hash; an empty
        // java.util.List hashes to 1, so that instance hashes to 1.
        int conditionsHash = hashCode;
        if (list != null) {
            conditionsHash = list.hashCode();
        }

        // conditions is added last without a further multiplication, so the order of the fields in
        // this method fixes their weights.
        return result + conditionsHash;
    }

    @Override
    public String toString() {
        // StringBuilder prints a null reference as "null", so absent fields show up in the text
        // rather than being omitted.
        StringBuilder builder = new StringBuilder()
                .append("ScheduleEntryMutationDto(expectedRevision=")
                .append(this.expectedRevision)
                .append(", characterId=")
                .append(this.characterId)
                .append(", day=")
                .append(this.day)
                .append(", phase=")
                .append(this.phase)
                .append(", startTime=")
                .append(this.startTime)
                .append(", endTime=")
                .append(this.endTime)
                .append(", locationId=")
                .append(this.locationId)
                .append(", locationName=")
                .append(this.locationName)
                .append(", activityLabel=")
                .append(this.activityLabel)
                .append(", activityType=")
                .append(this.activityType)
                .append(", interruptible=")
                .append(this.interruptible)
                .append(", moodTag=")
                .append(this.moodTag)
                .append(", priority=")
                .append(this.priority)
                .append(", conditions=");
        return builder.append(this.conditions).append(")").toString();
    }

    /**
     * The constructor for callers: no mask is involved, so every argument is stored as given,
     * including nulls.
     */
    public ScheduleEntryMutationDto(Integer expectedRevision, String characterId, String day, String phase, String startTime, String endTime, String locationId, String locationName, String activityLabel, String activityType, Boolean interruptible, String moodTag, String priority, List conditions) {
        this.expectedRevision = expectedRevision;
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
     * Stateless singleton serializer for the mutation; its indices 0 to 13 must match the
     * descriptor built in its static block.
     */
    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Reading slot 13 here and calling getValue below creates the conditions serializer on
            // first use.
            Lazy conditionsLazy = ScheduleEntryMutationDto.lazySerializers[13];
            // Every element serializer is wrapped as nullable, so an explicit null in the input is
            // accepted for any field.
            return new KSerializer[]{
                    LoadingFlags.nullable(IntSerializer.INSTANCE),
                    LoadingFlags.nullable(StringSerializer.INSTANCE),
                    LoadingFlags.nullable(StringSerializer.INSTANCE),
                    LoadingFlags.nullable(StringSerializer.INSTANCE),
                    LoadingFlags.nullable(StringSerializer.INSTANCE),
                    LoadingFlags.nullable(StringSerializer.INSTANCE),
                    LoadingFlags.nullable(StringSerializer.INSTANCE),
                    LoadingFlags.nullable(StringSerializer.INSTANCE),
                    LoadingFlags.nullable(StringSerializer.INSTANCE),
                    LoadingFlags.nullable(StringSerializer.INSTANCE),
                    LoadingFlags.nullable(BooleanSerializer.INSTANCE),
                    LoadingFlags.nullable(StringSerializer.INSTANCE),
                    LoadingFlags.nullable(StringSerializer.INSTANCE),
                    LoadingFlags.nullable((KSerializer) conditionsLazy.getValue())
            };
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        /**
         * Decodes the elements in whatever order decodeElementIndex reports them, until it returns
         * -1; elements that never appear leave their bits clear.
         */
        @Override
        public ScheduleEntryMutationDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Local variables are declared in a different order from the fields; only the argument
            // order of the final constructor call has to match the declarations.
            String activityLabel = null;
            String characterId = null;
            String day = null;
            String phase = null;
            String startTime = null;
            String endTime = null;
            String locationId = null;
            String locationName = null;
            Boolean interruptible = null;
            String priority = null;
            String activityType = null;
            String moodTag = null;
            List conditions = null;
            Integer expectedRevision = null;
            boolean reading = true;

            // One bit per element seen; unlike the full DTO, no combination of bits is rejected.
            int mask = 0;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The nullable decode accepts an explicit null, which sets the bit but
                        // leaves the value null, so after construction an explicit null looks the
                        // same as an absent element.
                        expectedRevision = (Integer)composite.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, expectedRevision);
                        mask |= 1;
                        break;
                    case 1:
                        characterId = (String)composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, characterId);
                        mask |= 2;
                        break;
                    case 2:
                        day = (String)composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, day);
                        mask |= 4;
                        break;
                    case 3:
                        phase = (String)composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, phase);
                        mask |= 8;
                        break;
                    case 4:
                        startTime = (String)composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, startTime);
                        mask |= 16;
                        break;
                    case 5:
                        endTime = (String)composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, endTime);
                        mask |= 32;
                        break;
                    case 6:
                        locationId = (String)composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, locationId);
                        mask |= 64;
                        break;
                    case 7:
                        locationName = (String)composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, locationName);
                        mask |= 128;
                        break;
                    case 8:
                        activityLabel = (String)composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, activityLabel);
                        mask |= 256;
                        break;
                    case 9:
                        activityType = (String)composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, activityType);
                        mask |= 512;
                        break;
                    case 10:
                        interruptible = (Boolean)composite.decodeNullableSerializableElement(descriptor, 10, BooleanSerializer.INSTANCE, interruptible);
                        mask |= 1024;
                        break;
                    case 11:
                        moodTag = (String)composite.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, moodTag);
                        mask |= 2048;
                        break;
                    case 12:
                        priority = (String)composite.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, priority);
                        mask |= 4096;
                        break;
                    case 13:
                        Lazy conditionsLazy = ScheduleEntryMutationDto.lazySerializers[13];
                        // The current value is passed as the previous value, so a repeated
                        // "conditions" element is decoded with the earlier list available to it.
                        conditions = (List)composite.decodeNullableSerializableElement(descriptor, 13, (KSerializer)conditionsLazy.getValue(), conditions);
                        mask |= 8192;
                        break;
                    default:
                        // An index outside -1 to 13 goes to the handler, and the method returns
                        // null instead of building an object.
                        IllegalBranchHandler.onUnknownIndex(index);
                        return null;
                }
            }

            composite.endStructure(descriptor);
            // The mask is passed first; an element that was not seen becomes null in the
            // constructor, whatever its local variable holds.
            return new ScheduleEntryMutationDto(
                    mask,
                    expectedRevision,
                    characterId,
                    day,
                    phase,
                    startTime,
                    endTime,
                    locationId,
                    locationName,
                    activityLabel,
                    activityType,
                    interruptible,
                    moodTag,
                    priority,
                    conditions
            );
        }

        /**
         * Each element is written only when its value is non-null or when
         * shouldEncodeElementDefault is true for it, so in the usual case a null field is left out
         * of the output entirely.
         */
        public void serialize(Encoder encoder, ScheduleEntryMutationDto dto) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Fetched once up front, but getValue is called only if the conditions element is
            // actually written.
            Lazy conditionsLazy = ScheduleEntryMutationDto.lazySerializers[13];
            // Writing an element only when it is non-null or defaults are requested keeps
            // round-trips stable: an omitted field decodes back to null through the mask, so
            // equals holds between the original and the decoded copy.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || dto.expectedRevision != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, dto.expectedRevision);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 1) || dto.characterId != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, dto.characterId);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 2) || dto.day != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, dto.day);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 3) || dto.phase != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, dto.phase);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 4) || dto.startTime != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, dto.startTime);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 5) || dto.endTime != null) {
                composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, dto.endTime);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 6) || dto.locationId != null) {
                composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, dto.locationId);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 7) || dto.locationName != null) {
                composite.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, dto.locationName);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 8) || dto.activityLabel != null) {
                composite.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, dto.activityLabel);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 9) || dto.activityType != null) {
                composite.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, dto.activityType);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 10) || dto.interruptible != null) {
                composite.encodeNullableSerializableElement(descriptor, 10, BooleanSerializer.INSTANCE, dto.interruptible);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 11) || dto.moodTag != null) {
                composite.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, dto.moodTag);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 12) || dto.priority != null) {
                composite.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, dto.priority);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 13) || dto.conditions != null) {
                // Wrapped by encodeNullableSerializableElement, so a null list can be written when
                // the format requests defaults.
                composite.encodeNullableSerializableElement(descriptor, 13, (KSerializer)conditionsLazy.getValue(), dto.conditions);
            }

            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge to the typed overload; a value of another type fails at the cast.
            serialize(encoder, (ScheduleEntryMutationDto) value);
        }

        static {
            // The instance is created first because the descriptor constructor below needs it.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Declares fourteen elements, one per field, with no revision element; the count must
            // match the addElement calls and the switch cases in deserialize.
            ClassSerialDescriptor serialDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.ScheduleEntryMutationDto", instance, 14);
            // Each element is added with true, matching the constructor, which falls back to null
            // for any missing bit instead of rejecting the input.
            serialDescriptor.addElement("expected_revision", true);
            serialDescriptor.addElement("character_id", true);
            serialDescriptor.addElement("day", true);
            serialDescriptor.addElement("phase", true);
            serialDescriptor.addElement("start_time", true);
            serialDescriptor.addElement("end_time", true);
            serialDescriptor.addElement("location_id", true);
            serialDescriptor.addElement("location_name", true);
            serialDescriptor.addElement("activity_label", true);
            serialDescriptor.addElement("activity_type", true);
            serialDescriptor.addElement("interruptible", true);
            serialDescriptor.addElement("mood_tag", true);
            serialDescriptor.addElement("priority", true);
            serialDescriptor.addElement("conditions", true);
            // Published only after all fourteen elements are added, so getDescriptor returns a
            // complete descriptor once class initialization is over.
            descriptor = serialDescriptor;
        }
    }

    static {
        // only the conditions list (index 13) needs a lazily created serializer
        lazySerializers = new Lazy[]{
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                PaymentStoryUtils.createMotionSpec(LazyMode.PUBLICATION, new ModelFieldSerializers(13))
        };
    }
}
