package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** Option chips and row labels of CreatorUiKt's screens, as they call them with their composer. */
public final class CreatorWidgets {
    private CreatorWidgets() {
    }

    /** Bit 8 of defaults leaves the modifier at its default. */
    public static void SelectableChip(String label, boolean selected, Function0 onClick, Modifier modifier, Composer composer, int changed, int defaults) {
        CreatorCardsKt.SelectableChip(label, selected, onClick, (defaults & 8) != 0 || modifier == null ? Modifier.Companion : modifier, composer, 0);
    }

    /** Bit 2 of defaults leaves the modifier at its default; the flag (false from every caller) changes nothing here. */
    public static void RowLabel(String label, Modifier modifier, boolean flag, Composer composer, int changed, int defaults) {
        CreatorCardsKt.RowLabel(label, (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier, composer, 0);
    }

    /** The story program's progress step (CreatorUi.StoryProgramStep 12): a progress bar. */
    public static void ProgressPanel(ProgramState state, Composer composer, int changed) {
        ProgramStepPanels.ProgressPanel(state, composer, changed);
    }

    /** The story program's rewards step (CreatorUi.StoryProgramStep 13): how far the program has come. */
    public static void RewardsPanel(ProgramState state, Composer composer, int changed) {
        ProgramStepPanels.StatePanel(state, composer, changed);
    }
}
