/*
 * Holds an analytics summary for a range (session and player counts, average session length as
 * text and as seconds, a return rate and two optional change values) and converts it to and from
 * kotlinx.serialization formats through the nested $serializer. Decoding gathers elements in any
 * order into locals and sets bit n of a mask for each element n it finds. The mask constructor
 * then substitutes a default for each absent element. Encoding omits any element that still equals
 * that default unless the format asks for defaults. The two change values are the only nullable
 * elements and default to null, so an absent element and an explicit null decode to the same
 * object.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuiltinSerializers;
import unnamed.ClassSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import unnamed.IntSerializer;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.StringSerializer;

@SerializeWith
public final class CreatorAnalyticsSummaryDto {
    /**
     * Defaults to "30d" when absent, and serialize compares against the same string to decide
     * whether to write it.
     */
    public final String range;
    public final int totalSessions;
    public final int uniquePlayers;
    /**
     * Stored independently of avgSessionSeconds. Each has its own default ("0m" and 0), and
     * neither is derived from the other here.
     */
    public final String avgSessionLength;
    public final int avgSessionSeconds;
    public final int returnRate;
    /**
     * Nullable so that an unknown change can be carried; null is also the default and contributes
     * 0 to hashCode.
     */
    public final Integer sessionsChange;
    public final Integer playersChange;

    // Used by the deserializer: a clear bit in seen means the element was absent and takes its default
    public CreatorAnalyticsSummaryDto(int seen, String range, int totalSessions, int uniquePlayers, String avgSessionLength, int avgSessionSeconds, int returnRate, Integer sessionsChange, Integer playersChange) {
        // Example: input with only total_sessions and sessions_change gives seen = 2 | 64 = 66. So
        // range becomes "30d", uniquePlayers, avgSessionSeconds and returnRate become 0,
        // avgSessionLength becomes "0m", and playersChange becomes null.
        this.range = (seen & 1) == 0 ? "30d" : range;
        if ((seen & 2) == 0) {
            this.totalSessions = 0;
        } else {
            this.totalSessions = totalSessions;
        }
        if ((seen & 4) == 0) {
            this.uniquePlayers = 0;
        } else {
            this.uniquePlayers = uniquePlayers;
        }
        if ((seen & 8) == 0) {
            this.avgSessionLength = "0m";
        } else {
            this.avgSessionLength = avgSessionLength;
        }
        if ((seen & 16) == 0) {
            this.avgSessionSeconds = 0;
        } else {
            this.avgSessionSeconds = avgSessionSeconds;
        }
        if ((seen & 32) == 0) {
            this.returnRate = 0;
        } else {
            this.returnRate = returnRate;
        }
        if ((seen & 64) == 0) {
            this.sessionsChange = null;
        } else {
            this.sessionsChange = sessionsChange;
        }
        if ((seen & 128) == 0) {
            this.playersChange = null;
        } else {
            this.playersChange = playersChange;
        }
    }

    @Override public String toString() {
        return "CreatorAnalyticsSummaryDto(range=" + range + ", totalSessions=" + totalSessions + ", uniquePlayers=" + uniquePlayers + ", avgSessionLength=" + avgSessionLength + ", avgSessionSeconds=" + avgSessionSeconds + ", returnRate=" + returnRate + ", sessionsChange=" + sessionsChange + ", playersChange=" + playersChange + ")";
    }
    @Override public int hashCode() {
        // Null change values contribute 0, so the two nullable fields hash without dereferencing;
        // every other field is primitive or dereferenced.
        int result = range.hashCode();
        result = 31 * result + Integer.hashCode(totalSessions);
        result = 31 * result + Integer.hashCode(uniquePlayers);
        result = 31 * result + avgSessionLength.hashCode();
        result = 31 * result + Integer.hashCode(avgSessionSeconds);
        result = 31 * result + Integer.hashCode(returnRate);
        result = 31 * result + (sessionsChange == null ? 0 : sessionsChange.hashCode());
        result = 31 * result + (playersChange == null ? 0 : playersChange.hashCode());
        return result;
    }
    @Override public boolean equals(Object obj) {
        // The change values are compared null-safely, so two nulls count as equal, while the other
        // String fields are dereferenced.
        if (!(obj instanceof CreatorAnalyticsSummaryDto)) return false;
        CreatorAnalyticsSummaryDto o = (CreatorAnalyticsSummaryDto) obj;
        return range.equals(o.range) && totalSessions == o.totalSessions && uniquePlayers == o.uniquePlayers && avgSessionLength.equals(o.avgSessionLength) && avgSessionSeconds == o.avgSessionSeconds && returnRate == o.returnRate && (sessionsChange == null ? o.sessionsChange == null : sessionsChange.equals(o.sessionsChange)) && (playersChange == null ? o.playersChange == null : playersChange.equals(o.playersChange));
    }


    public static final CreatorAnalyticsSummaryDtoCompanion Companion = new CreatorAnalyticsSummaryDtoCompanion();

    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The last two entries wrap the int serializer as nullable so that the change elements
            // can carry null; order follows element indices.
            return (KSerializer<?>[]) (new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializers.getNullable(IntSerializer.INSTANCE), BuiltinSerializers.getNullable(IntSerializer.INSTANCE)});
        }

        @Override
        public CreatorAnalyticsSummaryDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // The seen mask, not the locals' starting values, decides what reaches the object. A
            // totalSessions local of 0 looks the same whether read or not, and only bit value 2
            // tells the two apart.
            String range = null;
            int totalSessions = 0;
            int uniquePlayers = 0;
            String avgSessionLength = null;
            int avgSessionSeconds = 0;
            int returnRate = 0;
            Integer sessionsChange = null;
            Integer playersChange = null;
            int seen = 0;
            boolean readAll = true;

            // Ends when the decoder returns -1. Elements may come in any order, and a repeated
            // element overwrites the local.
            while (readAll) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        readAll = false;
                        break;
                    case 0:
                        range = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        totalSessions = input.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        uniquePlayers = input.decodeIntElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // Here the bit is set before the string is read. If decoding throws,
                        // deserialize exits anyway, so this order does not change the result.
                        seen |= 8;
                        avgSessionLength = input.decodeStringElement(descriptor, 3);
                        break;
                    case 4:
                        avgSessionSeconds = input.decodeIntElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        returnRate = input.decodeIntElement(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        // A null in the input decodes to null and still sets bit 64, which gives
                        // the same field value as an absent element.
                        sessionsChange = (Integer) input.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, sessionsChange);
                        seen |= 64;
                        break;
                    case 7:
                        playersChange = (Integer) input.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, playersChange);
                        seen |= 128;
                        break;
                    default:
                        // Indices beyond 7 go to the helper, and the return null ends the method
                        // only if that helper returns.
                        IllegalBranchHandler.throwUnknownIndex(index);
                        return null;
                }
            }

            input.endStructure(descriptor);
            return (CreatorAnalyticsSummaryDto) (new CreatorAnalyticsSummaryDto(seen, range, totalSessions, uniquePlayers, avgSessionLength, avgSessionSeconds, returnRate, sessionsChange, playersChange));
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, CreatorAnalyticsSummaryDto value) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Example: with a format that does not encode defaults, a summary with range "30d",
            // totalSessions 12 and every other field at its default writes only total_sessions.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.range, "30d")) {
                output.encodeStringElement(descriptor, 0, value.range);
            }

            if (output.shouldEncodeElementDefault(descriptor, 1) || value.totalSessions != 0) {
                output.encodeIntElement(descriptor, 1, value.totalSessions);
            }

            if (output.shouldEncodeElementDefault(descriptor, 2) || value.uniquePlayers != 0) {
                output.encodeIntElement(descriptor, 2, value.uniquePlayers);
            }

            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.avgSessionLength, "0m")) {
                output.encodeStringElement(descriptor, 3, value.avgSessionLength);
            }

            if (output.shouldEncodeElementDefault(descriptor, 4) || value.avgSessionSeconds != 0) {
                output.encodeIntElement(descriptor, 4, value.avgSessionSeconds);
            }

            if (output.shouldEncodeElementDefault(descriptor, 5) || value.returnRate != 0) {
                output.encodeIntElement(descriptor, 5, value.returnRate);
            }

            // A null change value is written only when the format asks for defaults, and then as
            // an explicit null through the nullable element call.
            if (output.shouldEncodeElementDefault(descriptor, 6) || value.sessionsChange != null) {
                output.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, value.sessionsChange);
            }

            if (output.shouldEncodeElementDefault(descriptor, 7) || value.playersChange != null) {
                output.encodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, value.playersChange);
            }

            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so none are reported.
            return EmptySerializers.EMPTY_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point that forwards to the typed overload; other types fail the cast
            // with a ClassCastException.
            serialize(encoder, (CreatorAnalyticsSummaryDto) value);
        }

        static {
            // INSTANCE is assigned first, and the descriptor is then built around it with eight
            // elements, matching the eight switch cases and mask bits.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.CreatorAnalyticsSummaryDto", (GeneratedSerializer) serializer, 8);
            // Every element is marked optional with true, which matches the default each one has
            // in the mask constructor. Names are the snake_case serial names used in encoded input
            // and output.
            classDescriptor.addElement("range", true);
            classDescriptor.addElement("total_sessions", true);
            classDescriptor.addElement("unique_players", true);
            classDescriptor.addElement("avg_session_length", true);
            classDescriptor.addElement("avg_session_seconds", true);
            classDescriptor.addElement("return_rate", true);
            classDescriptor.addElement("sessions_change", true);
            classDescriptor.addElement("players_change", true);
            descriptor = (SerialDescriptor) classDescriptor;
        }
    }
}
