/*
 * Holds a story's world-time settings: an enabled flag, a start value, and two optional durations
 * in turn minutes and storm deadline hours. Every element is optional, so the mask constructor
 * used by $serializer fills false, an empty start or null for whatever the input leaves out. The
 * no-argument constructor builds that same all-default object. copy$default, also reached through
 * copy, builds a new instance that keeps the original value for each field whose mask bit is set.
 * Encoding writes only values that differ from those defaults, unless the format asks for
 * defaults, so decoding restores exactly what was skipped.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.ClassSerialDescriptor;
import unnamed.ComposeEndGroup;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DoubleSerializer;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import unnamed.LoadingFlags;
import unnamed.Serializer;
import unnamed.SerializeWith;
import unnamed.StringSerializer;

@SerializeWith
public final class StoryWorldTimeSettingsDto {

    public static final StoryWorldTimeSettingsDtoSerializer Companion = new StoryWorldTimeSettingsDtoSerializer();
    public final boolean enabled;
    public final String start;
    public final Double turnMinutes;
    public final Double stormDeadlineHours;

    /**
     * Mask bits follow element order: 1 enabled, 2 start, 4 turnMinutes, 8 stormDeadlineHours. No
     * bit is required and no value is checked, so input with no elements at all yields false, "",
     * null and null.
     */
    public StoryWorldTimeSettingsDto(int seen, boolean enabled, String start, Double turnMinutes, Double stormDeadlineHours) {
        this.enabled = (seen & 1) == 0 ? false : enabled;
        if ((seen & 2) == 0) {
            this.start = "";
        } else {
            this.start = start;
        }

        if ((seen & 4) == 0) {
            this.turnMinutes = null;
        } else {
            this.turnMinutes = turnMinutes;
        }

        if ((seen & 8) == 0) {
            this.stormDeadlineHours = null;
        } else {
            this.stormDeadlineHours = stormDeadlineHours;
        }

    }

    /**
     * Stores the values exactly as given, with no defaults and no checks. copy$default and the
     * no-argument constructor both build through it.
     */
    public StoryWorldTimeSettingsDto(boolean enabled, String start, Double turnMinutes, Double stormDeadlineHours) {
        this.enabled = enabled;
        this.start = start;
        this.turnMinutes = turnMinutes;
        this.stormDeadlineHours = stormDeadlineHours;
    }

    /** copy$default under the name the editors call. */
    public static StoryWorldTimeSettingsDto copy(StoryWorldTimeSettingsDto dto, boolean enabled, String start, Double turnMinutes, Double stormDeadlineHours, int mask) {
        return copy$default(dto, enabled, start, turnMinutes, stormDeadlineHours, mask);
    }

    // Copies the settings; each bit set in mask keeps the matching value of dto.
    public static StoryWorldTimeSettingsDto copy$default(StoryWorldTimeSettingsDto dto, boolean enabled, String start, Double turnMinutes, Double stormDeadlineHours, int mask) {
        // For example, copy$default(dto, true, null, null, null, 14) has mask 2 | 4 | 8, so start
        // and both durations come from dto while enabled becomes true. Mask 0 uses every argument,
        // mask 15 reproduces dto's values, and bits above 8 have no effect.
        if ((mask & 1) != 0) {
            enabled = dto.enabled;
        }

        if ((mask & 2) != 0) {
            start = dto.start;
        }

        if ((mask & 4) != 0) {
            turnMinutes = dto.turnMinutes;
        }

        if ((mask & 8) != 0) {
            stormDeadlineHours = dto.stormDeadlineHours;
        }

        // A new instance is built even when every bit is set, so the result is never dto itself.
        return new StoryWorldTimeSettingsDto(enabled, start, turnMinutes, stormDeadlineHours);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoryWorldTimeSettingsDto)) {
            return false;
        }
        StoryWorldTimeSettingsDto thatOther = (StoryWorldTimeSettingsDto) other;
        if (this.enabled != thatOther.enabled) {
            return false;
        }
        if (!Intrinsics.safeEquals(this.start, thatOther.start)) {
            return false;
        }
        if (!Intrinsics.safeEquals(this.turnMinutes, thatOther.turnMinutes)) {
            return false;
        }
        if (!Intrinsics.safeEquals(this.stormDeadlineHours, thatOther.stormDeadlineHours)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int enabled;
        int i = 0;
        // Combines enabled and start with factor 31, then adds turnMinutes and stormDeadlineHours,
        // each contributing 0 when null. The local named enabled carries the running hash, not the
        // flag.
        int start = ComposeEndGroup.mixString(Boolean.hashCode(this.enabled) * 31, 31, this.start);
        Double turnMinutes = this.turnMinutes;
        if (turnMinutes == null) {
            enabled = 0;
        } else {
            enabled = turnMinutes.hashCode();
        }
        enabled = (start + enabled) * 31;
        Double stormDeadline = this.stormDeadlineHours;
        if (stormDeadline != null) {
            i = stormDeadline.hashCode();
        }
        return enabled + i;
    }

    @Override
    public final String toString() {
        return "StoryWorldTimeSettingsDto(enabled=" + this.enabled + ", start=" + this.start + ", turnMinutes=" + this.turnMinutes + ", stormDeadlineHours=" + this.stormDeadlineHours + ")";
    }

    /**
     * Uses the same values the mask constructor falls back to when seen is 0.
     */
    public StoryWorldTimeSettingsDto() {
        this(false, "", null, null);
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {

        public static final StoryWorldTimeSettingsDto.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The order matches the descriptor: boolean, string, then both durations, wrapped as
            // nullable because they may be null.
            KSerializer[] results = new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, LoadingFlags.ensureNullableSerializer(DoubleSerializer.INSTANCE), LoadingFlags.ensureNullableSerializer(DoubleSerializer.INSTANCE)};
            return results;
        }

        @Override
        public final StoryWorldTimeSettingsDto deserialize(Decoder decoder) {
            // flag keeps the loop running, and value collects the seen bits that become the
            // constructor's mask.
            boolean flag = true;
            int value = 0;
            int index;
            boolean enabled = false;
            String start = null;
            Double turnMinutes = null;
            Double stormDeadlineHours = null;
            SerialDescriptor descriptor = StoryWorldTimeSettingsDto.$serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);

            while (flag) {
                index = input.decodeElementIndex(descriptor);
                // Index -1 ends the loop. Indices 0 to 3 each decode one element and set its bit.
                // Any other index goes to unknownField, and the method returns null.
                switch (index) {
                    case -1:
                        flag = false;
                        break;
                    case 0:
                        enabled = input.decodeBooleanElement(descriptor, 0);
                        value |= 1;
                        break;
                    case 1:
                        start = input.decodeStringElement(descriptor, 1);
                        value |= 2;
                        break;
                    case 2:
                        // The previous value is passed so a repeated key receives what was read
                        // before. An explicit null decodes as null and still sets bit 4.
                        turnMinutes = (Double) input.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, turnMinutes);
                        value |= 4;
                        break;
                    case 3:
                        stormDeadlineHours = (Double) input.decodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, stormDeadlineHours);
                        value |= 8;
                        break;
                    default:
                        IllegalBranchHandler.unknownField(index);
                        return null;
                }
            }

            input.endStructure(descriptor);
            return new StoryWorldTimeSettingsDto(value, enabled, start, turnMinutes, stormDeadlineHours);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, StoryWorldTimeSettingsDto value) {
            SerialDescriptor descriptor = StoryWorldTimeSettingsDto.$serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // enabled is written only when it is true or when the format asks for defaults. A
            // false value is left out and restored by the constructor.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.enabled) {
                output.encodeBooleanElement(descriptor, 0, value.enabled);
            }

            // start is left out when safeEquals finds it equal to the empty-string default.
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.safeEquals(value.start, "")) {
                output.encodeStringElement(descriptor, 1, value.start);
            }

            // Both durations are left out when null, which is what the constructor restores for an
            // absent element.
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.turnMinutes != null) {
                output.encodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, value.turnMinutes);
            }

            if (output.shouldEncodeElementDefault(descriptor, 3) || value.stormDeadlineHours != null) {
                output.encodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, value.stormDeadlineHours);
            }

            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (StoryWorldTimeSettingsDto) o);
        }

        static {
            // Runs once, when $serializer is first initialized, and sets INSTANCE and the
            // descriptor that getDescriptor, deserialize and serialize read. The element order
            // fixes indices 0 to 3. Marking every element optional matches the mask constructor,
            // which has no required bit.
            StoryWorldTimeSettingsDto.$serializer serializer = new StoryWorldTimeSettingsDto.$serializer();
            INSTANCE = serializer;
            ClassSerialDescriptor descriptorBuilder = new ClassSerialDescriptor("ink.mystrix.core.model.StoryWorldTimeSettingsDto", serializer, 4);
            descriptorBuilder.addElement("enabled", true);
            descriptorBuilder.addElement("start", true);
            descriptorBuilder.addElement("turn_minutes", true);
            descriptorBuilder.addElement("storm_deadline_hours", true);
            descriptor = descriptorBuilder;
        }
    }
}
