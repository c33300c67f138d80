/*
 * Holds one fully specified schedule entry and converts it to and from a serialized structure of
 * fifteen named elements. The nested serializer reads elements by index into local variables and
 * records each one it sees as a bit in a mask. It then hands that mask to the constructor, which
 * rejects the object unless all fifteen bits are present. Writing goes the other way: it emits
 * every field in the same index order. The only shared state is the static lazySerializers array.
 * Slot 13 of that array supplies the conditions list serializer to childSerializers, deserialize
 * and serialize alike.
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
import unnamed.DataClassSupport;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.IntSerializer;
import unnamed.Intrinsics;
import kotlin.Lazy;
import unnamed.ModelFieldSerializers;
import unnamed.LazyMode;
import unnamed.PaymentStoryUtils;
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.SerializerMarker;
import unnamed.StringFormatter;
import unnamed.StringSerializer;
import unnamed.ToStringSupport;

@SerializeWith
public final class ScheduleEntryDto {
    public static final ScheduleEntryDtoCompanion Companion = new ScheduleEntryDtoCompanion();
    // only the conditions list (index 13) needs a lazily created serializer
    public static final Lazy[] lazySerializers = new Lazy[]{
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
            PaymentStoryUtils.createMotionSpec(LazyMode.PUBLICATION, new ModelFieldSerializers(12)),
            null
    };

    /**
     * Field declaration order matches the descriptor's element indices 0 to 14; id is element 0
     * and mask bit 1.
     */
    public final String id;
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
     * Primitive boolean, unlike the boxed Boolean in the mutation DTO, because this element is
     * required and has no absent state.
     */
    public final boolean interruptible;
    public final String moodTag;
    public final String priority;
    /**
     * Raw List; its element type is whatever the serializer held in lazySerializers[13] produces,
     * so changing that serializer changes what this list contains.
     */
    public final List conditions;
    /**
     * Element 14 and the highest required bit, 16384; adding a field past it would require
     * widening the 32767 check in the constructor.
     */
    public final int revision;

    /**
     * Bit i of seenMask stands for element i, so 32767 (bits 0 to 14) means every element was
     * seen. If only "revision" is missing, the mask is 16383, and 16383 & 32767 is not 32767, so
     * the entry is rejected.
     */
    public ScheduleEntryDto(int seenMask, String id, String characterId, String day, String phase, String startTime, String endTime, String locationId, String locationName, String activityLabel, String activityType, boolean interruptible, String moodTag, String priority, List conditions, int revision) {
        // all 15 fields are required
        if (32767 != (seenMask & 32767)) {
            // The descriptor is passed so the failure can be tied to the element names; the
            // following "throw null" raises a NullPointerException if the helper returns, so no
            // partially filled object escapes.
            SerializationExceptions.throwMissingFieldException(seenMask, 32767, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.id = id;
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
        this.revision = revision;
    }

    /**
     * Compares all fifteen fields in declaration order and returns false at the first mismatch; it
     * must check the same fields that hashCode folds in.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ScheduleEntryDto)) {
            return false;
        } else {
            ScheduleEntryDto other = (ScheduleEntryDto)o;
            if (!Intrinsics.areEqual(this.id, other.id)) {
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
            } else if (this.interruptible != other.interruptible) {
                return false;
            } else if (!Intrinsics.areEqual(this.moodTag, other.moodTag)) {
                return false;
            } else if (!Intrinsics.areEqual(this.priority, other.priority)) {
                return false;
            } else if (!Intrinsics.areEqual(this.conditions, other.conditions)) {
                return false;
            } else {
                return this.revision == other.revision;
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order, starting from id's hash times 31, with each
        // wrapped call taking the running value, the multiplier 31 and the next field; only the
        // boolean and the list use differently named helpers.
        int result = DataClassSupport.hashWithObject(
                DataClassSupport.hashWith(
                DataClassSupport.hashWith(
                DataClassSupport.hashWithBoolean(
                DataClassSupport.hashWith(
                DataClassSupport.hashWith(
                DataClassSupport.hashWith(
                DataClassSupport.hashWith(
                DataClassSupport.hashWith(
                DataClassSupport.hashWith(
                DataClassSupport.hashWith(
                DataClassSupport.hashWith(
                DataClassSupport.hashWith(this.id.hashCode() * 31, 31, this.characterId),
                        31, this.day),
                        31, this.phase),
                        31, this.startTime),
                        31, this.endTime),
                        31, this.locationId),
                        31, this.locationName),
                        31, this.activityLabel),
                        31, this.activityType),
                        31, this.interruptible),
                        31, this.moodTag),
                        31, this.priority),
                        31, this.conditions);
        // revision is added outside the chain, so its hash enters unscaled as the final step.
        return Integer.hashCode(this.revision) + result;
    }

    @Override
    public String toString() {
        // Builds the text piecewise with helpers that take alternating values and labels, so
        // labels and fields must stay paired when a field is added or reordered.
        StringBuilder builder = ToStringSupport.begin("ScheduleEntryDto(id=", this.id, ", characterId=", this.characterId, ", day=");
        StringFormatter.appendPair(builder, this.day, ", phase=", this.phase, ", startTime=");
        StringFormatter.appendPair(builder, this.startTime, ", endTime=", this.endTime, ", locationId=");
        StringFormatter.appendPair(builder, this.locationId, ", locationName=", this.locationName, ", activityLabel=");
        StringFormatter.appendPair(builder, this.activityLabel, ", activityType=", this.activityType, ", interruptible=");
        builder.append(this.interruptible);
        builder.append(", moodTag=");
        builder.append(this.moodTag);
        builder.append(", priority=");
        DataClassSupport.appendLastFields(this.priority, ", conditions=", ", revision=", builder, this.conditions);
        return ToStringSupport.finish(builder, this.revision, ")");
    }

    /**
     * Stateless singleton serializer; element indices in every method here must agree with the
     * descriptor built in the static block.
     */
    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Assigned in the static block before the descriptor is created, because the descriptor
         * constructor receives this instance.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            Lazy[] lazySerializers = ScheduleEntryDto.lazySerializers;
            Lazy conditionsLazy = lazySerializers[13];
            // One serializer per element in index order, with slot 13 left empty and filled in the
            // next step.
            Object[] serializers = new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, null, IntSerializer.INSTANCE};
            // Calling getValue creates the conditions serializer on first use; later calls reuse
            // it.
            serializers[13] = conditionsLazy.getValue();
            return (KSerializer[]) serializers;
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
         * Elements may arrive in any order; decodeElementIndex tells which one comes next, and the
         * loop ends only when it returns -1.
         */
        @Override
        public final ScheduleEntryDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = ScheduleEntryDto.lazySerializers;
            // An int used as a loop flag: 1 keeps reading and 0 stops.
            int reading = 1;
            String id = null;
            String characterId = null;
            String day = null;
            String phase = null;
            String startTime = null;
            String endTime = null;
            String locationId = null;
            String locationName = null;
            String activityLabel = null;
            String activityType = null;
            boolean interruptible = false;
            String moodTag = null;
            String priority = null;
            List conditions = null;
            int revision = 0;
            // Collects one bit per decoded element; the constructor compares it against 32767.
            int mask = 0;

            while (reading != 0) {
                // An element that appears twice is decoded twice, so the later value wins and its
                // bit, already set, stays set.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        id = composite.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        characterId = composite.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        day = composite.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        phase = composite.decodeStringElement(descriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        startTime = composite.decodeStringElement(descriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        endTime = composite.decodeStringElement(descriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        locationId = composite.decodeStringElement(descriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        locationName = composite.decodeStringElement(descriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        activityLabel = composite.decodeStringElement(descriptor, 8);
                        mask |= 256;
                        break;
                    case 9:
                        activityType = composite.decodeStringElement(descriptor, 9);
                        mask |= 512;
                        break;
                    case 10:
                        interruptible = composite.decodeBooleanElement(descriptor, 10);
                        mask |= 1024;
                        break;
                    case 11:
                        moodTag = composite.decodeStringElement(descriptor, 11);
                        mask |= 2048;
                        break;
                    case 12:
                        priority = composite.decodeStringElement(descriptor, 12);
                        mask |= 4096;
                        break;
                    case 13:
                        // The current conditions value is passed as the previous value for this
                        // element.
                        conditions = (List)composite.decodeSerializableElement(descriptor, 13, (KSerializer)lazySerializers[13].getValue(), conditions);
                        mask |= 8192;
                        break;
                    case 14:
                        revision = composite.decodeIntElement(descriptor, 14);
                        mask |= 16384;
                        break;
                    default:
                        // Any index other than -1 to 14 is reported through the handler, and the
                        // method returns null instead of building an entry.
                        IllegalBranchHandler.onUnknownIndex(index);
                        return null;
                }
            }

            // The structure is closed before construction, so a missing-field failure in the
            // constructor happens only after the whole input was read.
            composite.endStructure(descriptor);
            // Arguments follow field declaration order, not the order in which the elements were
            // read.
            return new ScheduleEntryDto(mask, id, characterId, day, phase, startTime, endTime, locationId, locationName, activityLabel, activityType, interruptible, moodTag, priority, conditions, revision);
        }

        /**
         * Writes all fifteen elements unconditionally, in index order, since every element is
         * required on reading.
         */
        public void serialize(Encoder encoder, ScheduleEntryDto dto) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeStringElement(descriptor, 0, dto.id);
            composite.encodeStringElement(descriptor, 1, dto.characterId);
            composite.encodeStringElement(descriptor, 2, dto.day);
            composite.encodeStringElement(descriptor, 3, dto.phase);
            composite.encodeStringElement(descriptor, 4, dto.startTime);
            composite.encodeStringElement(descriptor, 5, dto.endTime);
            composite.encodeStringElement(descriptor, 6, dto.locationId);
            composite.encodeStringElement(descriptor, 7, dto.locationName);
            composite.encodeStringElement(descriptor, 8, dto.activityLabel);
            composite.encodeStringElement(descriptor, 9, dto.activityType);
            composite.encodeBooleanElement(descriptor, 10, dto.interruptible);
            composite.encodeStringElement(descriptor, 11, dto.moodTag);
            composite.encodeStringElement(descriptor, 12, dto.priority);
            Lazy conditionsLazy = ScheduleEntryDto.lazySerializers[13];
            // Uses the same lazily created serializer as deserialize, so both directions agree on
            // the list's element format.
            composite.encodeSerializableElement(descriptor, 13, (KSerializer)conditionsLazy.getValue(), dto.conditions);
            composite.encodeIntElement(descriptor, 14, dto.revision);
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload; a value of another type
            // fails at the cast.
            serialize(encoder, (ScheduleEntryDto) value);
        }

        static {
            // The serializer instance is created here, inside the static block.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Declares fifteen elements; this count must equal both the number of addElement calls
            // and the bits checked in the constructor.
            ClassSerialDescriptor serialDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.ScheduleEntryDto", instance, 15);
            // Serial names are snake_case while fields are camelCase, and they are matched by
            // position: "character_id" is element 1 and feeds characterId.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("character_id", false);
            serialDescriptor.addElement("day", false);
            serialDescriptor.addElement("phase", false);
            serialDescriptor.addElement("start_time", false);
            serialDescriptor.addElement("end_time", false);
            serialDescriptor.addElement("location_id", false);
            serialDescriptor.addElement("location_name", false);
            serialDescriptor.addElement("activity_label", false);
            serialDescriptor.addElement("activity_type", false);
            serialDescriptor.addElement("interruptible", false);
            serialDescriptor.addElement("mood_tag", false);
            serialDescriptor.addElement("priority", false);
            serialDescriptor.addElement("conditions", false);
            serialDescriptor.addElement("revision", false);
            // Every element is added with false, in step with the constructor that demands all
            // fifteen bits.
            descriptor = serialDescriptor;
        }
    }
}
