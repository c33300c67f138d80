/*
 * Turns a string picked in a schedule filter control into a call to
 * WorldTimeDraftEditor.setScheduleSelection. Each call replaces only one of the three filters
 * (character, day, phase) and carries the other two over from the StoryWorldTimePartyState held in
 * the MutableState. The mode fixed at construction chooses which filter the incoming string
 * replaces, and every call returns UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public final class FilterUpdateHandler implements Function1 {

    /**
     * 0 replaces the character filter, 1 the day filter, and any other value the phase filter.
     */
    public final int mode;

    public final MutableState stateSource;
    public final WorldTimeDraftEditor target;

    public FilterUpdateHandler(WorldTimeDraftEditor worldTimeDraftEditor, MutableState mutableValue, int i) {
        this.mode = i;
        this.target = worldTimeDraftEditor;
        this.stateSource = mutableValue;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        UnitValue unitValue = UnitValue.INSTANCE;
        State mutableStateSlot = this.stateSource;
        WorldTimeDraftEditor worldTimeDraftEditor = this.target;
        // Passed instead of the string when it means no filter: a blank string for the character
        // filter, or exactly "all" for day or phase.
        String id = null;
        String str = (String) obj;
        switch (i) {
            case 0:
                // The two untouched filters are read from the state each time invoke runs, so they
                // reflect the latest selection.
                worldTimeDraftEditor.setScheduleSelection(!StringUtils.isBlank(str) ? str : id, ((StoryWorldTimePartyState) mutableStateSlot.getValue()).scheduleDayFilter, ((StoryWorldTimePartyState) mutableStateSlot.getValue()).schedulePhaseFilter);
                return unitValue;
            case 1:
                worldTimeDraftEditor.setScheduleSelection(((StoryWorldTimePartyState) mutableStateSlot.getValue()).scheduleCharacterFilter, str.equals("all") ? id : str, ((StoryWorldTimePartyState) mutableStateSlot.getValue()).schedulePhaseFilter);
                return unitValue;
            default:
                worldTimeDraftEditor.setScheduleSelection(((StoryWorldTimePartyState) mutableStateSlot.getValue()).scheduleCharacterFilter, ((StoryWorldTimePartyState) mutableStateSlot.getValue()).scheduleDayFilter, str.equals("all") ? id : str);
                return unitValue;
        }
    }
}
