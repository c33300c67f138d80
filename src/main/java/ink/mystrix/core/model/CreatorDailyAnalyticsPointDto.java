/*
 * Holds one data point made of a date string and two counts, sessions and uniquePlayers, and
 * converts it to and from serialized form under date, sessions and unique_players. All three
 * elements are optional. The $serializer writes each one only when it differs from its default,
 * the empty string or 0, unless the encoder asks for defaults. On reading, it records the elements
 * present in a bit mask, and the constructor uses that mask to fill in defaults. No element needs
 * a lazily built serializer, so there is no serializers array and childSerializers returns fixed
 * string and int serializers.
 */
package ink.mystrix.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ComposeGroupHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.IntSerializer;
import unnamed.Intrinsics;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializeWith;
import unnamed.StringFormatter;
import unnamed.StringSerializer;
import unnamed.SynthesizedDeclaration;

@SerializeWith
public final class CreatorDailyAnalyticsPointDto {
    public final String date;
    /**
     * Counts are plain ints with a default of 0, so an absent count and an explicit 0 produce
     * equal objects.
     */
    public final int sessions;
    public final int uniquePlayers;

    public static final CreatorDailyAnalyticsPointDtoCompanion Companion = new CreatorDailyAnalyticsPointDtoCompanion();

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Three elements: index 0 date, 1 sessions, 2 unique_players. These indices correspond
            // to bits 1, 2 and 4 in the decode mask.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ink.mystrix.core.model.CreatorDailyAnalyticsPointDto", INSTANCE, 3);
            desc.addElement("date", true);
            desc.addElement("sessions", true);
            desc.addElement("unique_players", true);
            descriptor = desc;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            // Listed in element index order: string for date, then int for both counts.
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    IntSerializer.INSTANCE
            };
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public CreatorDailyAnalyticsPointDto deserialize(Decoder decoder) {
            // getClass() throws NullPointerException on a null decoder before any reading starts.
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);

            String dateIn = null;
            int sessionsIn = 0;
            int uniqueIn = 0;
            int seen = 0;
            boolean reading = true;

            // Loops over elements in input order until -1; each case records its own bit in seen.
            while (reading) {
                int idx = input.decodeElementIndex(desc);
                switch (idx) {
                    case 0:
                        dateIn = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        sessionsIn = input.decodeIntElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        uniqueIn = input.decodeIntElement(desc, 2);
                        seen |= 4;
                        break;
                    case -1:
                        reading = false;
                        break;
                    default:
                        // Indices other than 0 to 2 and -1 throw as unknown fields.
                        IllegalBranchHandler.throwUnknownField(idx);
                        return null;
                }
            }
            input.endStructure(desc);

            // Arguments follow the constructor's order, counts before date, which differs from
            // element order. Because the two int counts sit side by side, swapping them would
            // still compile.
            return new CreatorDailyAnalyticsPointDto(seen, sessionsIn, uniqueIn, dateIn);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CreatorDailyAnalyticsPointDto) obj);
        }

        public final void serialize(Encoder encoder, CreatorDailyAnalyticsPointDto value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);

            // An empty date, 0 sessions and 0 unique players are each omitted unless defaults are
            // requested, and the constructor restores the same values on reading.
            if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.date, "")) {
                output.encodeStringElement(desc, 0, value.date);
            }

            if (output.shouldEncodeElementDefault(desc, 1) || value.sessions != 0) {
                output.encodeIntElement(desc, 1, value.sessions);
            }

            if (output.shouldEncodeElementDefault(desc, 2) || value.uniquePlayers != 0) {
                output.encodeIntElement(desc, 2, value.uniquePlayers);
            }

            output.endStructure(desc);
        }
    }

    /**
     * Example: input holding only sessions 5 gives mask 2, so date becomes empty, sessions 5 and
     * uniquePlayers 0. That equals the result of input that also states unique_players as 0.
     */
    public CreatorDailyAnalyticsPointDto(int bitMask, int sessions, int uniquePlayers, String date) {
        if ((bitMask & 1) == 0) date = "";
        this.date = date;
        if ((bitMask & 2) == 0) sessions = 0;
        this.sessions = sessions;
        if ((bitMask & 4) == 0) uniquePlayers = 0;
        this.uniquePlayers = uniquePlayers;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreatorDailyAnalyticsPointDto)) {
            return false;
        }
        CreatorDailyAnalyticsPointDto other = (CreatorDailyAnalyticsPointDto) obj;
        if (!Intrinsics.areEqual(this.date, other.date)) return false;
        if (!(this.sessions == other.sessions)) return false;
        if (!(this.uniquePlayers == other.uniquePlayers)) return false;
        return true;
    }

    public int hashCode() {
        // Starts from date's hash times 31, folds in sessions through combineIntHash with
        // multiplier 31, then adds uniquePlayers, covering the three fields that equals compares.
        int h = this.date.hashCode() * 31;
        h = StringFormatter.combineIntHash(this.sessions, h, 31);
        h = h + this.uniquePlayers;
        return h;
    }

    public String toString() {
        // The inner helper builds the text through the uniquePlayers label with date and sessions
        // in place; the outer one appends uniquePlayers and the closing parenthesis.
        String s = ComposeGroupHelper.appendIntAndClose(
                ComposeGroupHelper.startWithInt(this.sessions,
                        "CreatorDailyAnalyticsPointDto(date=", this.date, ", sessions=", ", uniquePlayers="),
                this.uniquePlayers,
                ")");
        return s;
    }
}
