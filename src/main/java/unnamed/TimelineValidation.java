/*
 * Grades timeline branches and events and turns their read models into mutation payloads.
 * validateBranch grades a branch as VALID, WARNING or ERROR from its reported issues, and
 * validateBranchStructure does the same from the branch's own shape. checkEvent builds separate
 * error and warning sets for an event, and uses the branch list to find branches anchored on that
 * event. The two mutation validators check a payload in a fixed order and stop at the first
 * failure, which they report through CoroutineErrors.invalid. moveChoice reorders choices and
 * keeps the timeout choice index pointing at the same choice.
 */
package unnamed;

import ink.mystrix.core.model.BranchChoiceDto;
import ink.mystrix.core.model.BranchChoiceRulesDto;
import ink.mystrix.core.model.BranchValidationDto;
import ink.mystrix.core.model.TimelineBranchDto;
import ink.mystrix.core.model.TimelineBranchMutationDto;
import ink.mystrix.core.model.TimelineEventDto;
import ink.mystrix.core.model.TimelineEventMutationDto;
import ink.mystrix.core.model.ValidationIssueDto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class TimelineValidation {
    /**
     * The beat types that validateEventMutation accepts; a beat whose type is missing, not a
     * string or outside these eight is rejected.
     */
    public static final Set supportedBeatTypes = SetUtils.setOf(new String[]{"setup", "action", "dialogue", "reveal", "emotion", "choice_setup", "consequence", "cliffhanger"});

    /**
     * Any issue with severity "error" returns ERROR at once; otherwise a non-empty issue list
     * gives WARNING and an empty one gives VALID, so two "warning" issues give WARNING.
     */
    public static final BranchFilter validateBranch(BranchValidationDto branchValidationDto) {
        Collection collection = branchValidationDto.issues;
        if (collection == null || !collection.isEmpty()) {
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                if (ObjectChecks.areEqual(((ValidationIssueDto) it.next()).severity, "error")) {
                    return BranchFilter.ERROR;
                }
            }
        }
        return !collection.isEmpty() ? BranchFilter.WARNING : BranchFilter.VALID;
    }

    /**
     * Fewer than two choices or a blank prompt gives ERROR; otherwise the branch is VALID only if
     * some choice has non-empty requiresFlags and there are at most six choices, else WARNING. For
     * example, three choices with one flagged gives VALID, and seven gives WARNING.
     */
    public static final BranchFilter validateBranchStructure(TimelineBranchDto timelineBranchDto) {
        List choices = timelineBranchDto.choices;
        if (choices.size() >= 2 && !TextChecks.isBlank(timelineBranchDto.prompt)) {
            if (choices == null || !choices.isEmpty()) {
                Iterator it = choices.iterator();
                Collection conditions;
                // at least one choice must carry conditions
                do {
                    if (!it.hasNext()) {
                        return BranchFilter.WARNING;
                    }
                    conditions = ((BranchChoiceDto) it.next()).requiresFlags;
                } while (conditions == null || conditions.isEmpty());
                // This cap is checked only after a flagged choice is found, so a branch with no
                // flagged choice gets WARNING whatever its size.
                if (choices.size() <= 6) {
                    return BranchFilter.VALID;
                }
            }
            return BranchFilter.WARNING;
        }
        return BranchFilter.ERROR;
    }

    /**
     * Copies the branch's fields one to one into a mutation payload, with no normalisation.
     */
    public static final TimelineBranchMutationDto toBranchMutation(TimelineBranchDto timelineBranchDto) {
        return new TimelineBranchMutationDto(timelineBranchDto.anchorEventId, timelineBranchDto.prompt, timelineBranchDto.promptFramingHint, timelineBranchDto.displayStyle, timelineBranchDto.choices, timelineBranchDto.choiceRules, timelineBranchDto.isRequired, timelineBranchDto.timeoutChoiceIndex, timelineBranchDto.requiresFlags);
    }

    /**
     * The same copy for an event, except that the title is trimmed, so surrounding whitespace
     * never reaches the mutation.
     */
    public static final TimelineEventMutationDto toEventMutation(TimelineEventDto timelineEventDto) {
        return new TimelineEventMutationDto(TextChecks.trim(timelineEventDto.title).toString(), timelineEventDto.summary, timelineEventDto.fullContent, timelineEventDto.eventTime, timelineEventDto.characterIds, timelineEventDto.locationId, timelineEventDto.isMilestone, timelineEventDto.isEnding, timelineEventDto.beats, timelineEventDto.tags, timelineEventDto.deadEnd, timelineEventDto.intensity, timelineEventDto.effectsOnComplete, timelineEventDto.entryConditions, timelineEventDto.timeGate, timelineEventDto.cinematicHints, timelineEventDto.expandedTimelineId);
    }

    /**
     * Returns the input as it is when either index is out of range or the two are equal. Otherwise
     * it moves the choice inside a copied list, leaving the input list untouched, and recomputes
     * timeoutChoiceIndex.
     */
    public static final TimelineBranchMutationDto moveChoice(TimelineBranchMutationDto timelineBranchMutationDto, int fromIndex, int toIndex) {
        Collection collection = timelineBranchMutationDto.choices;
        if (fromIndex < 0 || fromIndex >= collection.size() || toIndex < 0 || toIndex >= collection.size() || fromIndex == toIndex) {
            return timelineBranchMutationDto;
        }
        ArrayList arrayList = new ArrayList(collection);
        // remove shifts later elements left before add inserts, so toIndex counts positions in the
        // shortened list; moving 0 to 2 in [A,B,C,D] gives [B,C,A,D].
        arrayList.add(toIndex, arrayList.remove(fromIndex));
        Number number = timelineBranchMutationDto.timeoutChoiceIndex;
        Integer timeoutIndex = null;
        if (number != null) {
            int intValue = number.intValue();
            // the moved choice keeps the timeout at its new position; others shift around it
            if (intValue != fromIndex) {
                // Worked cases with four choices. Moving 0 to 2 with timeout 2 gives 1, because
                // that choice slid left. Moving 3 to 1 with timeout 1 gives 2, because it slid
                // right. Moving 0 to 2 with timeout 3 keeps 3.
                if (fromIndex < toIndex && fromIndex + 1 <= intValue && intValue <= toIndex) {
                    toIndex = intValue - 1;
                } else if (fromIndex <= toIndex || toIndex > intValue || intValue >= fromIndex) {
                    toIndex = intValue;
                } else {
                    toIndex = intValue + 1;
                }
            }
            // toIndex is reused to hold the new timeout index after the list is rebuilt. When the
            // timeout equals fromIndex, none of the branches run and toIndex still holds the
            // destination.
            timeoutIndex = Integer.valueOf(toIndex);
        }
        // Builds the result with the reordered list and the adjusted index; timeoutIndex stays
        // null when the input had no timeout.
        return TimelineBranchMutationDto.copy$default(timelineBranchMutationDto, null, null, null, null, arrayList, null, false, timeoutIndex, null, 367);
    }

    /**
     * Rules are checked in this order, and each failure is reported and followed by return, so
     * later rules go unchecked; a valid payload returns with no effect.
     */
    public static final void validateBranchMutation(TimelineBranchMutationDto timelineBranchMutationDto) {
        Integer timeoutIndex = timelineBranchMutationDto.timeoutChoiceIndex;
        BranchChoiceRulesDto branchChoiceRulesDto = timelineBranchMutationDto.choiceRules;
        List choices = timelineBranchMutationDto.choices;
        if (TextChecks.isBlank(timelineBranchMutationDto.anchorEventId)) {
            CoroutineErrors.invalid("branch anchor event is required");
            return;
        }
        if (TextChecks.isBlank(timelineBranchMutationDto.prompt)) {
            CoroutineErrors.invalid("branch prompt is required");
            return;
        }
        if (!SetUtils.setOf(new String[]{"short_question", "multi_line", "whispered"}).contains(timelineBranchMutationDto.displayStyle)) {
            CoroutineErrors.invalid("unknown branch display style");
            return;
        }
        if (choices.size() < 2) {
            CoroutineErrors.invalid("branch requires at least two labelled choices");
            return;
        }
        // A blank label on any choice reuses the count message, so two choices with one blank
        // label fail the same way as a single choice.
        if (!choices.isEmpty()) {
            Iterator it = choices.iterator();
            while (it.hasNext()) {
                if (TextChecks.isBlank(((BranchChoiceDto) it.next()).label)) {
                    CoroutineErrors.invalid("branch requires at least two labelled choices");
                    return;
                }
            }
        }
        // The range includes both ends, so 0.0 and 1.0 pass; NaN fails because both comparisons
        // are false.
        double confidenceThreshold = branchChoiceRulesDto.confidenceThreshold;
        if (!(0.0d <= confidenceThreshold && confidenceThreshold <= 1.0d)) {
            CoroutineErrors.invalid("branch confidence threshold must be between zero and one");
            return;
        }
        if (!SetUtils.setOf(new String[]{"clarify", "safe", "show_choices"}).contains(branchChoiceRulesDto.fallbackBehavior)) {
            CoroutineErrors.invalid("unknown branch fallback behavior");
            return;
        }
        // A null index is allowed; otherwise it must satisfy 0 <= index < choices.size(), which
        // means 0 to 2 for three choices.
        if (timeoutIndex != null) {
            int size = choices.size();
            int intValue = timeoutIndex;
            if (intValue < 0 || intValue >= size) {
                CoroutineErrors.invalid("branch timeout choice index must identify a choice");
            }
        }
    }

    /**
     * Errors are a title under 3 characters, a summary under 40, no beats, or an anchored branch
     * with no choice setup beat. Warnings are fewer than 2 beats, a missing location and more than
     * 5 characters. An empty beat list sets both NO_BEATS and FEWER_THAN_TWO_BEATS.
     */
    public static final DiagnosticReport checkEvent(TimelineEventDto timelineEventDto, List list) {
        List beats = timelineEventDto.beats;
        boolean branchWithoutChoiceSetup = false;
        if (!list.isEmpty()) {
            boolean anchored = false;
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // Only whether some branch's anchorEventId equals this eventId matters, so the
                // scan stops at the first match.
                if (ObjectChecks.areEqual(((TimelineBranchDto) it.next()).anchorEventId, timelineEventDto.eventId)) {
                    anchored = true;
                    break;
                }
            }
            if (anchored) {
                // a branch anchored here needs a beat that sets up the choice with some text
                branchWithoutChoiceSetup = true;
                if (beats == null || !beats.isEmpty()) {
                    Iterator it2 = beats.iterator();
                    while (it2.hasNext()) {
                        // A type or text field that is missing or not a primitive reads as an
                        // empty string, so such a beat never counts as a choice setup.
                        JsonObject beat = (JsonObject) it2.next();
                        Object typeValue = beat.get("type");
                        JsonPrimitive typeNode = typeValue instanceof JsonPrimitive ? (JsonPrimitive) typeValue : null;
                        String type = typeNode != null ? typeNode.getContent() : null;
                        String text = "";
                        if (type == null) {
                            type = "";
                        }
                        Object textValue = beat.get("text");
                        JsonPrimitive textNode = textValue instanceof JsonPrimitive ? (JsonPrimitive) textValue : null;
                        String textContent = null;
                        if (textNode != null) {
                            textContent = textNode.getContent();
                        }
                        if (textContent != null) {
                            text = textContent;
                        }
                        // A beat of type choice_setup or choice with non-empty text clears the
                        // flag and ends the scan.
                        if (SetUtils.setOf(new String[]{"choice_setup", "choice"}).contains(type) && RequestHelpers.lengthOf(text) > 0) {
                            branchWithoutChoiceSetup = false;
                            break;
                        }
                    }
                }
            }
        }
        IssueSet errors = CharacterScreens.createBuffer();
        // Lengths are measured on the raw title and summary, so whitespace counts toward the
        // minimums.
        if (timelineEventDto.title.length() < 3) {
            errors.add(EventIssue.TITLE_TOO_SHORT);
        }
        if (timelineEventDto.summary.length() < 40) {
            errors.add(EventIssue.SUMMARY_TOO_SHORT);
        }
        if (beats.isEmpty()) {
            errors.add(EventIssue.NO_BEATS);
        }
        if (branchWithoutChoiceSetup) {
            errors.add(EventIssue.BRANCH_WITHOUT_CHOICE_SETUP);
        }
        // The errors are frozen before the warnings are gathered in a fresh buffer, which keeps
        // the two sets apart in the report.
        IssueSet builtErrors = CharacterScreens.toImmutable(errors);
        IssueSet warnings = CharacterScreens.createBuffer();
        if (beats.size() < 2) {
            warnings.add(EventIssue.FEWER_THAN_TWO_BEATS);
        }
        String location = timelineEventDto.locationId;
        if (location == null || TextChecks.isBlank(location)) {
            warnings.add(EventIssue.NO_LOCATION);
        }
        if (timelineEventDto.characterIds.size() > 5) {
            warnings.add(EventIssue.MORE_THAN_FIVE_CHARACTERS);
        }
        IssueSet builtWarnings = CharacterScreens.toImmutable(warnings);
        return new DiagnosticReport(builtErrors, builtWarnings);
    }

    /** The event's check against the story's branches, read by its severity (the structure list's filters). */
    public static final DiagnosticReport diagnose(TimelineEventDto timelineEventDto, List branches) {
        return checkEvent(timelineEventDto, branches);
    }

    /**
     * Checks in order, stopping at the first failure: at most 50 tags; no duplicate tags; each tag
     * non-empty, canonical by StringFormatter.isCanonical and at most 80 characters; at most 200
     * beats; and each beat type a string in supportedBeatTypes.
     */
    public static final void validateEventMutation(TimelineEventMutationDto timelineEventMutationDto) {
        List beats = timelineEventMutationDto.beats;
        List tags = timelineEventMutationDto.tags;
        if (tags.size() > 50) {
            CoroutineErrors.invalid("timeline event tags cannot exceed 50 items");
            return;
        }
        // Comparing the list's size with its distinct size finds duplicates: [a, b, a] has size 3
        // but only 2 distinct values, so it fails.
        if (tags.size() != ListUtils.distinct(tags).size()) {
            CoroutineErrors.invalid("timeline event tags must be unique canonical strings of at most 80 characters");
            return;
        }
        if (!tags.isEmpty()) {
            for (String tag : (List<String>) tags) {
                if (tag.length() > 0 && StringFormatter.isCanonical(tag) && tag.length() <= 80) {
                    continue;
                }
                CoroutineErrors.invalid("timeline event tags must be unique canonical strings of at most 80 characters");
                return;
            }
        }
        if (beats.size() > 200) {
            CoroutineErrors.invalid("timeline event beats cannot exceed 200 items");
            return;
        }
        if (!beats.isEmpty()) {
            Iterator it = beats.iterator();
            while (it.hasNext()) {
                Object typeValue = ((JsonObject) it.next()).get("type");
                JsonPrimitive typeNode = typeValue instanceof JsonPrimitive ? (JsonPrimitive) typeValue : null;
                // isString rejects a numeric or boolean type even when its text would match, and a
                // missing or nested type reads as null and fails too.
                if (typeNode == null || !typeNode.isString() || !supportedBeatTypes.contains(typeNode.getContent())) {
                    CoroutineErrors.invalid("timeline event beats must carry a supported canonical type");
                    return;
                }
            }
        }
    }
}
