/*
 * Carries a range label and a series list and converts them to and from serialized form as the
 * optional elements range and series. Missing elements fall back to defaults in the constructor:
 * "30d" for range and EmptyList.INSTANCE for series. On output, the serializer omits a field that
 * equals that same default unless the encoder asks for defaults, so written and read values line
 * up. The series serializer is built lazily, set up in the class's static initializer, and shared
 * through serializers[1].
 */
package ink.mystrix.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.Intrinsics;
import kotlin.Lazy;
import unnamed.LazyKt;
import unnamed.LazyThreadSafetyMode;
import unnamed.ListSerializerProvider;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializeWith;
import unnamed.StringSerializer;
import unnamed.SynthesizedDeclaration;

@SerializeWith
public final class CreatorDailyAnalyticsDto {
    public static final CreatorDailyAnalyticsDtoCompanion Companion = new CreatorDailyAnalyticsDtoCompanion();

    /**
     * Indexed by element. Slot 0 stays null because range uses StringSerializer directly; slot 1
     * holds the lazy list serializer. The static block below fills the array.
     */
    public static final Lazy[] serializers;

    public final String range;
    /**
     * Raw List whose element type comes from the serializer in serializers[1].
     */
    public final List series;

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Two elements, indices 0 and 1, matching bits 1 and 2 of the decode mask.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ink.mystrix.core.model.CreatorDailyAnalyticsDto", INSTANCE, 2);
            desc.addElement("range", true);
            desc.addElement("series", true);
            descriptor = desc;
        }

        private $serializer() {}

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public CreatorDailyAnalyticsDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // Reads the outer class's serializers array, which its static block fills.
            Lazy[] s = serializers;

            String rangeIn = null;
            List seriesIn = null;
            int seen = 0;
            boolean reading = true;

            // Reads until decodeElementIndex returns -1; the two elements may arrive in either
            // order.
            while (reading) {
                int idx = input.decodeElementIndex(desc);
                switch (idx) {
                    case 0:
                        rangeIn = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // Resolving the Lazy here builds the series serializer only on first use.
                        KSerializer serListSer = (KSerializer) s[1].getValue();
                        // If the key repeats, the series decoded so far is passed as the previous
                        // value.
                        seriesIn = (List) input.decodeSerializableElement(desc, 1, serListSer, seriesIn);
                        seen |= 2;
                        break;
                    case -1:
                        reading = false;
                        break;
                    default:
                        // Indices other than 0, 1 and -1 throw as unknown fields.
                        IllegalBranchHandler.throwUnknownField(idx);
                        return null;
                }
            }
            input.endStructure(desc);

            // Example: input with only series gives seen 2, so range becomes "30d". Empty input
            // gives seen 0, so both fields take their defaults.
            return new CreatorDailyAnalyticsDto(seen, rangeIn, seriesIn);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Element order: range as a plain string, then the lazily built list serializer.
            Lazy[] s = serializers;
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    (KSerializer) s[1].getValue()
            };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            KSerializer[] o = EmptySerializers.EMPTY;
            return o;
        }

        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CreatorDailyAnalyticsDto) obj);
        }

        public final void serialize(Encoder encoder, CreatorDailyAnalyticsDto value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Lazy[] s = serializers;

            // Compares against "30d", the same value the constructor restores, so omitting the
            // field here loses nothing on a round trip.
            if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.range, "30d")) {
                output.encodeStringElement(desc, 0, value.range);
            }

            if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.series, EmptyList.INSTANCE)) {
                KSerializer ser = (KSerializer) s[1].getValue();
                output.encodeSerializableElement(desc, 1, ser, value.series);
            }

            output.endStructure(desc);
        }
    }

    static {
        // Wraps the provider in a PUBLICATION-mode Lazy; slot 0 is left null for the string
        // element.
        ListSerializerProvider provider = new ListSerializerProvider(3);
        Lazy floor = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider);
        serializers = new Lazy[]{null, floor};
    }

    /**
     * Parameters are overwritten with their defaults when their bits are clear, before being
     * stored.
     */
    public CreatorDailyAnalyticsDto(int bitMask, String range, List list) {
        if ((bitMask & 1) == 0) range = "30d";
        this.range = range;
        if ((bitMask & 2) == 0) list = EmptyList.INSTANCE;
        this.series = list;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreatorDailyAnalyticsDto)) {
            return false;
        }
        CreatorDailyAnalyticsDto other = (CreatorDailyAnalyticsDto) obj;
        if (!Intrinsics.areEqual(this.range, other.range)) return false;
        if (!Intrinsics.areEqual(this.series, other.series)) return false;
        return true;
    }

    public int hashCode() {
        // range's hash times 31 plus series' hash, covering the two fields that equals compares.
        int h = (this.range.hashCode() * 31) + this.series.hashCode();
        return h;
    }

    public String toString() {
        String s = "CreatorDailyAnalyticsDto(range=" + this.range + ", series=" + this.series + ")";
        return s;
    }
}
