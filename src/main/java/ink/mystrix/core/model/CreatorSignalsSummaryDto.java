/*
 * Holds a creator's session and engagement summary, with optional nested moment, choice and
 * drop-off objects and an optional quality rating. It maps that summary to and from a
 * kotlinx.serialization structure of ten optional elements. Decoding records one mask bit per
 * element present, and the constructor stores a default wherever a bit is clear: 0 for counts,
 * "0m" for avgSessionLength, null for the nested objects and the rating, and false for degraded.
 * Encoding omits a value equal to its default unless the encoder asks for defaults, so an omitted
 * element decodes back to the same value.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DataClassHelpers;
import unnamed.DoubleSerializer;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.IntSerializer;
import unnamed.Intrinsics;
import unnamed.LoadingFlags;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.StringFormatter;
import unnamed.StringSerializer;
import unnamed.yc2;

@Serializable
public final class CreatorSignalsSummaryDto {
    public static final CreatorSignalsSummaryDtoSerializer Companion = new CreatorSignalsSummaryDtoSerializer();
    /**
     * The fields are declared alphabetically. The descriptor, the deserializer and the mask
     * constructor instead all order them by element index, starting with sessions_today.
     */
    public final String avgSessionLength;
    public final int avgSessionSeconds;
    public final int confusionCount;
    public final boolean degraded;
    public final CreatorDropoffDto dropoffEvent;
    /**
     * A boxed Double, so null can represent a rating that was absent from the input, which is also
     * its default.
     */
    public final Double qualityRating;
    public final int returningPlayers;
    public final int sessionsToday;
    public final CreatorTopChoiceDto topChoice;
    public final CreatorTopMomentDto topMoment;

    @yc2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The true argument marks every element as optional. A payload may omit any of them,
            // and an empty object yields all defaults. Indexes follow call order, from
            // sessions_today at 0 to degraded at 9, and element i maps to mask bit 1 << i. For
            // example, top_moment at index 4 is bit 16 and degraded at index 9 is bit 512.
            PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("ink.mystrix.core.model.CreatorSignalsSummaryDto", INSTANCE, 10);
            classSerialDescriptor.addElement("sessions_today", true);
            classSerialDescriptor.addElement("avg_session_length", true);
            classSerialDescriptor.addElement("avg_session_seconds", true);
            classSerialDescriptor.addElement("returning_players", true);
            classSerialDescriptor.addElement("top_moment", true);
            classSerialDescriptor.addElement("top_choice", true);
            classSerialDescriptor.addElement("confusion_count", true);
            classSerialDescriptor.addElement("dropoff_event", true);
            classSerialDescriptor.addElement("quality_rating", true);
            classSerialDescriptor.addElement("degraded", true);
            descriptor = classSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Listed in index order again. The three nested objects and the Double go through
            // LoadingFlags.ensureNullableSerializer, matching the nullable decode and encode calls
            // used for those elements. The ints, the string and the boolean are used as-is.
            IntSerializer intSerializer = IntSerializer.a;
            return new KSerializer[]{intSerializer, StringSerializer.a, intSerializer, intSerializer, LoadingFlags.ensureNullableSerializer(CreatorTopMomentDto.$serializer.INSTANCE), LoadingFlags.ensureNullableSerializer(CreatorTopChoiceDto.$serializer.INSTANCE), intSerializer, LoadingFlags.ensureNullableSerializer(CreatorDropoffDto.$serializer.INSTANCE), LoadingFlags.ensureNullableSerializer(DoubleSerializer.a), BooleanSerializer.a};
        }

        @Override
        public final CreatorSignalsSummaryDto deserialize(Decoder decoder) {
            // Scratch storage for the current case's mask bit; cases 1 and 9 OR their constant
            // directly instead.
            int bit;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String avgSessionLength = null;
            CreatorTopMomentDto creatorTopMomentDto = null;
            CreatorTopChoiceDto creatorTopChoiceDto = null;
            CreatorDropoffDto creatorDropoffDto = null;
            Double qualityRating = null;
            int avgSessionSeconds = 0;
            int sessionsToday = 0;
            int returningPlayers = 0;
            int confusionCount = 0;
            int mask = 0;
            boolean degraded = false;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                // Each case decodes one element and sets its bit, and -1 ends the loop. Elements
                // that never appear keep their placeholder locals, which the constructor ignores
                // because their bits stay clear.
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        bit = 1;
                        sessionsToday = input.decodeIntElement(serialDescriptor, 0);
                        mask |= bit;
                        continue;
                    case 1:
                        avgSessionLength = input.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        bit = 4;
                        avgSessionSeconds = input.decodeIntElement(serialDescriptor, 2);
                        mask |= bit;
                        continue;
                    case 3:
                        bit = 8;
                        returningPlayers = input.decodeIntElement(serialDescriptor, 3);
                        mask |= bit;
                        continue;
                    case 4:
                        bit = 16;
                        // The nullable object elements pass the current local, null on first
                        // sight, as the previous value. An explicit null in the input still sets
                        // bit 16, so topMoment ends up null by presence rather than by default.
                        creatorTopMomentDto = (CreatorTopMomentDto) input.decodeNullableSerializableElement(serialDescriptor, 4, CreatorTopMomentDto.$serializer.INSTANCE, creatorTopMomentDto);
                        mask |= bit;
                        continue;
                    case 5:
                        bit = 32;
                        creatorTopChoiceDto = (CreatorTopChoiceDto) input.decodeNullableSerializableElement(serialDescriptor, 5, CreatorTopChoiceDto.$serializer.INSTANCE, creatorTopChoiceDto);
                        mask |= bit;
                        continue;
                    case 6:
                        bit = 64;
                        confusionCount = input.decodeIntElement(serialDescriptor, 6);
                        mask |= bit;
                        continue;
                    case 7:
                        bit = 128;
                        creatorDropoffDto = (CreatorDropoffDto) input.decodeNullableSerializableElement(serialDescriptor, 7, CreatorDropoffDto.$serializer.INSTANCE, creatorDropoffDto);
                        mask |= bit;
                        continue;
                    case 8:
                        bit = 256;
                        qualityRating = (Double) input.decodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.a, qualityRating);
                        mask |= bit;
                        continue;
                    case 9:
                        degraded = input.decodeBooleanElement(serialDescriptor, 9);
                        mask |= 512;
                        continue;
                    default:
                        IllegalBranchHandler.unknownIndex(index);
                        return null;
                }
            }
            input.endStructure(serialDescriptor);
            // The arguments follow element index order, not field order, and the constructor's
            // parameter list must keep that same order.
            return new CreatorSignalsSummaryDto(mask, sessionsToday, avgSessionLength, avgSessionSeconds, returningPlayers, creatorTopMomentDto, creatorTopChoiceDto, confusionCount, creatorDropoffDto, qualityRating, degraded);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CreatorSignalsSummaryDto value) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            // An element is written only if shouldEncodeElementDefault asks for defaults or the
            // value differs from the constructor's default for that index. For example, with
            // defaults off, sessionsToday 0 is skipped and 3 is written, and avgSessionLength "0m"
            // is skipped. The default tested here and the one in the constructor must stay equal,
            // or a skipped value would decode to something different.
            if (output.shouldEncodeElementDefault(descriptor2, 0) || value.sessionsToday != 0) {
                output.encodeIntElement(descriptor2, 0, value.sessionsToday);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(value.avgSessionLength, "0m")) {
                output.encodeStringElement(descriptor2, 1, value.avgSessionLength);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 2) || value.avgSessionSeconds != 0) {
                output.encodeIntElement(descriptor2, 2, value.avgSessionSeconds);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 3) || value.returningPlayers != 0) {
                output.encodeIntElement(descriptor2, 3, value.returningPlayers);
            }
            // For the nullable elements the default is null, so a null is skipped unless defaults
            // are requested, in which case an explicit null is written.
            if (output.shouldEncodeElementDefault(descriptor2, 4) || value.topMoment != null) {
                output.encodeNullableSerializableElement(descriptor2, 4, CreatorTopMomentDto.$serializer.INSTANCE, value.topMoment);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 5) || value.topChoice != null) {
                output.encodeNullableSerializableElement(descriptor2, 5, CreatorTopChoiceDto.$serializer.INSTANCE, value.topChoice);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 6) || value.confusionCount != 0) {
                output.encodeIntElement(descriptor2, 6, value.confusionCount);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 7) || value.dropoffEvent != null) {
                output.encodeNullableSerializableElement(descriptor2, 7, CreatorDropoffDto.$serializer.INSTANCE, value.dropoffEvent);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 8) || value.qualityRating != null) {
                output.encodeNullableSerializableElement(descriptor2, 8, DoubleSerializer.a, value.qualityRating);
            }
            // Written only when true (or when defaults are requested), since false is the default.
            if (output.shouldEncodeElementDefault(descriptor2, 9) || value.degraded) {
                output.encodeBooleanElement(descriptor2, 9, value.degraded);
            }
            output.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CreatorSignalsSummaryDto) obj);
        }
    }

    /**
     * This is the deserialization constructor. For each element whose bit is clear in seenMask, it
     * ignores the passed argument and stores the default. For example, seenMask 1 + 8 = 9 keeps
     * sessionsToday and returningPlayers from the arguments; avgSessionLength becomes "0m", the
     * other counts 0, the nested objects and rating null, and degraded false. No bit is required,
     * so seenMask 0 is valid.
     */
    public CreatorSignalsSummaryDto(int seenMask, int sessionsToday, String avgSessionLength, int avgSessionSeconds, int returningPlayers, CreatorTopMomentDto creatorTopMomentDto, CreatorTopChoiceDto creatorTopChoiceDto, int confusionCount, CreatorDropoffDto creatorDropoffDto, Double qualityRating, boolean degraded) {
        this.sessionsToday = (seenMask & 1) == 0 ? 0 : sessionsToday;
        if ((seenMask & 2) == 0) {
            this.avgSessionLength = "0m";
        } else {
            this.avgSessionLength = avgSessionLength;
        }
        if ((seenMask & 4) == 0) {
            this.avgSessionSeconds = 0;
        } else {
            this.avgSessionSeconds = avgSessionSeconds;
        }
        if ((seenMask & 8) == 0) {
            this.returningPlayers = 0;
        } else {
            this.returningPlayers = returningPlayers;
        }
        if ((seenMask & 16) == 0) {
            this.topMoment = null;
        } else {
            this.topMoment = creatorTopMomentDto;
        }
        if ((seenMask & 32) == 0) {
            this.topChoice = null;
        } else {
            this.topChoice = creatorTopChoiceDto;
        }
        if ((seenMask & 64) == 0) {
            this.confusionCount = 0;
        } else {
            this.confusionCount = confusionCount;
        }
        if ((seenMask & 128) == 0) {
            this.dropoffEvent = null;
        } else {
            this.dropoffEvent = creatorDropoffDto;
        }
        if ((seenMask & 256) == 0) {
            this.qualityRating = null;
        } else {
            this.qualityRating = qualityRating;
        }
        if ((seenMask & 512) == 0) {
            this.degraded = false;
        } else {
            this.degraded = degraded;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreatorSignalsSummaryDto)) {
            return false;
        }
        CreatorSignalsSummaryDto creatorSignalsSummaryDto = (CreatorSignalsSummaryDto) obj;
        if (this.sessionsToday != creatorSignalsSummaryDto.sessionsToday) {
            return false;
        }
        return Intrinsics.areEqual(this.avgSessionLength, creatorSignalsSummaryDto.avgSessionLength) && this.avgSessionSeconds == creatorSignalsSummaryDto.avgSessionSeconds && this.returningPlayers == creatorSignalsSummaryDto.returningPlayers && Intrinsics.areEqual(this.topMoment, creatorSignalsSummaryDto.topMoment) && Intrinsics.areEqual(this.topChoice, creatorSignalsSummaryDto.topChoice) && this.confusionCount == creatorSignalsSummaryDto.confusionCount && Intrinsics.areEqual(this.dropoffEvent, creatorSignalsSummaryDto.dropoffEvent) && Intrinsics.areEqual(this.qualityRating, creatorSignalsSummaryDto.qualityRating) && this.degraded == creatorSignalsSummaryDto.degraded;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in element index order, seeding with sessionsToday and passing 31 as
        // the multiplier to the helpers. Each nullable field contributes 0 when null, so a summary
        // of all defaults still hashes without error.
        int s = StringFormatter.addIntHash(this.returningPlayers, StringFormatter.addIntHash(this.avgSessionSeconds, DataClassHelpers.addStringHash(Integer.hashCode(this.sessionsToday) * 31, 31, this.avgSessionLength), 31), 31);
        CreatorTopMomentDto creatorTopMomentDto = this.topMoment;
        int hashCode = (s + (creatorTopMomentDto == null ? 0 : creatorTopMomentDto.hashCode())) * 31;
        CreatorTopChoiceDto creatorTopChoiceDto = this.topChoice;
        int s2 = StringFormatter.addIntHash(this.confusionCount, (hashCode + (creatorTopChoiceDto == null ? 0 : creatorTopChoiceDto.hashCode())) * 31, 31);
        CreatorDropoffDto creatorDropoffDto = this.dropoffEvent;
        int hashCode2 = (s2 + (creatorDropoffDto == null ? 0 : creatorDropoffDto.hashCode())) * 31;
        Double d = this.qualityRating;
        return Boolean.hashCode(this.degraded) + ((hashCode2 + (d != null ? d.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Lists the fields in element index order and prints null for absent nested objects and
        // rating.
        StringBuilder sb = new StringBuilder("CreatorSignalsSummaryDto(sessionsToday=");
        sb.append(this.sessionsToday);
        sb.append(", avgSessionLength=");
        sb.append(this.avgSessionLength);
        sb.append(", avgSessionSeconds=");
        sb.append(this.avgSessionSeconds);
        sb.append(", returningPlayers=");
        sb.append(this.returningPlayers);
        sb.append(", topMoment=");
        sb.append(this.topMoment);
        sb.append(", topChoice=");
        sb.append(this.topChoice);
        sb.append(", confusionCount=");
        sb.append(this.confusionCount);
        sb.append(", dropoffEvent=");
        sb.append(this.dropoffEvent);
        sb.append(", qualityRating=");
        sb.append(this.qualityRating);
        sb.append(", degraded=");
        sb.append(this.degraded);
        sb.append(")");
        return sb.toString();
    }
}
