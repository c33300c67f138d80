/*
 * Holds one request to change a world's time settings, in which expected_revision is required and
 * every other setting may be left out, and converts it to and from a structured format through
 * kotlinx.serialization. The nested $serializer describes 25 elements in a fixed order. That order
 * links the descriptor entries, the childSerializers array, the switch cases in deserialize, the
 * bit positions in the seen mask and the encode calls in serialize. Decoding collects values into
 * locals, records which elements arrived in a bit mask, and passes both to the mask-taking
 * constructor, which rejects input that lacks element 0 and leaves unseen fields null. Serializing
 * always writes expected_revision and writes the other fields only when they are non-null or when
 * the encoder asks for defaults, so a null field and an absent key decode to the same object.
 */
package ink.mystrix.core.model;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.BuiltinSerializers;
import unnamed.ClassSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DoubleSerializer;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.IntSerializer;
import unnamed.Intrinsics;
import unnamed.Lazies;
import kotlin.Lazy;
import unnamed.LazyMode;
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.LazySerializerFactory;
import unnamed.StringSerializer;

@SerializeWith
public final class WorldTimeConfigMutationDto {
    /**
     * Public handle of type WorldTimeConfigMutationDtoSerializer, whose behaviour lives in that
     * class; the encode and decode code below goes through $serializer.INSTANCE and its descriptor
     * instead.
     */
    public static final WorldTimeConfigMutationDtoSerializer Companion = new WorldTimeConfigMutationDtoSerializer();
    // Lazily created serializers for the collection-typed elements, indexed by element position.
    public static final Lazy[] fieldSerializers;
    /**
     * Element 0 and the only primitive field. It is the one element the descriptor marks as
     * required, so decoding fails when it is absent, and serialize writes it on every call.
     */
    public final int expectedRevision;
    /**
     * Each field from here on is element 1 to 24 in declaration order and can hold null. Null
     * means the key was absent from decoded input, and unless the encoder writes defaults, it also
     * means the key is left out when encoding.
     */
    public final Boolean enabled;
    public final String timeScaleMode;
    public final Integer timeMultiplier;
    public final String startDate;
    public final String startTime;
    public final String startSeason;
    public final String timeFormat;
    public final String calendarSystem;
    /**
     * Element 9. Its serializer is built lazily from fieldSerializers[9], as are those for
     * custom_seasons (10), fantasy_labels (11) and day_parts (17). These raw List and Map types
     * get their element types only from those serializers.
     */
    public final List customDayNames;
    public final List customSeasons;
    public final Map fantasyLabels;
    public final Boolean dayNightEnabled;
    public final Boolean worldHasNoSun;
    public final String sunrise;
    public final String sunset;
    /**
     * Element 16, the only Double field, read and written with DoubleSerializer.
     */
    public final Double dayLengthModifier;
    public final List dayParts;
    public final String offlineMode;
    public final Integer maxOfflineHours;
    public final Integer maxOfflineEvents;
    public final Integer maxOfflineTransitions;
    public final String catchupSummaryStyle;
    public final String catchupSummaryDetail;
    /**
     * Element 24, the last index; its presence bit is 1 << 24 = 16777216.
     */
    public final Integer slowRateHours;

    static {
        // The numbers passed to LazySerializerFactory select which serializer each Lazy builds. Their
        // meaning is defined by LazySerializerFactory and is not visible here.
        LazySerializerFactory customDayNamesFactory = new LazySerializerFactory(22);
        // One mode object is shared by all four Lazy instances created below.
        LazyMode mode = LazyMode.PUBLICATION;
        // The array has 25 slots, one per element index, and only slots 9, 10, 11 and 17 hold a
        // Lazy. childSerializers, deserialize and serialize read exactly those four slots, so the
        // null slots are never dereferenced. A new collection-typed element needs a Lazy at its
        // own index here, or the getValue call for it would hit null.
        fieldSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null,
                Lazies.lazy(mode, customDayNamesFactory), Lazies.lazy(mode, new LazySerializerFactory(23)),
                Lazies.lazy(mode, new LazySerializerFactory(30)), null, null, null, null, null,
                Lazies.lazy(mode, new LazySerializerFactory(31)), null, null, null, null, null, null, null};
    }

    // Used by the serializer; bit n of seen tells whether element n was present in the input.
    public WorldTimeConfigMutationDto(int seen, int expectedRevision, Boolean enabled, String timeScaleMode, Integer timeMultiplier, String startDate, String startTime, String startSeason, String timeFormat, String calendarSystem, List customDayNames, List customSeasons, Map fantasyLabels, Boolean dayNightEnabled, Boolean worldHasNoSun, String sunrise, String sunset, Double dayLengthModifier, List dayParts, String offlineMode, Integer maxOfflineHours, Integer maxOfflineEvents, Integer maxOfflineTransitions, String catchupSummaryStyle, String catchupSummaryDetail, Integer slowRateHours) {
        // Bit 0 is expected_revision. For example, input that carries only enabled gives seen = 2,
        // and 2 & 1 is 0, so the helper is called with the actual mask, the required mask 1 and
        // the descriptor.
        if (1 != (seen & 1)) {
            SerializationExceptions.throwMissingFieldsMask(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Only reached when bit 0 is set, so this int was actually decoded and is not the starting
        // 0 that deserialize uses for its local.
        this.expectedRevision = expectedRevision;
        // Every optional field follows the same pattern: bit n, that is 1 << n for element n,
        // chooses between the passed value and null. deserialize already starts each optional
        // local at null, so the null branch only changes the result for a caller that passes a
        // non-null value with its bit clear.
        if ((seen & 2) == 0) {
            this.enabled = null;
        } else {
            this.enabled = enabled;
        }
        if ((seen & 4) == 0) {
            this.timeScaleMode = null;
        } else {
            this.timeScaleMode = timeScaleMode;
        }
        if ((seen & 8) == 0) {
            this.timeMultiplier = null;
        } else {
            this.timeMultiplier = timeMultiplier;
        }
        if ((seen & 16) == 0) {
            this.startDate = null;
        } else {
            this.startDate = startDate;
        }
        if ((seen & 32) == 0) {
            this.startTime = null;
        } else {
            this.startTime = startTime;
        }
        if ((seen & 64) == 0) {
            this.startSeason = null;
        } else {
            this.startSeason = startSeason;
        }
        if ((seen & 128) == 0) {
            this.timeFormat = null;
        } else {
            this.timeFormat = timeFormat;
        }
        if ((seen & 256) == 0) {
            this.calendarSystem = null;
        } else {
            this.calendarSystem = calendarSystem;
        }
        if ((seen & 512) == 0) {
            this.customDayNames = null;
        } else {
            this.customDayNames = customDayNames;
        }
        if ((seen & 1024) == 0) {
            this.customSeasons = null;
        } else {
            this.customSeasons = customSeasons;
        }
        if ((seen & 2048) == 0) {
            this.fantasyLabels = null;
        } else {
            this.fantasyLabels = fantasyLabels;
        }
        if ((seen & 4096) == 0) {
            this.dayNightEnabled = null;
        } else {
            this.dayNightEnabled = dayNightEnabled;
        }
        if ((seen & 8192) == 0) {
            this.worldHasNoSun = null;
        } else {
            this.worldHasNoSun = worldHasNoSun;
        }
        if ((seen & 16384) == 0) {
            this.sunrise = null;
        } else {
            this.sunrise = sunrise;
        }
        // From here on the masks put the constant first, with the same meaning: 32768 is 1 << 15
        // for sunset. An input with all 25 elements sets the low 25 bits, which gives seen =
        // 33554431.
        if ((32768 & seen) == 0) {
            this.sunset = null;
        } else {
            this.sunset = sunset;
        }
        if ((65536 & seen) == 0) {
            this.dayLengthModifier = null;
        } else {
            this.dayLengthModifier = dayLengthModifier;
        }
        if ((131072 & seen) == 0) {
            this.dayParts = null;
        } else {
            this.dayParts = dayParts;
        }
        if ((262144 & seen) == 0) {
            this.offlineMode = null;
        } else {
            this.offlineMode = offlineMode;
        }
        if ((524288 & seen) == 0) {
            this.maxOfflineHours = null;
        } else {
            this.maxOfflineHours = maxOfflineHours;
        }
        if ((1048576 & seen) == 0) {
            this.maxOfflineEvents = null;
        } else {
            this.maxOfflineEvents = maxOfflineEvents;
        }
        if ((2097152 & seen) == 0) {
            this.maxOfflineTransitions = null;
        } else {
            this.maxOfflineTransitions = maxOfflineTransitions;
        }
        if ((4194304 & seen) == 0) {
            this.catchupSummaryStyle = null;
        } else {
            this.catchupSummaryStyle = catchupSummaryStyle;
        }
        if ((8388608 & seen) == 0) {
            this.catchupSummaryDetail = null;
        } else {
            this.catchupSummaryDetail = catchupSummaryDetail;
        }
        if ((seen & 16777216) == 0) {
            this.slowRateHours = null;
        } else {
            this.slowRateHours = slowRateHours;
        }
    }

    /**
     * Constructor for code that builds a request directly. It makes no required-field check and
     * applies no mask, so every argument, null included, is stored as given. List and Map
     * arguments are kept by reference, so later changes to the caller's collection are visible
     * through this object.
     */
    public WorldTimeConfigMutationDto(int expectedRevision, Boolean enabled, String timeScaleMode, Integer timeMultiplier, String startDate, String startTime, String startSeason, String timeFormat, String calendarSystem, List customDayNames, List customSeasons, Map fantasyLabels, Boolean dayNightEnabled, Boolean worldHasNoSun, String sunrise, String sunset, Double dayLengthModifier, List dayParts, String offlineMode, Integer maxOfflineHours, Integer maxOfflineEvents, Integer maxOfflineTransitions, String catchupSummaryStyle, String catchupSummaryDetail, Integer slowRateHours) {
        this.expectedRevision = expectedRevision;
        this.enabled = enabled;
        this.timeScaleMode = timeScaleMode;
        this.timeMultiplier = timeMultiplier;
        this.startDate = startDate;
        this.startTime = startTime;
        this.startSeason = startSeason;
        this.timeFormat = timeFormat;
        this.calendarSystem = calendarSystem;
        this.customDayNames = customDayNames;
        this.customSeasons = customSeasons;
        this.fantasyLabels = fantasyLabels;
        this.dayNightEnabled = dayNightEnabled;
        this.worldHasNoSun = worldHasNoSun;
        this.sunrise = sunrise;
        this.sunset = sunset;
        this.dayLengthModifier = dayLengthModifier;
        this.dayParts = dayParts;
        this.offlineMode = offlineMode;
        this.maxOfflineHours = maxOfflineHours;
        this.maxOfflineEvents = maxOfflineEvents;
        this.maxOfflineTransitions = maxOfflineTransitions;
        this.catchupSummaryStyle = catchupSummaryStyle;
        this.catchupSummaryDetail = catchupSummaryDetail;
        this.slowRateHours = slowRateHours;
    }

    /**
     * Value equality that checks fields in declaration order and returns false at the first
     * mismatch. The class is final, so the instanceof test cannot accept a subclass with extra
     * state.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorldTimeConfigMutationDto)) {
            return false;
        }
        WorldTimeConfigMutationDto that = (WorldTimeConfigMutationDto) other;
        // expectedRevision is a primitive and is compared with ==; the other 24 fields go through
        // Intrinsics.safeEquals.
        if (this.expectedRevision != that.expectedRevision) {
            return false;
        }
        if (!Intrinsics.safeEquals(this.enabled, that.enabled)) {
            return false;
        }
        if (!Intrinsics.safeEquals(this.timeScaleMode, that.timeScaleMode)) {
            return false;
        }
        if (!Intrinsics.safeEquals(this.timeMultiplier, that.timeMultiplier)) {
            return false;
        }
        if (!Intrinsics.safeEquals(this.startDate, that.startDate)) {
            return false;
        }
        if (!Intrinsics.safeEquals(this.startTime, that.startTime)) {
            return false;
        }
        if (!Intrinsics.safeEquals(this.startSeason, that.startSeason)) {
            return false;
        }
        if (!Intrinsics.safeEquals(this.timeFormat, that.timeFormat)) {
            return false;
        }
        if (!Intrinsics.safeEquals(this.calendarSystem, that.calendarSystem)) {
            return false;
        }
        if (!Intrinsics.safeEquals(this.customDayNames, that.customDayNames)) {
            return false;
        }
        if (!Intrinsics.safeEquals(this.customSeasons, that.customSeasons)) {
            return false;
        }
        if (!Intrinsics.safeEquals(this.fantasyLabels, that.fantasyLabels)) {
            return false;
        }
        if (!Intrinsics.safeEquals(this.dayNightEnabled, that.dayNightEnabled)) {
            return false;
        }
        if (!Intrinsics.safeEquals(this.worldHasNoSun, that.worldHasNoSun)) {
            return false;
        }
        if (!Intrinsics.safeEquals(this.sunrise, that.sunrise)) {
            return false;
        }
        if (!Intrinsics.safeEquals(this.sunset, that.sunset)) {
            return false;
        }
        if (!Intrinsics.safeEquals(this.dayLengthModifier, that.dayLengthModifier)) {
            return false;
        }
        if (!Intrinsics.safeEquals(this.dayParts, that.dayParts)) {
            return false;
        }
        if (!Intrinsics.safeEquals(this.offlineMode, that.offlineMode)) {
            return false;
        }
        if (!Intrinsics.safeEquals(this.maxOfflineHours, that.maxOfflineHours)) {
            return false;
        }
        if (!Intrinsics.safeEquals(this.maxOfflineEvents, that.maxOfflineEvents)) {
            return false;
        }
        if (!Intrinsics.safeEquals(this.maxOfflineTransitions, that.maxOfflineTransitions)) {
            return false;
        }
        if (!Intrinsics.safeEquals(this.catchupSummaryStyle, that.catchupSummaryStyle)) {
            return false;
        }
        if (!Intrinsics.safeEquals(this.catchupSummaryDetail, that.catchupSummaryDetail)) {
            return false;
        }
        if (!Intrinsics.safeEquals(this.slowRateHours, that.slowRateHours)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals, multiplying by 31 at each step and counting a
     * null field as 0; int overflow simply wraps. For example, expectedRevision 0 with every other
     * field null gives 0, and expectedRevision 1 with everything else null gives 31 to the 24th
     * power truncated to 32 bits.
     */
    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so the chain starts at expectedRevision * 31.
        int result = Integer.hashCode(this.expectedRevision) * 31;
        result = (result + (this.enabled == null ? 0 : this.enabled.hashCode())) * 31;
        result = (result + (this.timeScaleMode == null ? 0 : this.timeScaleMode.hashCode())) * 31;
        result = (result + (this.timeMultiplier == null ? 0 : this.timeMultiplier.hashCode())) * 31;
        result = (result + (this.startDate == null ? 0 : this.startDate.hashCode())) * 31;
        result = (result + (this.startTime == null ? 0 : this.startTime.hashCode())) * 31;
        result = (result + (this.startSeason == null ? 0 : this.startSeason.hashCode())) * 31;
        result = (result + (this.timeFormat == null ? 0 : this.timeFormat.hashCode())) * 31;
        result = (result + (this.calendarSystem == null ? 0 : this.calendarSystem.hashCode())) * 31;
        result = (result + (this.customDayNames == null ? 0 : this.customDayNames.hashCode())) * 31;
        result = (result + (this.customSeasons == null ? 0 : this.customSeasons.hashCode())) * 31;
        result = (result + (this.fantasyLabels == null ? 0 : this.fantasyLabels.hashCode())) * 31;
        result = (result + (this.dayNightEnabled == null ? 0 : this.dayNightEnabled.hashCode())) * 31;
        result = (result + (this.worldHasNoSun == null ? 0 : this.worldHasNoSun.hashCode())) * 31;
        result = (result + (this.sunrise == null ? 0 : this.sunrise.hashCode())) * 31;
        result = (result + (this.sunset == null ? 0 : this.sunset.hashCode())) * 31;
        result = (result + (this.dayLengthModifier == null ? 0 : this.dayLengthModifier.hashCode())) * 31;
        result = (result + (this.dayParts == null ? 0 : this.dayParts.hashCode())) * 31;
        result = (result + (this.offlineMode == null ? 0 : this.offlineMode.hashCode())) * 31;
        result = (result + (this.maxOfflineHours == null ? 0 : this.maxOfflineHours.hashCode())) * 31;
        result = (result + (this.maxOfflineEvents == null ? 0 : this.maxOfflineEvents.hashCode())) * 31;
        result = (result + (this.maxOfflineTransitions == null ? 0 : this.maxOfflineTransitions.hashCode())) * 31;
        result = (result + (this.catchupSummaryStyle == null ? 0 : this.catchupSummaryStyle.hashCode())) * 31;
        result = (result + (this.catchupSummaryDetail == null ? 0 : this.catchupSummaryDetail.hashCode())) * 31;
        // The last field is added without a trailing multiply, which ends the chain after 25
        // contributions.
        return result + (this.slowRateHours != null ? this.slowRateHours.hashCode() : 0);
    }

    /**
     * Prints every field as name=value using the Java field names, not the snake_case wire names.
     * StringBuilder.append(Object) prints a null field as null, giving for example
     * WorldTimeConfigMutationDto(expectedRevision=3, enabled=null, ...).
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("WorldTimeConfigMutationDto(");
        sb.append("expectedRevision=");
        sb.append(this.expectedRevision);
        sb.append(", ");
        sb.append("enabled=");
        sb.append(this.enabled);
        sb.append(", ");
        sb.append("timeScaleMode=");
        sb.append(this.timeScaleMode);
        sb.append(", ");
        sb.append("timeMultiplier=");
        sb.append(this.timeMultiplier);
        sb.append(", ");
        sb.append("startDate=");
        sb.append(this.startDate);
        sb.append(", ");
        sb.append("startTime=");
        sb.append(this.startTime);
        sb.append(", ");
        sb.append("startSeason=");
        sb.append(this.startSeason);
        sb.append(", ");
        sb.append("timeFormat=");
        sb.append(this.timeFormat);
        sb.append(", ");
        sb.append("calendarSystem=");
        sb.append(this.calendarSystem);
        sb.append(", ");
        sb.append("customDayNames=");
        sb.append(this.customDayNames);
        sb.append(", ");
        sb.append("customSeasons=");
        sb.append(this.customSeasons);
        sb.append(", ");
        sb.append("fantasyLabels=");
        sb.append(this.fantasyLabels);
        sb.append(", ");
        sb.append("dayNightEnabled=");
        sb.append(this.dayNightEnabled);
        sb.append(", ");
        sb.append("worldHasNoSun=");
        sb.append(this.worldHasNoSun);
        sb.append(", ");
        sb.append("sunrise=");
        sb.append(this.sunrise);
        sb.append(", ");
        sb.append("sunset=");
        sb.append(this.sunset);
        sb.append(", ");
        sb.append("dayLengthModifier=");
        sb.append(this.dayLengthModifier);
        sb.append(", ");
        sb.append("dayParts=");
        sb.append(this.dayParts);
        sb.append(", ");
        sb.append("offlineMode=");
        sb.append(this.offlineMode);
        sb.append(", ");
        sb.append("maxOfflineHours=");
        sb.append(this.maxOfflineHours);
        sb.append(", ");
        sb.append("maxOfflineEvents=");
        sb.append(this.maxOfflineEvents);
        sb.append(", ");
        sb.append("maxOfflineTransitions=");
        sb.append(this.maxOfflineTransitions);
        sb.append(", ");
        sb.append("catchupSummaryStyle=");
        sb.append(this.catchupSummaryStyle);
        sb.append(", ");
        sb.append("catchupSummaryDetail=");
        sb.append(this.catchupSummaryDetail);
        sb.append(", ");
        sb.append("slowRateHours=");
        sb.append(this.slowRateHours);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Serializer for this class, used as one shared instance. It builds its descriptor once in the
     * static block and reuses it on every call.
     */
    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        /**
         * The only instance, because the constructor below is private; the mask-taking constructor
         * reads its descriptor when it reports a missing element.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element names here are the wire names, and their order fixes each element's
            // index from 0 to 24. That index is used by childSerializers, the switch in
            // deserialize, the bit positions in seen and the encode calls. Reordering or inserting
            // an entry therefore means changing all of these together, and the count 25 must match
            // the number of addElement calls.
            ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ink.mystrix.core.model.WorldTimeConfigMutationDto", INSTANCE, 25);
            // The second argument marks an element as optional. Only expected_revision passes
            // false, which matches the bit-0 check in the mask-taking constructor.
            classDescriptor.addElement("expected_revision", false);
            classDescriptor.addElement("enabled", true);
            classDescriptor.addElement("time_scale_mode", true);
            classDescriptor.addElement("time_multiplier", true);
            classDescriptor.addElement("start_date", true);
            classDescriptor.addElement("start_time", true);
            classDescriptor.addElement("start_season", true);
            classDescriptor.addElement("time_format", true);
            classDescriptor.addElement("calendar_system", true);
            classDescriptor.addElement("custom_day_names", true);
            classDescriptor.addElement("custom_seasons", true);
            classDescriptor.addElement("fantasy_labels", true);
            classDescriptor.addElement("day_night_enabled", true);
            classDescriptor.addElement("world_has_no_sun", true);
            classDescriptor.addElement("sunrise", true);
            classDescriptor.addElement("sunset", true);
            classDescriptor.addElement("day_length_modifier", true);
            classDescriptor.addElement("day_parts", true);
            classDescriptor.addElement("offline_mode", true);
            classDescriptor.addElement("max_offline_hours", true);
            classDescriptor.addElement("max_offline_events", true);
            classDescriptor.addElement("max_offline_transitions", true);
            classDescriptor.addElement("catchup_summary_style", true);
            classDescriptor.addElement("catchup_summary_detail", true);
            classDescriptor.addElement("slow_rate_hours", true);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per element, in descriptor order. Index 0 is the bare int
         * serializer because expected_revision is a non-null primitive; every other entry is
         * wrapped by ensureNullableSerializer, matching the nullable fields.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyArr = WorldTimeConfigMutationDto.fieldSerializers;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            KSerializer nullableBooleanSerializer = BuiltinSerializers.ensureNullableSerializer(booleanSerializer);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries 9, 10, 11 and 17 call getValue on the shared Lazy objects, so whichever of
            // childSerializers, deserialize or serialize runs first builds those serializers.
            return new KSerializer[] { intSerializer, nullableBooleanSerializer,
                    BuiltinSerializers.ensureNullableSerializer(stringSerializer),
                    BuiltinSerializers.ensureNullableSerializer(intSerializer),
                    BuiltinSerializers.ensureNullableSerializer(stringSerializer),
                    BuiltinSerializers.ensureNullableSerializer(stringSerializer),
                    BuiltinSerializers.ensureNullableSerializer(stringSerializer),
                    BuiltinSerializers.ensureNullableSerializer(stringSerializer),
                    BuiltinSerializers.ensureNullableSerializer(stringSerializer),
                    BuiltinSerializers.ensureNullableSerializer((KSerializer) lazyArr[9].getValue()),
                    BuiltinSerializers.ensureNullableSerializer((KSerializer) lazyArr[10].getValue()),
                    BuiltinSerializers.ensureNullableSerializer((KSerializer) lazyArr[11].getValue()),
                    BuiltinSerializers.ensureNullableSerializer(booleanSerializer),
                    BuiltinSerializers.ensureNullableSerializer(booleanSerializer),
                    BuiltinSerializers.ensureNullableSerializer(stringSerializer),
                    BuiltinSerializers.ensureNullableSerializer(stringSerializer),
                    BuiltinSerializers.ensureNullableSerializer(DoubleSerializer.INSTANCE),
                    BuiltinSerializers.ensureNullableSerializer((KSerializer) lazyArr[17].getValue()),
                    BuiltinSerializers.ensureNullableSerializer(stringSerializer),
                    BuiltinSerializers.ensureNullableSerializer(intSerializer),
                    BuiltinSerializers.ensureNullableSerializer(intSerializer),
                    BuiltinSerializers.ensureNullableSerializer(intSerializer),
                    BuiltinSerializers.ensureNullableSerializer(stringSerializer),
                    BuiltinSerializers.ensureNullableSerializer(stringSerializer),
                    BuiltinSerializers.ensureNullableSerializer(intSerializer)
            };
        }

        /**
         * Reads elements in whatever order the decoder reports them until it signals the end. Each
         * value goes into a local and its bit is set in seen; then all locals and the mask go to
         * the mask-taking constructor.
         */
        @Override
        public final WorldTimeConfigMutationDto deserialize(Decoder decoder) {
            // getClass() on a null decoder throws NullPointerException, so a null decoder fails
            // here before beginStructure is called.
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] lazyArr = WorldTimeConfigMutationDto.fieldSerializers;
            // Every optional local starts at null and expected_revision starts at 0, so an element
            // the input omits reaches the constructor as null with its bit clear.
            Integer slowRateHours = null;
            String catchupSummaryDetail = null;
            String catchupSummaryStyle = null;
            Integer maxOfflineTransitions = null;
            Boolean dayNightEnabled = null;
            Integer maxOfflineEvents = null;
            // Collects one bit per decoded element, bit n for index n.
            int seen = 0;
            Boolean worldHasNoSun = null;
            String sunrise = null;
            String sunset = null;
            Double dayLengthModifier = null;
            List dayParts = null;
            String offlineMode = null;
            Integer maxOfflineHours = null;
            boolean decoding = true;
            int expectedRevision = 0;
            Boolean enabled = null;
            String timeScaleMode = null;
            Integer timeMultiplier = null;
            String startDate = null;
            String startTime = null;
            String startSeason = null;
            String timeFormat = null;
            String calendarSystem = null;
            List customDayNames = null;
            List customSeasons = null;
            Map fantasyLabels = null;
            while (decoding) {
                // Indices follow the descriptor's element order, and -1 means the structure has no
                // more elements, which ends the loop.
                int index = composite.decodeElementIndex(descriptor);
                int flag;
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        // decodeIntElement is used because element 0 is a primitive int with no
                        // null form.
                        expectedRevision = composite.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        // The current local is passed in as the previous value. If the same key
                        // appears twice, the second decode overwrites the local and the bit simply
                        // stays set.
                        enabled = (Boolean) composite.decodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, enabled);
                        seen |= 2;
                        continue;
                    case 2:
                        timeScaleMode = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, timeScaleMode);
                        seen |= 4;
                        continue;
                    case 3:
                        timeMultiplier = (Integer) composite.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, timeMultiplier);
                        seen |= 8;
                        continue;
                    case 4:
                        startDate = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, startDate);
                        seen |= 16;
                        continue;
                    case 5:
                        startTime = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, startTime);
                        seen |= 32;
                        continue;
                    case 6:
                        startSeason = (String) composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, startSeason);
                        seen |= 64;
                        continue;
                    case 7:
                        timeFormat = (String) composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, timeFormat);
                        seen |= 128;
                        continue;
                    case 8:
                        calendarSystem = (String) composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, calendarSystem);
                        seen |= 256;
                        continue;
                    case 9:
                        // Must use the same Lazy slot as childSerializers and serialize for index
                        // 9, so reading and writing agree on the list's element type.
                        customDayNames = (List) composite.decodeNullableSerializableElement(descriptor, 9, (KSerializer) lazyArr[9].getValue(), customDayNames);
                        seen |= 512;
                        continue;
                    case 10:
                        customSeasons = (List) composite.decodeNullableSerializableElement(descriptor, 10, (KSerializer) lazyArr[10].getValue(), customSeasons);
                        seen |= 1024;
                        continue;
                    case 11:
                        // fantasy_labels is the only Map element; its serializer comes from slot
                        // 11.
                        fantasyLabels = (Map) composite.decodeNullableSerializableElement(descriptor, 11, (KSerializer) lazyArr[11].getValue(), fantasyLabels);
                        seen |= 2048;
                        continue;
                    case 12:
                        dayNightEnabled = (Boolean) composite.decodeNullableSerializableElement(descriptor, 12, BooleanSerializer.INSTANCE, dayNightEnabled);
                        seen |= 4096;
                        continue;
                    case 13:
                        worldHasNoSun = (Boolean) composite.decodeNullableSerializableElement(descriptor, 13, BooleanSerializer.INSTANCE, worldHasNoSun);
                        seen |= 8192;
                        continue;
                    case 14:
                        sunrise = (String) composite.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, sunrise);
                        seen |= 16384;
                        continue;
                    case 15:
                        sunset = (String) composite.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, sunset);
                        // From index 15 on, each case stores its bit in flag and breaks, and the
                        // bit is applied once after the switch rather than inside the case. The
                        // effect on seen is the same as in the continue-style cases above; for
                        // sunset, flag is 1 << 15 = 32768.
                        flag = 32768;
                        break;
                    case 16:
                        dayLengthModifier = (Double) composite.decodeNullableSerializableElement(descriptor, 16, DoubleSerializer.INSTANCE, dayLengthModifier);
                        flag = 65536;
                        break;
                    case 17:
                        // day_parts is the fourth and last lazily built serializer, slot 17.
                        dayParts = (List) composite.decodeNullableSerializableElement(descriptor, 17, (KSerializer) lazyArr[17].getValue(), dayParts);
                        flag = 131072;
                        break;
                    case 18:
                        offlineMode = (String) composite.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, offlineMode);
                        flag = 262144;
                        break;
                    case 19:
                        maxOfflineHours = (Integer) composite.decodeNullableSerializableElement(descriptor, 19, IntSerializer.INSTANCE, maxOfflineHours);
                        flag = 524288;
                        break;
                    case 20:
                        maxOfflineEvents = (Integer) composite.decodeNullableSerializableElement(descriptor, 20, IntSerializer.INSTANCE, maxOfflineEvents);
                        flag = 1048576;
                        break;
                    case 21:
                        maxOfflineTransitions = (Integer) composite.decodeNullableSerializableElement(descriptor, 21, IntSerializer.INSTANCE, maxOfflineTransitions);
                        flag = 2097152;
                        break;
                    case 22:
                        catchupSummaryStyle = (String) composite.decodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, catchupSummaryStyle);
                        flag = 4194304;
                        break;
                    case 23:
                        catchupSummaryDetail = (String) composite.decodeNullableSerializableElement(descriptor, 23, StringSerializer.INSTANCE, catchupSummaryDetail);
                        flag = 8388608;
                        break;
                    case 24:
                        slowRateHours = (Integer) composite.decodeNullableSerializableElement(descriptor, 24, IntSerializer.INSTANCE, slowRateHours);
                        flag = 16777216;
                        break;
                    // Any index that is not -1 and not 0 to 24 is passed to throwUnknownIndex.
                    default:
                        IllegalBranchHandler.throwUnknownIndex(index);
                        return null;
                }
                // Only cases 15 to 24 reach this line, because they break; the earlier cases
                // continue and skip it.
                seen |= flag;
            }
            // endStructure runs after the loop and before construction, so a missing
            // expected_revision is reported only after the whole structure has been read.
            composite.endStructure(descriptor);
            // The mask-taking constructor runs the required check on bit 0 and keeps or nulls each
            // optional field according to its bit.
            return new WorldTimeConfigMutationDto(seen, expectedRevision, enabled, timeScaleMode, timeMultiplier, startDate, startTime, startSeason, timeFormat, calendarSystem, customDayNames, customSeasons, fantasyLabels, dayNightEnabled, worldHasNoSun, sunrise, sunset, dayLengthModifier, dayParts, offlineMode, maxOfflineHours, maxOfflineEvents, maxOfflineTransitions, catchupSummaryStyle, catchupSummaryDetail, slowRateHours);
        }

        /**
         * Returns the single descriptor built in the static block; deserialize and serialize use
         * this same object.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes expected_revision unconditionally, then writes each optional element only when it
         * is non-null or when shouldEncodeElementDefault reports that defaults are written for
         * that index. A null field is therefore normally omitted, and decoding the omitted key
         * gives null again.
         */
        public final void serialize(Encoder encoder, WorldTimeConfigMutationDto value) {
            // getClass() makes a null encoder or a null value fail with NullPointerException
            // before beginStructure is called.
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Lazy[] lazyArr = WorldTimeConfigMutationDto.fieldSerializers;
            // No presence test here: element 0 is required, so it is written on every call.
            composite.encodeIntElement(descriptor, 0, value.expectedRevision);
            // When shouldEncodeElementDefault is true and the field is null, the nullable
            // serializer writes an explicit null. For example, enabled = true is always written,
            // while enabled = null is written only when defaults are requested.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || value.enabled != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, value.enabled);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || value.timeScaleMode != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.timeScaleMode);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || value.timeMultiplier != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, value.timeMultiplier);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || value.startDate != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.startDate);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 5) || value.startTime != null) {
                composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.startTime);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 6) || value.startSeason != null) {
                composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.startSeason);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 7) || value.timeFormat != null) {
                composite.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.timeFormat);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 8) || value.calendarSystem != null) {
                composite.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.calendarSystem);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 9) || value.customDayNames != null) {
                // Uses slot 9 of the shared Lazy array, the same serializer deserialize reads this
                // element with.
                composite.encodeNullableSerializableElement(descriptor, 9, (KSerializer) lazyArr[9].getValue(), value.customDayNames);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 10) || value.customSeasons != null) {
                composite.encodeNullableSerializableElement(descriptor, 10, (KSerializer) lazyArr[10].getValue(), value.customSeasons);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 11) || value.fantasyLabels != null) {
                composite.encodeNullableSerializableElement(descriptor, 11, (KSerializer) lazyArr[11].getValue(), value.fantasyLabels);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 12) || value.dayNightEnabled != null) {
                composite.encodeNullableSerializableElement(descriptor, 12, BooleanSerializer.INSTANCE, value.dayNightEnabled);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 13) || value.worldHasNoSun != null) {
                composite.encodeNullableSerializableElement(descriptor, 13, BooleanSerializer.INSTANCE, value.worldHasNoSun);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 14) || value.sunrise != null) {
                composite.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, value.sunrise);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 15) || value.sunset != null) {
                composite.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, value.sunset);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 16) || value.dayLengthModifier != null) {
                composite.encodeNullableSerializableElement(descriptor, 16, DoubleSerializer.INSTANCE, value.dayLengthModifier);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 17) || value.dayParts != null) {
                // Slot 17, matching the day_parts case in deserialize and entry 17 in
                // childSerializers.
                composite.encodeNullableSerializableElement(descriptor, 17, (KSerializer) lazyArr[17].getValue(), value.dayParts);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 18) || value.offlineMode != null) {
                composite.encodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, value.offlineMode);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 19) || value.maxOfflineHours != null) {
                composite.encodeNullableSerializableElement(descriptor, 19, IntSerializer.INSTANCE, value.maxOfflineHours);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 20) || value.maxOfflineEvents != null) {
                composite.encodeNullableSerializableElement(descriptor, 20, IntSerializer.INSTANCE, value.maxOfflineEvents);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 21) || value.maxOfflineTransitions != null) {
                composite.encodeNullableSerializableElement(descriptor, 21, IntSerializer.INSTANCE, value.maxOfflineTransitions);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 22) || value.catchupSummaryStyle != null) {
                composite.encodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, value.catchupSummaryStyle);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 23) || value.catchupSummaryDetail != null) {
                composite.encodeNullableSerializableElement(descriptor, 23, StringSerializer.INSTANCE, value.catchupSummaryDetail);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 24) || value.slowRateHours != null) {
                composite.encodeNullableSerializableElement(descriptor, 24, IntSerializer.INSTANCE, value.slowRateHours);
            }
            // Closes the structure opened by beginStructure above, after all 25 indices have been
            // considered.
            composite.endStructure(descriptor);
        }

        /**
         * Empty because this class has no type parameters.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        /**
         * Untyped entry point required by the serializer interface. It casts and delegates, so a
         * value of another type fails with ClassCastException before anything is encoded.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WorldTimeConfigMutationDto) value);
        }
    }
}
