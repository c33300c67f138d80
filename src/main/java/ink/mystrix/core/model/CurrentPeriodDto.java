/*
 * Describes the current period's play counts and share percentages, along with an optional start
 * string and a description. All eight elements are optional. serialize skips any field equal to
 * its default unless the encoder asks for defaults. deserialize records the elements that arrived
 * as bits 1 through 128 of seenMask, so the constructor can supply null, 0, 0.0 or "" for the
 * rest. Doubles are compared with Double.compare both in equals and when deciding what to skip, so
 * NaN and negative zero are treated the same way by equals, hashCode and serialization.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DoubleSerializer;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import unnamed.IntSerializer;
import unnamed.LoadingFlags;
import unnamed.Serializer;
import unnamed.SerializeWith;
import unnamed.StringSerializer;

@SerializeWith
public final class CurrentPeriodDto {
    public static final CurrentPeriodDtoCompanion Companion = new CurrentPeriodDtoCompanion();
    /**
     * May be null: it defaults to null and is written through the nullable string path.
     */
    public final String start;
    public final int plays;
    public final int eligiblePlays;
    public final int totalPlatformPlays;
    public final int eligibleTotalPlatformPlays;
    public final double sharePercent;
    public final double shareOfPlaysPercent;
    /**
     * Defaults to the empty string, not null.
     */
    public final String description;

    // Fields missing from seenMask take their defaults.
    public CurrentPeriodDto(int seenMask, String start2, int plays2, int eligiblePlays2, int totalPlatformPlays2, int eligibleTotalPlatformPlays2, double sharePercent2, double shareOfPlaysPercent2, String description2) {
        // The bits follow descriptor order: 1 start, 2 plays, 4 eligible_plays, 8
        // total_platform_plays, 16 eligible_total_platform_plays, 32 share_percent, 64
        // share_of_plays_percent, 128 description. For example, input holding only plays and
        // description gives seenMask 2|128 = 130, and every other field takes its default.
        if ((seenMask & 1) == 0) {
            this.start = null;
        } else {
            this.start = start2;
        }
        if ((seenMask & 2) == 0) {
            this.plays = 0;
        } else {
            this.plays = plays2;
        }
        if ((seenMask & 4) == 0) {
            this.eligiblePlays = 0;
        } else {
            this.eligiblePlays = eligiblePlays2;
        }
        if ((seenMask & 8) == 0) {
            this.totalPlatformPlays = 0;
        } else {
            this.totalPlatformPlays = totalPlatformPlays2;
        }
        if ((seenMask & 16) == 0) {
            this.eligibleTotalPlatformPlays = 0;
        } else {
            this.eligibleTotalPlatformPlays = eligibleTotalPlatformPlays2;
        }
        if ((seenMask & 32) == 0) {
            this.sharePercent = 0.0d;
        } else {
            this.sharePercent = sharePercent2;
        }
        if ((seenMask & 64) == 0) {
            this.shareOfPlaysPercent = 0.0d;
        } else {
            this.shareOfPlaysPercent = shareOfPlaysPercent2;
        }
        // An absent description becomes "" rather than null. hashCode calls description.hashCode
        // directly, while it checks start for null.
        if ((seenMask & 128) == 0) {
            this.description = "";
        } else {
            this.description = description2;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CurrentPeriodDto)) {
            return false;
        }
        CurrentPeriodDto that = (CurrentPeriodDto) other;
        // areEqual accepts a null start on either side.
        if (!Intrinsics.areEqual(this.start, that.start)) {
            return false;
        }
        if (this.plays != that.plays) {
            return false;
        }
        if (this.eligiblePlays != that.eligiblePlays) {
            return false;
        }
        if (this.totalPlatformPlays != that.totalPlatformPlays) {
            return false;
        }
        if (this.eligibleTotalPlatformPlays != that.eligibleTotalPlatformPlays) {
            return false;
        }
        // Unlike ==, Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0,
        // which matches how Double.hashCode treats them.
        if (Double.compare(this.sharePercent, that.sharePercent) != 0) {
            return false;
        }
        if (Double.compare(this.shareOfPlaysPercent, that.shareOfPlaysPercent) != 0) {
            return false;
        }
        return Intrinsics.areEqual(this.description, that.description);
    }

    @Override
    public final int hashCode() {
        String str = this.start;
        // start is the only field hashed with a null check, since it is the only field whose
        // default is null.
        int result = str == null ? 0 : str.hashCode();
        return (((((((((((((result * 31) + Integer.hashCode(this.plays)) * 31) + Integer.hashCode(this.eligiblePlays)) * 31) + Integer.hashCode(this.totalPlatformPlays)) * 31) + Integer.hashCode(this.eligibleTotalPlatformPlays)) * 31) + Double.hashCode(this.sharePercent)) * 31) + Double.hashCode(this.shareOfPlaysPercent)) * 31) + this.description.hashCode();
    }

    @Override
    public final String toString() {
        return "CurrentPeriodDto(start=" + this.start + ", plays=" + this.plays + ", eligiblePlays=" + this.eligiblePlays + ", totalPlatformPlays=" + this.totalPlatformPlays + ", eligibleTotalPlatformPlays=" + this.eligibleTotalPlatformPlays + ", sharePercent=" + this.sharePercent + ", shareOfPlaysPercent=" + this.shareOfPlaysPercent + ", description=" + this.description + ")";
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        public final void serialize(Encoder encoder, CurrentPeriodDto value) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            // A null start is skipped unless defaults are requested. When start is written, it
            // goes through the nullable element path.
            if (output.shouldEncodeElementDefault(descriptor2, 0) || value.start != null) {
                output.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, value.start);
            }
            // Each count is skipped when it is 0, the same value the constructor uses for a
            // missing element, so omitted counts read back unchanged.
            if (output.shouldEncodeElementDefault(descriptor2, 1) || value.plays != 0) {
                output.encodeIntElement(descriptor2, 1, value.plays);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 2) || value.eligiblePlays != 0) {
                output.encodeIntElement(descriptor2, 2, value.eligiblePlays);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 3) || value.totalPlatformPlays != 0) {
                output.encodeIntElement(descriptor2, 3, value.totalPlatformPlays);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 4) || value.eligibleTotalPlatformPlays != 0) {
                output.encodeIntElement(descriptor2, 4, value.eligibleTotalPlatformPlays);
            }
            // Double.compare(-0.0, 0.0) is not 0, so a share of -0.0 is written even when defaults
            // are not. It then reads back as -0.0, which equals can tell apart from 0.0.
            if (output.shouldEncodeElementDefault(descriptor2, 5) || Double.compare(value.sharePercent, 0.0d) != 0) {
                output.encodeDoubleElement(descriptor2, 5, value.sharePercent);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 6) || Double.compare(value.shareOfPlaysPercent, 0.0d) != 0) {
                output.encodeDoubleElement(descriptor2, 6, value.shareOfPlaysPercent);
            }
            // Only an empty description is skipped; any other string is written.
            if (output.shouldEncodeElementDefault(descriptor2, 7) || !Intrinsics.areEqual(value.description, "")) {
                output.encodeStringElement(descriptor2, 7, value.description);
            }
            output.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CurrentPeriodDto) value);
        }

        @Override
        public final CurrentPeriodDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            boolean reading = true;
            int seenMask = 0;
            // These starting values are placeholders only. A field whose bit stays clear gets the
            // constructor's default no matter what its local holds.
            int plays = 0;
            int eligiblePlays = 0;
            int totalPlatformPlays = 0;
            int eligibleTotalPlatformPlays = 0;
            double sharePercent = 0.0d;
            double shareOfPlaysPercent = 0.0d;
            String description = null;
            // start is passed back as the previous value on each decode of element 0.
            String start = null;
            while (reading) {
                int index = input.decodeElementIndex(descriptor2);
                switch (index) {
                    // -1 ends the loop once the decoder reports no more elements.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        start = (String) input.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, start);
                        seenMask |= 1;
                        break;
                    case 1:
                        plays = input.decodeIntElement(descriptor2, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        eligiblePlays = input.decodeIntElement(descriptor2, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        totalPlatformPlays = input.decodeIntElement(descriptor2, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        eligibleTotalPlatformPlays = input.decodeIntElement(descriptor2, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        sharePercent = input.decodeDoubleElement(descriptor2, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        shareOfPlaysPercent = input.decodeDoubleElement(descriptor2, 6);
                        seenMask |= 64;
                        break;
                    case 7:
                        description = input.decodeStringElement(descriptor2, 7);
                        seenMask |= 128;
                        break;
                    // Any index above 7 goes to the helper; return null is reached only if that
                    // helper returns.
                    default:
                        IllegalBranchHandler.throwUnknownIndex(index);
                        return null;
                }
            }
            input.endStructure(descriptor2);
            // The arguments follow the constructor's parameter order, not the order in which the
            // locals were declared.
            return new CurrentPeriodDto(seenMask, start, plays, eligiblePlays, totalPlatformPlays, eligibleTotalPlatformPlays, sharePercent, shareOfPlaysPercent, description);
        }

        static {
            ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.CurrentPeriodDto", INSTANCE, 8);
            // This index order fixes elements 0 to 7 for every encode and decode call and for the
            // seenMask bits. true marks each element as optional.
            classSerialDescriptor.addElement("start", true);
            classSerialDescriptor.addElement("plays", true);
            classSerialDescriptor.addElement("eligible_plays", true);
            classSerialDescriptor.addElement("total_platform_plays", true);
            classSerialDescriptor.addElement("eligible_total_platform_plays", true);
            classSerialDescriptor.addElement("share_percent", true);
            classSerialDescriptor.addElement("share_of_plays_percent", true);
            classSerialDescriptor.addElement("description", true);
            descriptor = classSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order matches the descriptor. Only start's entry is wrapped, in line with start
            // being the one nullable field, while description uses the plain string serializer.
            return new KSerializer[]{LoadingFlags.ensureNullableSerializer(stringSerializer), IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, stringSerializer};
        }
    }
}
