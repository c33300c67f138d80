/*
 * Holds one immutable set of world-time settings as 24 public final fields and moves it to and
 * from a kotlinx.serialization format. Values arrive in one of three ways. The checked constructor
 * rejects null references. copy mixes a source draft with new arguments under a bit mask. The
 * nested $serializer decodes elements by index and passes a bit mask of the elements it saw to a
 * second constructor, which rejects any gap. The static serializers array is shared state that
 * $serializer reads for the list and map elements, and equality, hashing and text output each walk
 * the fields in declaration order.
 */
package ink.mystrix.core.data.creator;

import unnamed.LazySerializerFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ink.mystrix.core.model.WorldTimeDayPartDto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.ClassSerialDescriptor;
import unnamed.ComposeEndGroup;
import unnamed.ComposeGroupHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DoubleSerializer;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IllegalBranchHandler;
import unnamed.IntSerializer;
import unnamed.Intrinsics;
import kotlin.Lazy;
import unnamed.LazyMode;
import unnamed.PaymentStoryUtils;
import unnamed.SerializationExceptions;
import unnamed.SerializeWith;
import unnamed.Serializer;
import unnamed.SerializerSupplier;
import unnamed.StringFormatter;
import unnamed.StringSerializer;

/**
 * Field order matters. The main constructor, copy, equals, toString, the descriptor and both
 * serializer paths list the 24 instance fields in the same sequence. A field's position is its
 * element index and its bit in every mask, so a new field must go in at the same place in each of
 * them. The constructors store the given List and Map references as they are.
 */
@SerializeWith
public final class WorldTimeConfigDraft {
    /**
     * Holds one slot per element index, 24 in all. Only slots 8, 9, 10 and 16, the list and map
     * elements, hold a Lazy, and $serializer casts each one's getValue() result to KSerializer.
     * The other slots stay null because those elements use the fixed Boolean, String, Int or
     * Double serializers, so calling getValue() on one of them would throw NullPointerException.
     */
    public static final Lazy[] serializers;
    /**
     * enabled is element index 0 with mask bit 1. Each following instance field takes the next
     * index and double the bit, so timeFormat is index 6 with bit 64 and slowRateHours is index 23
     * with bit 8388608.
     */
    public final boolean enabled;
    public final String timeScaleMode;
    /**
     * An int with no range check anywhere in this class, so zero and negative values are stored as
     * given.
     */
    public final int timeMultiplier;
    public final String startDate;
    public final String startTime;
    public final String startSeason;
    public final String timeFormat;
    public final String calendarSystem;
    /**
     * Element 8, read and written through serializers[8]; copy takes it from the source draft when
     * bit 256 is set.
     */
    public final List<String> customDayNames;
    public final List<String> customSeasons;
    /**
     * Element 10 and the only map, so hashCode folds it in through hashMap rather than hashObject.
     */
    public final Map<String, String> fantasyLabels;

    /**
     * Static, so it takes no element index and stays outside the field order that the masks and
     * the descriptor count.
     */
    public static final WorldTimeConfigDraftCompanion Companion = new WorldTimeConfigDraftCompanion();

    public final boolean dayNightEnabled;
    public final boolean worldHasNoSun;

    public final String sunrise;

    public final String sunset;
    /**
     * A double, so equals compares it with Double.compare and hashCode folds it in through
     * hashDouble rather than the int helper.
     */
    public final double dayLengthModifier;
    /**
     * Element 16, the only field holding a model type; it is read and written through the Lazy in
     * serializers[16].
     */
    public final List<WorldTimeDayPartDto> dayParts;
    public final String offlineMode;
    public final int maxOfflineHours;
    public final int maxOfflineEvents;
    public final int maxOfflineTransitions;
    public final String catchupSummaryStyle;
    public final String catchupSummaryDetail;
    public final int slowRateHours;

    /**
     * Checked path used by callers and by copy. Every reference parameter must be non-null, while
     * the int, boolean and double parameters accept any value.
     */
    public WorldTimeConfigDraft(boolean enabled, String timeScaleMode, int timeMultiplier, String startDate, String startTime, String startSeason, String timeFormat, String calendarSystem, List customDayNames, List customSeasons, Map fantasyLabels, boolean dayNightEnabled, boolean worldHasNoSun, String sunrise, String sunset, double dayLengthModifier, List dayParts, String offlineMode, int maxOfflineHours, int maxOfflineEvents, int maxOfflineTransitions, String catchupSummaryStyle, String catchupSummaryDetail, int slowRateHours) {
        super();
        // The first five string parameters are passed together to requireAllNotNull; the remaining
        // references are checked one at a time below.
        ComposeEndGroup.requireAllNotNull(timeScaleMode, startDate, startTime, startSeason, timeFormat);
        // Calling getClass() on a null reference throws NullPointerException, so each of these
        // lines rejects a null argument before any field is assigned.
        calendarSystem.getClass();
        customDayNames.getClass();
        customSeasons.getClass();
        fantasyLabels.getClass();
        sunrise.getClass();
        sunset.getClass();
        dayParts.getClass();
        offlineMode.getClass();
        catchupSummaryStyle.getClass();
        catchupSummaryDetail.getClass();
        // Assignments start only after every reference check has passed, so a rejected argument
        // stops construction before any field is set.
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

    /** copy under the name of Kotlin's default-argument copy, which the world editors call. */
    public static WorldTimeConfigDraft copy$default(WorldTimeConfigDraft draft, boolean enabled, String timeScaleMode, int timeMultiplier, String startDate, String startTime, String startSeason, String timeFormat, String calendarSystem, List customDayNames, List customSeasons, Map fantasyLabels, boolean dayNightEnabled, boolean worldHasNoSun, String sunrise, String sunset, double dayLengthModifier, ArrayList dayParts, String offlineMode, int maxOfflineHours, int maxOfflineEvents, int maxOfflineTransitions, String catchupSummaryStyle, String catchupSummaryDetail, int slowRateHours, int mask) {
        // Passes every argument and the mask straight through, so its result always matches copy
        // called with the same inputs.
        return copy(draft, enabled, timeScaleMode, timeMultiplier, startDate, startTime, startSeason, timeFormat, calendarSystem, customDayNames, customSeasons, fantasyLabels, dayNightEnabled, worldHasNoSun, sunrise, sunset, dayLengthModifier, dayParts, offlineMode, maxOfflineHours, maxOfflineEvents, maxOfflineTransitions, catchupSummaryStyle, catchupSummaryDetail, slowRateHours, mask);
    }

    // Every field whose bit is set in mask is taken from the given draft instead of the argument.
    public static WorldTimeConfigDraft copy(WorldTimeConfigDraft worldTimeConfigDraft, boolean enabled, String timeScaleMode, int timeMultiplier, String startDate, String startTime, String startSeason, String timeFormat, String calendarSystem, List customDayNames, List customSeasons, Map fantasyLabels, boolean dayNightEnabled, boolean worldHasNoSun, String sunrise, String sunset, double dayLengthModifier, ArrayList dayParts, String offlineMode, int maxOfflineHours, int maxOfflineEvents, int maxOfflineTransitions, String catchupSummaryStyle, String catchupSummaryDetail, int slowRateHours, int mask) {
        // One local per field, filled in field order by the mask tests below from either the draft
        // or the argument.
        boolean defaultValue_enabled;
        String defaultValue_timeScaleMode;
        int defaultValue_timeMultiplier;
        String defaultValue_startDate;
        String defaultValue_startTime;
        String defaultValue_startSeason;
        String defaultValue_timeFormat;
        String defaultValue_calendarSystem;
        List defaultValue_customDayNames;
        List defaultValue_customSeasons;
        Map defaultValue_fantasyLabels;
        boolean defaultValue_dayNightEnabled;
        boolean defaultValue_worldHasNoSun;
        String defaultValue_sunrise;
        String defaultValue_sunset;
        double defaultValue_dayLengthModifier;
        List defaultValue_dayParts;
        String defaultValue_offlineMode;
        int defaultValue_maxOfflineHours;
        int defaultValue_maxOfflineEvents;
        int defaultValue_maxOfflineTransitions;
        String defaultValue_catchupSummaryStyle;
        String defaultValue_catchupSummaryDetail;
        int defaultValue_slowRateHours;
        // Worked example: mask 24 is 8 plus 16, so startDate and startTime come from the draft and
        // the other 22 fields come from the arguments. Mask 0 uses every argument, and mask
        // 16777215 reproduces the draft field for field.
        if ((mask & 1) != 0) {
            defaultValue_enabled = worldTimeConfigDraft.enabled;
        } else {
            defaultValue_enabled = enabled;
        }
        if ((mask & 2) != 0) {
            defaultValue_timeScaleMode = worldTimeConfigDraft.timeScaleMode;
        } else {
            defaultValue_timeScaleMode = timeScaleMode;
        }
        if ((mask & 4) != 0) {
            defaultValue_timeMultiplier = worldTimeConfigDraft.timeMultiplier;
        } else {
            defaultValue_timeMultiplier = timeMultiplier;
        }
        if ((mask & 8) != 0) {
            defaultValue_startDate = worldTimeConfigDraft.startDate;
        } else {
            defaultValue_startDate = startDate;
        }
        if ((mask & 16) != 0) {
            defaultValue_startTime = worldTimeConfigDraft.startTime;
        } else {
            defaultValue_startTime = startTime;
        }
        if ((mask & 32) != 0) {
            defaultValue_startSeason = worldTimeConfigDraft.startSeason;
        } else {
            defaultValue_startSeason = startSeason;
        }
        if ((mask & 64) != 0) {
            defaultValue_timeFormat = worldTimeConfigDraft.timeFormat;
        } else {
            defaultValue_timeFormat = timeFormat;
        }
        if ((mask & 128) != 0) {
            defaultValue_calendarSystem = worldTimeConfigDraft.calendarSystem;
        } else {
            defaultValue_calendarSystem = calendarSystem;
        }
        if ((mask & 256) != 0) {
            defaultValue_customDayNames = worldTimeConfigDraft.customDayNames;
        } else {
            defaultValue_customDayNames = customDayNames;
        }
        if ((mask & 512) != 0) {
            defaultValue_customSeasons = worldTimeConfigDraft.customSeasons;
        } else {
            defaultValue_customSeasons = customSeasons;
        }
        if ((mask & 1024) != 0) {
            defaultValue_fantasyLabels = worldTimeConfigDraft.fantasyLabels;
        } else {
            defaultValue_fantasyLabels = fantasyLabels;
        }
        if ((mask & 2048) != 0) {
            defaultValue_dayNightEnabled = worldTimeConfigDraft.dayNightEnabled;
        } else {
            defaultValue_dayNightEnabled = dayNightEnabled;
        }
        if ((mask & 4096) != 0) {
            defaultValue_worldHasNoSun = worldTimeConfigDraft.worldHasNoSun;
        } else {
            defaultValue_worldHasNoSun = worldHasNoSun;
        }
        if ((mask & 8192) != 0) {
            defaultValue_sunrise = worldTimeConfigDraft.sunrise;
        } else {
            defaultValue_sunrise = sunrise;
        }
        if ((mask & 16384) != 0) {
            defaultValue_sunset = worldTimeConfigDraft.sunset;
        } else {
            defaultValue_sunset = sunset;
        }
        if ((mask & 32768) != 0) {
            defaultValue_dayLengthModifier = worldTimeConfigDraft.dayLengthModifier;
        } else {
            defaultValue_dayLengthModifier = dayLengthModifier;
        }
        // Bit 65536 is element 16. When that bit is clear, the ArrayList argument becomes the List
        // field as it is.
        if ((mask & 65536) != 0) {
            defaultValue_dayParts = worldTimeConfigDraft.dayParts;
        } else {
            defaultValue_dayParts = dayParts;
        }
        if ((mask & 131072) != 0) {
            defaultValue_offlineMode = worldTimeConfigDraft.offlineMode;
        } else {
            defaultValue_offlineMode = offlineMode;
        }
        if ((mask & 262144) != 0) {
            defaultValue_maxOfflineHours = worldTimeConfigDraft.maxOfflineHours;
        } else {
            defaultValue_maxOfflineHours = maxOfflineHours;
        }
        if ((mask & 524288) != 0) {
            defaultValue_maxOfflineEvents = worldTimeConfigDraft.maxOfflineEvents;
        } else {
            defaultValue_maxOfflineEvents = maxOfflineEvents;
        }
        if ((mask & 1048576) != 0) {
            defaultValue_maxOfflineTransitions = worldTimeConfigDraft.maxOfflineTransitions;
        } else {
            defaultValue_maxOfflineTransitions = maxOfflineTransitions;
        }
        if ((mask & 2097152) != 0) {
            defaultValue_catchupSummaryStyle = worldTimeConfigDraft.catchupSummaryStyle;
        } else {
            defaultValue_catchupSummaryStyle = catchupSummaryStyle;
        }
        if ((mask & 4194304) != 0) {
            defaultValue_catchupSummaryDetail = worldTimeConfigDraft.catchupSummaryDetail;
        } else {
            defaultValue_catchupSummaryDetail = catchupSummaryDetail;
        }
        if ((mask & 8388608) != 0) {
            defaultValue_slowRateHours = worldTimeConfigDraft.slowRateHours;
        } else {
            defaultValue_slowRateHours = slowRateHours;
        }
        // The null checks run on the chosen values, so a null argument is rejected only when its
        // bit is clear and that argument was picked. A null draft fails here when the mask is 0,
        // or earlier at the first field read from it.
        worldTimeConfigDraft.getClass();
        defaultValue_timeScaleMode.getClass();
        defaultValue_startDate.getClass();
        defaultValue_startTime.getClass();
        defaultValue_startSeason.getClass();
        defaultValue_timeFormat.getClass();
        defaultValue_calendarSystem.getClass();
        defaultValue_customDayNames.getClass();
        defaultValue_customSeasons.getClass();
        defaultValue_fantasyLabels.getClass();
        defaultValue_sunrise.getClass();
        defaultValue_sunset.getClass();
        defaultValue_dayParts.getClass();
        defaultValue_offlineMode.getClass();
        defaultValue_catchupSummaryStyle.getClass();
        defaultValue_catchupSummaryDetail.getClass();
        // Building through the checking constructor repeats the reference null checks; the ints,
        // booleans and the double are never range checked.
        return new WorldTimeConfigDraft(defaultValue_enabled, defaultValue_timeScaleMode, defaultValue_timeMultiplier, defaultValue_startDate, defaultValue_startTime, defaultValue_startSeason, defaultValue_timeFormat, defaultValue_calendarSystem, defaultValue_customDayNames, defaultValue_customSeasons, defaultValue_fantasyLabels, defaultValue_dayNightEnabled, defaultValue_worldHasNoSun, defaultValue_sunrise, defaultValue_sunset, defaultValue_dayLengthModifier, defaultValue_dayParts, defaultValue_offlineMode, defaultValue_maxOfflineHours, defaultValue_maxOfflineEvents, defaultValue_maxOfflineTransitions, defaultValue_catchupSummaryStyle, defaultValue_catchupSummaryDetail, defaultValue_slowRateHours);
    }

    /**
     * Value equality over all 24 fields, returning false at the first field that differs.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null and for any other type, so equals(null) returns false.
        if (!(other instanceof WorldTimeConfigDraft)) {
            return false;
        }
        WorldTimeConfigDraft that = (WorldTimeConfigDraft) other;
        // Primitive fields compare with !=, and reference fields compare through
        // Intrinsics.areEqual.
        if (this.enabled != that.enabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeScaleMode, that.timeScaleMode)) {
            return false;
        }
        if (this.timeMultiplier != that.timeMultiplier) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startDate, that.startDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startTime, that.startTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startSeason, that.startSeason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeFormat, that.timeFormat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.calendarSystem, that.calendarSystem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customDayNames, that.customDayNames)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customSeasons, that.customSeasons)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fantasyLabels, that.fantasyLabels)) {
            return false;
        }
        if (this.dayNightEnabled != that.dayNightEnabled) {
            return false;
        }
        if (this.worldHasNoSun != that.worldHasNoSun) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sunrise, that.sunrise)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sunset, that.sunset)) {
            return false;
        }
        // Double.compare treats two NaN values as equal and treats 0.0 and -0.0 as different, so a
        // draft whose modifier is NaN still equals itself.
        if (Double.compare(this.dayLengthModifier, that.dayLengthModifier) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dayParts, that.dayParts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.offlineMode, that.offlineMode)) {
            return false;
        }
        if (this.maxOfflineHours != that.maxOfflineHours) {
            return false;
        }
        if (this.maxOfflineEvents != that.maxOfflineEvents) {
            return false;
        }
        if (this.maxOfflineTransitions != that.maxOfflineTransitions) {
            return false;
        }
        if (!Intrinsics.areEqual(this.catchupSummaryStyle, that.catchupSummaryStyle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.catchupSummaryDetail, that.catchupSummaryDetail)) {
            return false;
        }
        // slowRateHours is the last field compared, and its result becomes the return value
        // directly.
        return this.slowRateHours == that.slowRateHours;
    }

    /**
     * Folds all 24 fields into one int in declaration order. Each helper takes the running value,
     * the factor 31 and the next field, so both this method and equals must cover the same set of
     * fields.
     */
    @Override
    public final int hashCode() {
        // Worked number: enabled true gives Boolean.hashCode 1231 and false gives 1237, so result
        // * 31 passes 38161 or 38347 on to the timeScaleMode step.
        int result = Boolean.hashCode(this.enabled);
        int result2 = ComposeEndGroup.hashString(result * 31, 31, this.timeScaleMode);
        // Reading the nesting from the innermost call outward: timeMultiplier joins first through
        // hashInt, whose running value is its second argument. Then come startDate, startTime,
        // startSeason, timeFormat and calendarSystem, the two lists through hashObject, the map
        // through hashMap, the two booleans, and finally sunrise and sunset.
        int result3 = ComposeEndGroup.hashString(ComposeEndGroup.hashString(ComposeEndGroup.hashBoolean(ComposeEndGroup.hashBoolean(ComposeGroupHelper.hashMap(ComposeEndGroup.hashObject(ComposeEndGroup.hashObject(ComposeEndGroup.hashString(ComposeEndGroup.hashString(ComposeEndGroup.hashString(ComposeEndGroup.hashString(ComposeEndGroup.hashString(StringFormatter.hashInt(this.timeMultiplier, result2, 31), 31, this.startDate), 31, this.startTime), 31, this.startSeason), 31, this.timeFormat), 31, this.calendarSystem), 31, this.customDayNames), 31, this.customSeasons), 31, this.fantasyLabels), 31, this.dayNightEnabled), 31, this.worldHasNoSun), 31, this.sunrise), 31, this.sunset);
        // Continues from result3 with dayLengthModifier, dayParts and offlineMode in that order.
        int result4 = ComposeEndGroup.hashString(ComposeEndGroup.hashObject(ComposeEndGroup.hashDouble(this.dayLengthModifier, result3, 31), 31, this.dayParts), 31, this.offlineMode);
        // The three offline limits join in field order, with maxOfflineHours innermost.
        int result5 = StringFormatter.hashInt(this.maxOfflineTransitions, StringFormatter.hashInt(this.maxOfflineEvents, StringFormatter.hashInt(this.maxOfflineHours, result4, 31), 31), 31);
        // Both summary strings join before slowRateHours, which is added as its own
        // Integer.hashCode without a further factor of 31.
        return Integer.hashCode(this.slowRateHours) + ComposeEndGroup.hashString(ComposeEndGroup.hashString(result5, 31, this.catchupSummaryStyle), 31, this.catchupSummaryDetail);
    }

    /**
     * Writes every field as name=value in declaration order inside WorldTimeConfigDraft(...),
     * showing lists and the map through their own toString. For example, a draft with enabled
     * false and timeMultiplier 2 starts WorldTimeConfigDraft(enabled=false, and shows
     * timeMultiplier=2 third.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("WorldTimeConfigDraft(enabled=");
        sb.append(this.enabled);
        sb.append(", timeScaleMode=");
        sb.append(this.timeScaleMode);
        sb.append(", timeMultiplier=");
        sb.append(this.timeMultiplier);
        sb.append(", startDate=");
        sb.append(this.startDate);
        sb.append(", startTime=");
        sb.append(this.startTime);
        sb.append(", startSeason=");
        sb.append(this.startSeason);
        sb.append(", timeFormat=");
        sb.append(this.timeFormat);
        sb.append(", calendarSystem=");
        sb.append(this.calendarSystem);
        sb.append(", customDayNames=");
        sb.append(this.customDayNames);
        sb.append(", customSeasons=");
        sb.append(this.customSeasons);
        sb.append(", fantasyLabels=");
        sb.append(this.fantasyLabels);
        sb.append(", dayNightEnabled=");
        sb.append(this.dayNightEnabled);
        sb.append(", worldHasNoSun=");
        sb.append(this.worldHasNoSun);
        sb.append(", sunrise=");
        sb.append(this.sunrise);
        sb.append(", sunset=");
        sb.append(this.sunset);
        sb.append(", dayLengthModifier=");
        sb.append(this.dayLengthModifier);
        sb.append(", dayParts=");
        sb.append(this.dayParts);
        sb.append(", offlineMode=");
        sb.append(this.offlineMode);
        sb.append(", maxOfflineHours=");
        sb.append(this.maxOfflineHours);
        sb.append(", maxOfflineEvents=");
        sb.append(this.maxOfflineEvents);
        sb.append(", maxOfflineTransitions=");
        sb.append(this.maxOfflineTransitions);
        sb.append(", catchupSummaryStyle=");
        sb.append(this.catchupSummaryStyle);
        sb.append(", catchupSummaryDetail=");
        sb.append(this.catchupSummaryDetail);
        sb.append(", slowRateHours=");
        sb.append(this.slowRateHours);
        // The closing parenthesis ends the text; no field is skipped or hidden.
        sb.append(')');
        return sb.toString();
    }

    static {
        // One mode value is shared by all four Lazy slots built below.
        LazyMode defaultValue_mode = LazyMode.PUBLICATION;
        // Array positions match element indices, so the Lazy for element 8 must stay at position
        // 8. The factory arguments 22, 23, 30 and 31 are passed as given and are not element
        // indices.
        serializers = new Lazy[]{null, null, null, null, null, null, null, null, PaymentStoryUtils.createMotionSpec(defaultValue_mode, new LazySerializerFactory(22)), PaymentStoryUtils.createMotionSpec(defaultValue_mode, new LazySerializerFactory(23)), PaymentStoryUtils.createMotionSpec(defaultValue_mode, new LazySerializerFactory(30)), null, null, null, null, null, PaymentStoryUtils.createMotionSpec(defaultValue_mode, new LazySerializerFactory(31)), null, null, null, null, null, null, null};
    }

    // Used by the serializer; each bit of mask0 marks a field that was read.
    public WorldTimeConfigDraft(int mask0, boolean enabled, String timeScaleMode, int timeMultiplier, String startDate, String startTime, String startSeason, String timeFormat, String calendarSystem, List customDayNames, List customSeasons, Map fantasyLabels, boolean dayNightEnabled, boolean worldHasNoSun, String sunrise, String sunset, double dayLengthModifier, List dayParts, String offlineMode, int maxOfflineHours, int maxOfflineEvents, int maxOfflineTransitions, String catchupSummaryStyle, String catchupSummaryDetail, int slowRateHours) {
        super();
        // 16777215 is 2 to the 24th minus 1, one bit per element, so every element must have been
        // decoded. Example: input without sunset leaves bit 16384 clear, so mask0 is 16760831 and
        // the test fails.
        if (16777215 != (mask0 & 16777215)) {
            // Passes the mask that was seen, the mask that is required and the descriptor to the
            // exception helper.
            SerializationExceptions.throwMissingFieldException(mask0, 16777215, $serializer.INSTANCE.getDescriptor());
            // throw null raises NullPointerException, so construction stops here even if the
            // helper returns.
            throw null;
        }
        // This path does no null checks; the values are those the decoder returned for elements
        // that the mask shows were read.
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
     * Encodes and decodes a draft as a structure of 24 indexed elements laid out by descriptor. It
     * has a private constructor and one shared instance, INSTANCE.
     */
    @Serializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        /**
         * Built once in the static block at the end of this class and not reassigned afterwards.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {
            super();
        }

        /**
         * Returns one serializer per element in index order. Slots 8, 9, 10 and 16 come from the
         * matching Lazy values in WorldTimeConfigDraft.serializers, and the rest are fixed
         * primitive serializers chosen by field type.
         */
        @Override
        public KSerializer[] childSerializers() {
            // The first getValue() on each Lazy creates its value; later calls return that same
            // value.
            Lazy[] defaultValue_serializers = WorldTimeConfigDraft.serializers;
            return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) defaultValue_serializers[8].getValue(), (KSerializer) defaultValue_serializers[9].getValue(), (KSerializer) defaultValue_serializers[10].getValue(), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, (KSerializer) defaultValue_serializers[16].getValue(), StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        /**
         * Reads elements in whatever order the decoder reports them, records each element's bit in
         * mask, and hands everything to the mask-checking constructor. A repeated element
         * overwrites the earlier value, and its bit is simply set again.
         */
        @Override
        public WorldTimeConfigDraft deserialize(Decoder decoder) {
            // A null decoder fails with NullPointerException before the structure is opened.
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            // Opens the structure that endStructure closes below; every element is read through
            // this CompositeDecoder.
            CompositeDecoder defaultValue_input = decoder.beginStructure(descriptor);
            Lazy[] defaultValue_serializers = WorldTimeConfigDraft.serializers;
            // Placeholders for elements not yet read: false, 0, 0.0 or null. An unread placeholder
            // never reaches a draft, because the constructor check fails when any mask bit is
            // missing.
            boolean defaultValue_enabled = false;
            int defaultValue_timeMultiplier = 0;
            String defaultValue_timeScaleMode = null;
            String defaultValue_startDate = null;
            String defaultValue_startTime = null;
            String defaultValue_startSeason = null;
            String defaultValue_timeFormat = null;
            String defaultValue_calendarSystem = null;
            List defaultValue_customDayNames = null;
            List defaultValue_customSeasons = null;
            Map defaultValue_fantasyLabels = null;
            boolean defaultValue_dayNightEnabled = false;
            boolean defaultValue_worldHasNoSun = false;
            String defaultValue_sunrise = null;
            String defaultValue_sunset = null;
            double defaultValue_dayLengthModifier = 0.0;
            List defaultValue_dayParts = null;
            String defaultValue_offlineMode = null;
            int defaultValue_maxOfflineHours = 0;
            int defaultValue_maxOfflineEvents = 0;
            int defaultValue_maxOfflineTransitions = 0;
            String defaultValue_catchupSummaryStyle = null;
            String defaultValue_catchupSummaryDetail = null;
            int defaultValue_slowRateHours = 0;
            // A loop flag, not a mask: it starts at 1 and drops to 0 only when the decoder reports
            // -1.
            int seen1 = 1;
            int mask = 0;
            while (seen1 != 0) {
                // Returns the index of the next element present, or -1 once the structure has no
                // more elements.
                int index = defaultValue_input.decodeElementIndex(descriptor);
                switch (index) {
                    // End of this structure: the flag is cleared, so the continue leaves the loop.
                    case -1:
                        seen1 = 0;
                        continue;
                    // Each case reads element index i with the decode call matching its type and
                    // ORs bit 1 << i into mask; here index 0 sets bit 1.
                    case 0:
                        defaultValue_enabled = defaultValue_input.decodeBooleanElement(descriptor, 0);
                        int mask_enabled = mask | 1;
                        mask = mask_enabled;
                        continue;
                    case 1:
                        defaultValue_timeScaleMode = defaultValue_input.decodeStringElement(descriptor, 1);
                        int mask_timeScaleMode = mask | 2;
                        mask = mask_timeScaleMode;
                        continue;
                    case 2:
                        defaultValue_timeMultiplier = defaultValue_input.decodeIntElement(descriptor, 2);
                        int mask_timeMultiplier = mask | 4;
                        mask = mask_timeMultiplier;
                        continue;
                    case 3:
                        defaultValue_startDate = defaultValue_input.decodeStringElement(descriptor, 3);
                        int mask_startDate = mask | 8;
                        mask = mask_startDate;
                        continue;
                    case 4:
                        defaultValue_startTime = defaultValue_input.decodeStringElement(descriptor, 4);
                        int mask_startTime = mask | 16;
                        mask = mask_startTime;
                        continue;
                    case 5:
                        defaultValue_startSeason = defaultValue_input.decodeStringElement(descriptor, 5);
                        int mask_startSeason = mask | 32;
                        mask = mask_startSeason;
                        continue;
                    case 6:
                        defaultValue_timeFormat = defaultValue_input.decodeStringElement(descriptor, 6);
                        int mask_timeFormat = mask | 64;
                        mask = mask_timeFormat;
                        continue;
                    case 7:
                        defaultValue_calendarSystem = defaultValue_input.decodeStringElement(descriptor, 7);
                        int mask_calendarSystem = mask | 128;
                        mask = mask_calendarSystem;
                        continue;
                    case 8:
                        // List and map elements go through decodeSerializableElement with the
                        // serializer held by the Lazy. The value read so far for that element is
                        // passed as the previous value, and it is null on first sight.
                        defaultValue_customDayNames = (List) defaultValue_input.decodeSerializableElement(descriptor, 8, (KSerializer) defaultValue_serializers[8].getValue(), defaultValue_customDayNames);
                        int mask_customDayNames = mask | 256;
                        mask = mask_customDayNames;
                        continue;
                    case 9:
                        defaultValue_customSeasons = (List) defaultValue_input.decodeSerializableElement(descriptor, 9, (KSerializer) defaultValue_serializers[9].getValue(), defaultValue_customSeasons);
                        int mask_customSeasons = mask | 512;
                        mask = mask_customSeasons;
                        continue;
                    case 10:
                        defaultValue_fantasyLabels = (Map) defaultValue_input.decodeSerializableElement(descriptor, 10, (KSerializer) defaultValue_serializers[10].getValue(), defaultValue_fantasyLabels);
                        int mask_fantasyLabels = mask | 1024;
                        mask = mask_fantasyLabels;
                        continue;
                    case 11:
                        defaultValue_dayNightEnabled = defaultValue_input.decodeBooleanElement(descriptor, 11);
                        int mask_dayNightEnabled = mask | 2048;
                        mask = mask_dayNightEnabled;
                        continue;
                    case 12:
                        defaultValue_worldHasNoSun = defaultValue_input.decodeBooleanElement(descriptor, 12);
                        int mask_worldHasNoSun = mask | 4096;
                        mask = mask_worldHasNoSun;
                        continue;
                    case 13:
                        defaultValue_sunrise = defaultValue_input.decodeStringElement(descriptor, 13);
                        int mask_sunrise = mask | 8192;
                        mask = mask_sunrise;
                        continue;
                    case 14:
                        defaultValue_sunset = defaultValue_input.decodeStringElement(descriptor, 14);
                        int mask_sunset = mask | 16384;
                        mask = mask_sunset;
                        continue;
                    case 15:
                        defaultValue_dayLengthModifier = defaultValue_input.decodeDoubleElement(descriptor, 15);
                        int mask_dayLengthModifier = mask | 32768;
                        mask = mask_dayLengthModifier;
                        continue;
                    case 16:
                        // dayParts follows the same pattern with serializers[16] and bit 65536.
                        defaultValue_dayParts = (List) defaultValue_input.decodeSerializableElement(descriptor, 16, (KSerializer) defaultValue_serializers[16].getValue(), defaultValue_dayParts);
                        int mask_dayParts = mask | 65536;
                        mask = mask_dayParts;
                        continue;
                    case 17:
                        defaultValue_offlineMode = defaultValue_input.decodeStringElement(descriptor, 17);
                        int mask_offlineMode = mask | 131072;
                        mask = mask_offlineMode;
                        continue;
                    case 18:
                        defaultValue_maxOfflineHours = defaultValue_input.decodeIntElement(descriptor, 18);
                        int mask_maxOfflineHours = mask | 262144;
                        mask = mask_maxOfflineHours;
                        continue;
                    case 19:
                        defaultValue_maxOfflineEvents = defaultValue_input.decodeIntElement(descriptor, 19);
                        int mask_maxOfflineEvents = mask | 524288;
                        mask = mask_maxOfflineEvents;
                        continue;
                    case 20:
                        defaultValue_maxOfflineTransitions = defaultValue_input.decodeIntElement(descriptor, 20);
                        int mask_maxOfflineTransitions = mask | 1048576;
                        mask = mask_maxOfflineTransitions;
                        continue;
                    case 21:
                        defaultValue_catchupSummaryStyle = defaultValue_input.decodeStringElement(descriptor, 21);
                        int mask_catchupSummaryStyle = mask | 2097152;
                        mask = mask_catchupSummaryStyle;
                        continue;
                    case 22:
                        defaultValue_catchupSummaryDetail = defaultValue_input.decodeStringElement(descriptor, 22);
                        int mask_catchupSummaryDetail = mask | 4194304;
                        mask = mask_catchupSummaryDetail;
                        continue;
                    case 23:
                        // Index 23 sets the top bit, 8388608; once all 24 bits are set, mask is
                        // 16777215.
                        defaultValue_slowRateHours = defaultValue_input.decodeIntElement(descriptor, 23);
                        int mask_slowRateHours = mask | 8388608;
                        mask = mask_slowRateHours;
                        continue;
                    // Any index other than -1 through 23 goes to IllegalBranchHandler.handle with
                    // that index.
                    default:
                        IllegalBranchHandler.handle(index);
                        return null;
                }
            }
            // Closes the structure opened by beginStructure before the draft is built.
            defaultValue_input.endStructure(descriptor);
            // The mask goes in as mask0, so the constructor throws if any element was absent.
            return new WorldTimeConfigDraft(mask, defaultValue_enabled, defaultValue_timeScaleMode, defaultValue_timeMultiplier, defaultValue_startDate, defaultValue_startTime, defaultValue_startSeason, defaultValue_timeFormat, defaultValue_calendarSystem, defaultValue_customDayNames, defaultValue_customSeasons, defaultValue_fantasyLabels, defaultValue_dayNightEnabled, defaultValue_worldHasNoSun, defaultValue_sunrise, defaultValue_sunset, defaultValue_dayLengthModifier, defaultValue_dayParts, defaultValue_offlineMode, defaultValue_maxOfflineHours, defaultValue_maxOfflineEvents, defaultValue_maxOfflineTransitions, defaultValue_catchupSummaryStyle, defaultValue_catchupSummaryDetail, defaultValue_slowRateHours);
        }

        /**
         * Returns the shared descriptor built in the static block.
         */
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes all 24 elements unconditionally in index order 0 to 23, each through the encode
         * call matching its type, so the output always carries every element that deserialize
         * requires.
         */
        public void serialize(Encoder encoder, WorldTimeConfigDraft value) {
            // A null encoder or value fails with NullPointerException before anything is written.
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            // Opens the structure that endStructure closes after element 23.
            CompositeEncoder defaultValue_output = encoder.beginStructure(descriptor);
            Lazy[] defaultValue_serializers = WorldTimeConfigDraft.serializers;
            defaultValue_output.encodeBooleanElement(descriptor, 0, value.enabled);
            defaultValue_output.encodeStringElement(descriptor, 1, value.timeScaleMode);
            defaultValue_output.encodeIntElement(descriptor, 2, value.timeMultiplier);
            defaultValue_output.encodeStringElement(descriptor, 3, value.startDate);
            defaultValue_output.encodeStringElement(descriptor, 4, value.startTime);
            defaultValue_output.encodeStringElement(descriptor, 5, value.startSeason);
            defaultValue_output.encodeStringElement(descriptor, 6, value.timeFormat);
            defaultValue_output.encodeStringElement(descriptor, 7, value.calendarSystem);
            // The list and map serializers come from the same Lazy slots used when decoding, so
            // both directions use one serializer per element.
            defaultValue_output.encodeSerializableElement(descriptor, 8, (KSerializer) defaultValue_serializers[8].getValue(), value.customDayNames);
            defaultValue_output.encodeSerializableElement(descriptor, 9, (KSerializer) defaultValue_serializers[9].getValue(), value.customSeasons);
            defaultValue_output.encodeSerializableElement(descriptor, 10, (KSerializer) defaultValue_serializers[10].getValue(), value.fantasyLabels);
            defaultValue_output.encodeBooleanElement(descriptor, 11, value.dayNightEnabled);
            defaultValue_output.encodeBooleanElement(descriptor, 12, value.worldHasNoSun);
            defaultValue_output.encodeStringElement(descriptor, 13, value.sunrise);
            defaultValue_output.encodeStringElement(descriptor, 14, value.sunset);
            defaultValue_output.encodeDoubleElement(descriptor, 15, value.dayLengthModifier);
            defaultValue_output.encodeSerializableElement(descriptor, 16, (KSerializer) defaultValue_serializers[16].getValue(), value.dayParts);
            defaultValue_output.encodeStringElement(descriptor, 17, value.offlineMode);
            defaultValue_output.encodeIntElement(descriptor, 18, value.maxOfflineHours);
            defaultValue_output.encodeIntElement(descriptor, 19, value.maxOfflineEvents);
            defaultValue_output.encodeIntElement(descriptor, 20, value.maxOfflineTransitions);
            defaultValue_output.encodeStringElement(descriptor, 21, value.catchupSummaryStyle);
            defaultValue_output.encodeStringElement(descriptor, 22, value.catchupSummaryDetail);
            defaultValue_output.encodeIntElement(descriptor, 23, value.slowRateHours);
            // Closing the structure finishes the output for this draft.
            defaultValue_output.endStructure(descriptor);
        }

        /**
         * The draft has no type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZERS;
        }

        /**
         * Bridge for callers that hold the serializer through its interface type. It casts to
         * WorldTimeConfigDraft, so any other value throws ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WorldTimeConfigDraft) value);
        }

        static {
            // The serial name is the fully qualified class name, the owner is INSTANCE, and 24 is
            // the element count that the addElement calls below must match.
            ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("ink.mystrix.core.data.creator.WorldTimeConfigDraft", INSTANCE, 24);
            // Element indices follow call order, so enabled is index 0 and slowRateHours, the 24th
            // call, is index 23. These indices must line up with the switch in deserialize and the
            // calls in serialize, and every call passes false as the second argument.
            classSerialDescriptor.addElement("enabled", false);
            classSerialDescriptor.addElement("timeScaleMode", false);
            classSerialDescriptor.addElement("timeMultiplier", false);
            classSerialDescriptor.addElement("startDate", false);
            classSerialDescriptor.addElement("startTime", false);
            classSerialDescriptor.addElement("startSeason", false);
            classSerialDescriptor.addElement("timeFormat", false);
            classSerialDescriptor.addElement("calendarSystem", false);
            classSerialDescriptor.addElement("customDayNames", false);
            classSerialDescriptor.addElement("customSeasons", false);
            classSerialDescriptor.addElement("fantasyLabels", false);
            classSerialDescriptor.addElement("dayNightEnabled", false);
            classSerialDescriptor.addElement("worldHasNoSun", false);
            classSerialDescriptor.addElement("sunrise", false);
            classSerialDescriptor.addElement("sunset", false);
            classSerialDescriptor.addElement("dayLengthModifier", false);
            classSerialDescriptor.addElement("dayParts", false);
            classSerialDescriptor.addElement("offlineMode", false);
            classSerialDescriptor.addElement("maxOfflineHours", false);
            classSerialDescriptor.addElement("maxOfflineEvents", false);
            classSerialDescriptor.addElement("maxOfflineTransitions", false);
            classSerialDescriptor.addElement("catchupSummaryStyle", false);
            classSerialDescriptor.addElement("catchupSummaryDetail", false);
            classSerialDescriptor.addElement("slowRateHours", false);
            // Assigned only after every element has been added, so getDescriptor never returns a
            // partly built descriptor.
            descriptor = classSerialDescriptor;
        }
    }
}
