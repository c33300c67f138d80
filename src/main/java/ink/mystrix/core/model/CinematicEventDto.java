/*
 * Represents a cinematic event as read back, with every element optional and defaulted, plus its
 * serializer. Decoding reads elements in any order and sets one bit per element it finds. The mask
 * constructor then replaces each absent element with its default, and serializing leaves out any
 * element that equals that default. Unlike the create request, no constructor here checks field
 * values, so any string, including a trigger outside the create-time set, is kept as received.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.ClassSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ComposeEndGroup;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.IntSerializer;
import unnamed.Intrinsics;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.ComposeGroupHelper;
import unnamed.StringFormatter;
import unnamed.StringSerializer;

@SerializeWith
public final class CinematicEventDto {
    public static final CinematicEventDtoCompanion Companion = new CinematicEventDtoCompanion();
    /**
     * Serialized as "_id"; defaults to "" when absent.
     */
    public final String id;
    /**
     * Defaults to "event_start" when absent; other values are kept without checking.
     */
    public final String triggerCondition;
    public final int priority;
    public final String notes;
    public final boolean isCliffhanger;

    @Override
    public final String toString() {
        StringBuilder sb = ComposeGroupHelper.startBuilder("CinematicEventDto(id=", this.id, ", triggerCondition=", this.triggerCondition, ", priority=");
        StringFormatter.appendInt(sb, this.priority, ", notes=", this.notes, ", isCliffhanger=");
        return ComposeGroupHelper.appendBoolean(sb, this.isCliffhanger, ")");
    }

    @Override
    public final int hashCode() {
        // Folds id, triggerCondition, priority and notes with multiplier 31 in declaration order.
        int hashCode = ComposeEndGroup.mixString(this.id.hashCode() * 31, 31, this.triggerCondition);
        int hashCode2 = ComposeEndGroup.mixString(StringFormatter.mixInt(this.priority, hashCode, 31), 31, this.notes);
        // isCliffhanger is added last, so equals and hashCode cover the same five fields.
        return Boolean.hashCode(this.isCliffhanger) + hashCode2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // All five fields must match; the string comparisons also treat two nulls as equal.
        return (other instanceof CinematicEventDto) && Intrinsics.areEqual(this.id, ((CinematicEventDto) other).id) && Intrinsics.areEqual(this.triggerCondition, ((CinematicEventDto) other).triggerCondition) && this.priority == ((CinematicEventDto) other).priority && Intrinsics.areEqual(this.notes, ((CinematicEventDto) other).notes) && this.isCliffhanger == ((CinematicEventDto) other).isCliffhanger;
    }

    /**
     * The only constructor, and it takes the arrival mask. Each clear bit selects the default, so
     * even {} decodes into a full object with id "", trigger "event_start", priority 0, notes ""
     * and isCliffhanger false.
     */
    public CinematicEventDto(int seen1, String id, String triggerCondition, int priority, String notes, boolean isCliffhanger) {
        // Example: {"_id":"x","priority":3} gives seen1 = 1|4 = 5, so id is "x", priority is 3 and
        // the other three fields take their defaults.
        this.id = (seen1 & 1) == 0 ? "" : id;
        if ((seen1 & 2) == 0) {
            this.triggerCondition = "event_start";
        } else {
            this.triggerCondition = triggerCondition;
        }
        if ((seen1 & 4) == 0) {
            this.priority = 0;
        } else {
            this.priority = priority;
        }
        if ((seen1 & 8) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
        if ((seen1 & 16) == 0) {
            this.isCliffhanger = false;
        } else {
            this.isCliffhanger = isCliffhanger;
        }
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[5];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = IntSerializer.INSTANCE;
            serializers[3] = stringSerializer;
            serializers[4] = BooleanSerializer.INSTANCE;
            return serializers;
        }

        static {
            ClassSerialDescriptor serialDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.CinematicEventDto", INSTANCE, 5);
            // The wire name "_id" differs from the field name id; every element is marked
            // optional, matching the defaulting constructor.
            serialDescriptor.addElement("_id", true);
            serialDescriptor.addElement("trigger_condition", true);
            serialDescriptor.addElement("priority", true);
            serialDescriptor.addElement("notes", true);
            serialDescriptor.addElement("is_cliffhanger", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Field values are read out before the structure is opened; the per-element checks that
         * follow compare them with the constructor's defaults.
         */
        public final void serialize(Encoder encoder, CinematicEventDto value) {
            boolean isCliffhanger = value.isCliffhanger;
            String notes = value.notes;
            int priority = value.priority;
            String triggerCondition = value.triggerCondition;
            String id = value.id;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Elements are written only when they differ from their defaults or the format asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(id, "")) {
                output.encodeStringElement(descriptor, 0, id);
            }
            // Example: a triggerCondition of "event_start" is omitted unless the format asks for
            // defaults, and it reads back as "event_start" anyway.
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(triggerCondition, "event_start")) {
                output.encodeStringElement(descriptor, 1, triggerCondition);
            }
            // A priority of 0 is omitted under the same rule and reads back as 0.
            if (output.shouldEncodeElementDefault(descriptor, 2) || priority != 0) {
                output.encodeIntElement(descriptor, 2, priority);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(notes, "")) {
                output.encodeStringElement(descriptor, 3, notes);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || isCliffhanger) {
                output.encodeBooleanElement(descriptor, 4, isCliffhanger);
            }
            output.endStructure(descriptor);
        }

        @Override
        public final CinematicEventDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int loop = 1;
            // Bits 1, 2, 4, 8 and 16 record arrival of elements 0 to 4.
            int seen1 = 0;
            int priority = 0;
            boolean isCliffhanger = false;
            String id = null;
            String triggerCondition = null;
            String notes = null;
            while (loop != 0) {
                int decodeElementIndex = input.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        loop = 0;
                        continue;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seen1 |= 1;
                        continue;
                    case 1:
                        triggerCondition = input.decodeStringElement(descriptor, 1);
                        seen1 |= 2;
                        continue;
                    case 2:
                        priority = input.decodeIntElement(descriptor, 2);
                        seen1 |= 4;
                        continue;
                    case 3:
                        notes = input.decodeStringElement(descriptor, 3);
                        seen1 |= 8;
                        continue;
                    case 4:
                        isCliffhanger = input.decodeBooleanElement(descriptor, 4);
                        seen1 |= 16;
                        continue;
                    default:
                        // An index outside 0 to 4 aborts decoding with an unknown-field error.
                        IllegalBranchHandler.throwUnknownField(decodeElementIndex);
                        return null;
                }
            }
            input.endStructure(descriptor);
            // Absent elements stay null or zero here; the constructor replaces them with defaults,
            // so the object never holds these placeholders.
            return new CinematicEventDto(seen1, id, triggerCondition, priority, notes, isCliffhanger);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CinematicEventDto) value);
        }
    }
}
