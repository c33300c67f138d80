/*
 * Converts schedule entries between transfer objects and editable drafts, builds mutation payloads
 * for schedule entries and time gates, and checks a draft against fixed allowed values.
 * validateDraft runs its checks in a fixed order, hands the first failure's message to
 * CoroutineErrors.fail, and checks the condition list last through validateConditions. The
 * constant sets and patterns are the shared vocabulary for those checks.
 */
package unnamed;

import kotlin.text.Regex;

import ink.mystrix.core.data.creator.ScheduleEntryDraft;
import ink.mystrix.core.data.creator.TimeGateDraft;
import ink.mystrix.core.model.ScheduleEntryDto;
import ink.mystrix.core.model.ScheduleEntryMutationDto;
import ink.mystrix.core.model.TimeGateMutationDto;
import ink.mystrix.core.model.WorldTimeConditionDto;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class ScheduleValidator {
    /**
     * Day keys accepted for an entry: the three group keys plus the seven individual days.
     */
    public static final Set VALID_DAY_KEYS = ListUtils3.setOf(new String[] {"all", "weekday", "weekend", "mon", "tue", "wed", "thu", "fri", "sat", "sun"});
    /**
     * The seven day keys in Monday-first order.
     */
    public static final List WEEKDAYS = CharacterScreens.listOfArgs(new String[] {"mon", "tue", "wed", "thu", "fri", "sat", "sun"});
    /**
     * Strict 24-hour HH:MM with two-digit hours from 00 to 23, so 09:30 matches while 9:30 and
     * 24:00 do not.
     */
    public static final Regex TIME_PATTERN = new Regex("^(?:[01]\\d|2[0-3]):[0-5]\\d$");
    /**
     * Checks only the digit layout of a four-two-two date, not whether the month or day exist.
     */
    public static final Regex DATE_PATTERN = new Regex("^\\d{4}-\\d{2}-\\d{2}$");

    public static final ScheduleEntryDraft toDraft(ScheduleEntryDto scheduleEntryDto) {
        // The source object itself is passed first, alongside its copied fields.
        return new ScheduleEntryDraft(scheduleEntryDto, scheduleEntryDto.characterId, scheduleEntryDto.day, scheduleEntryDto.phase, scheduleEntryDto.startTime, scheduleEntryDto.endTime, scheduleEntryDto.locationId, scheduleEntryDto.locationName, scheduleEntryDto.activityLabel, scheduleEntryDto.activityType, scheduleEntryDto.interruptible, scheduleEntryDto.moodTag, scheduleEntryDto.priority, scheduleEntryDto.conditions);
    }

    public static final ScheduleEntryMutationDto toMutationDto(ScheduleEntryDraft scheduleEntryDraft, Integer num) {
        scheduleEntryDraft.getClass();
        // num is passed through unchanged as the first argument and may be null; interruptible is
        // boxed because the mutation object takes a Boolean.
        return new ScheduleEntryMutationDto(num, scheduleEntryDraft.characterId, scheduleEntryDraft.day, scheduleEntryDraft.phase, scheduleEntryDraft.startTime, scheduleEntryDraft.endTime, scheduleEntryDraft.locationId, scheduleEntryDraft.locationName, scheduleEntryDraft.activityLabel, scheduleEntryDraft.activityType, Boolean.valueOf(scheduleEntryDraft.interruptible), scheduleEntryDraft.moodTag, scheduleEntryDraft.priority, scheduleEntryDraft.conditions);
    }

    public static final TimeGateMutationDto toTimeGateMutationDto(TimeGateDraft timeGateDraft, Integer num) {
        timeGateDraft.getClass();
        return new TimeGateMutationDto(num, timeGateDraft.targetType, timeGateDraft.targetId, timeGateDraft.targetName, timeGateDraft.gateType, timeGateDraft.startTime, timeGateDraft.endTime, timeGateDraft.allowedDays, timeGateDraft.fallbackBehavior, timeGateDraft.fallbackMessage, Boolean.valueOf(timeGateDraft.enabled), timeGateDraft.conditions);
    }

    public static final void validateDraft(ScheduleEntryDraft scheduleEntryDraft) {
        scheduleEntryDraft.getClass();
        String toneLabel = scheduleEntryDraft.activityLabel;
        String toneLabel2 = scheduleEntryDraft.locationName;
        String endTime = scheduleEntryDraft.endTime;
        String startTime = scheduleEntryDraft.startTime;
        // Each failing check passes its message to fail and returns, so later checks are skipped
        // and only the first problem is reported.
        if (StringUtils.isBlank(scheduleEntryDraft.characterId) || StringUtils.isBlank(scheduleEntryDraft.locationId)) {
            CoroutineErrors.fail("Select an authored character and location.");
            return;
        }
        // Phase has its own fixed set of four keys, unlike day, which uses VALID_DAY_KEYS.
        if (!VALID_DAY_KEYS.contains(scheduleEntryDraft.day) || !ListUtils3.setOf(new String[] {"all", "act1", "act2", "finale"}).contains(scheduleEntryDraft.phase)) {
            CoroutineErrors.fail("Unsupported day or phase.");
            return;
        }
        Regex regexPattern = TIME_PATTERN;
        // Times only need to be valid and different; nothing requires end after start, so 22:00 to
        // 06:00 passes while 10:00 to 10:00 fails.
        if (!regexPattern.matches(startTime) || !regexPattern.matches(endTime) || Intrinsics.areEqual(startTime, endTime)) {
            CoroutineErrors.fail("Provide distinct valid start and end times.");
            return;
        }
        // Location name and activity label must each be non-blank and at most 200 characters.
        if (StringUtils.isBlank(toneLabel2) || toneLabel2.length() > 200) {
            CoroutineErrors.fail("Select a named authored location.");
            return;
        }
        if (StringUtils.isBlank(toneLabel) || toneLabel.length() > 200) {
            CoroutineErrors.fail("Describe the scheduled activity.");
            return;
        }
        if (!ListUtils3.setOf(new String[] {"default", "work", "leisure", "sleep", "travel", "critical"}).contains(scheduleEntryDraft.activityType)) {
            CoroutineErrors.fail("Unsupported activity type.");
            return;
        }
        if (!ListUtils3.setOf(new String[] {"", "neutral", "happy", "sad", "angry", "tense", "romantic", "mysterious"}).contains(scheduleEntryDraft.moodTag)) {
            CoroutineErrors.fail("Unsupported mood tag.");
        } else if (!ListUtils3.setOf(new String[] {"normal", "high", "critical"}).contains(scheduleEntryDraft.priority)) {
            CoroutineErrors.fail("Unsupported priority.");
        } else {
            // Conditions are checked only after every field check above has passed.
            validateConditions(scheduleEntryDraft.conditions);
        }
    }

    public static final void validateConditions(List list) {
        // More than 32 conditions is reported with the same message as a malformed one; an empty
        // list passes.
        if (list.size() > 32) {
            CoroutineErrors.fail("A condition is incomplete or unsupported.");
            return;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            WorldTimeConditionDto worldTimeConditionDto = (WorldTimeConditionDto) it.next();
            Set setOf = ListUtils3.setOf(new String[] {"flag", "flag_not", "relationship", "event_after"});
            String type = worldTimeConditionDto.type;
            String toneLabel = worldTimeConditionDto.value;
            // Each condition needs one of four types and a non-blank value of at most 240
            // characters; the first bad one ends the loop.
            if (!setOf.contains(type) || StringUtils.isBlank(toneLabel) || toneLabel.length() > 240) {
                CoroutineErrors.fail("A condition is incomplete or unsupported.");
                return;
            }
        }
    }
}
