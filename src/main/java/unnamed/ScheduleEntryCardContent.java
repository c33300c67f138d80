/*
 * Draws a schedule entry's card as a Compose body that receives a scope, the composer and change
 * flags. It shows two text lines built from the ScheduleEntryDto, an edit button and a delete
 * button. Edit writes a draft of this entry into the editor's state and then persists a recovery
 * draft. Delete only records the entry's id in the shared pendingDelete state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

import ink.mystrix.core.model.ScheduleEntryDto;
import ink.mystrix.creator.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A schedule entry's card content: who is where and when, an edit button that opens the entry's draft,
 * and a delete button (described by deleteDescription) that asks for confirmation.
 */
public final class ScheduleEntryCardContent implements Function3 {
    /** Every field of the state kept (StoryWorldTimePartyState.copy) but the schedule draft. */
    private static final int KEEP_ALL_BUT_SCHEDULE_DRAFT = 0x3FFFFFE & ~16;
    public static final ComposableLambda editLabel = ResourceLabels.of(-1203350, R.string.world_time_edit);

    public final ScheduleEntryDto schedule;
    public final WorldTimeDraftEditor editor;
    public final String deleteDescription;
    public final MutableState pendingDelete;

    public ScheduleEntryCardContent(ScheduleEntryDto schedule, WorldTimeDraftEditor editor, String deleteDescription,
            MutableState pendingDelete) {
        this.schedule = schedule;
        this.editor = editor;
        this.deleteDescription = deleteDescription;
        this.pendingDelete = pendingDelete;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // With changed 0x10, (0x10 & 0x11) is 16, so the body is skipped when the composer allows
        // it; with 0x11 the result is 17 and the body runs.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Joins the fields with middle dots and an en dash, so character "c1", day 2, phase
            // "night", 20:00 and 22:00 read "c1 · 2 night · 20:00–22:00".
            TextKt.Text(schedule.characterId + " \u00b7 " + schedule.day + " " + schedule.phase + " \u00b7 " + schedule.startTime
                    + "\u2013" + schedule.endTime, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    131070);
            // Falls back to the location id when the entry has no location name.
            TextKt.Text((schedule.locationName != null ? schedule.locationName : schedule.locationId) + " \u00b7 "
                    + schedule.activityLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            ComposeHelpers.TextActionButton((ValueProvider2) this::edit, null, false, null, null, null, editLabel, composer,
                    805306368, 510);
            // The delete button shows the shared primary content, so this semantics node carries
            // deleteDescription as its content description.
            Modifier described = SemanticsModifierKt.semantics(Modifier.Companion, false, receiver -> {
                SemanticsPropertiesKt.setContentDescription(receiver, deleteDescription);
                return Unit.INSTANCE;
            });
            ComposeHelpers.TextActionButton((ValueProvider2) this::askDelete, described, false, null, null, null,
                    ActionButtons.PRIMARY_CONTENT, composer, 805306368, 508);
        } else {
            // Keeps the output of the previous composition when the body is skipped.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Unit edit() {
        StoryWorldTimePartyState current = (StoryWorldTimePartyState) editor.getStateFlow().getValue();
        // Writes back a copy of the current state in which the schedule draft comes from
        // ScheduleValidator.toDraft(schedule); the mask keeps the other fields.
        editor.getStateFlow().setValue(StoryWorldTimePartyState.copy(current, null, null, null,
                ScheduleValidator.toDraft(schedule), null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, false, null, null, null, KEEP_ALL_BUT_SCHEDULE_DRAFT));
        // Persisting runs after the new state is set, so it happens once this entry's draft is in
        // place.
        editor.persistRecoveryDraft();
        return Unit.INSTANCE;
    }

    private Unit askDelete() {
        // Only marks this entry's id as pending; no deletion happens in this class.
        pendingDelete.setValue(schedule.id);
        return Unit.INSTANCE;
    }
}
