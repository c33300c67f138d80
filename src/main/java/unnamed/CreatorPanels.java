package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** The scrolling column of CreatorUiKt's payout screen: Sentinel's ScrollableColumn, with the composer it passes. */
public final class CreatorPanels {
    private CreatorPanels() {
    }

    public static void ScrollColumn(Modifier modifier, Function3 content, Composer composer, int changed) {
        SentinelKt.ScrollableColumn(modifier, content, composer, changed & 0x7e);
    }

    /** Material 3's RadioButton (CreatorUi.SelectableOptionRow); a null modifier is the empty one, and the default colours apply. */
    public static void RadioButton(boolean selected, kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean disabled,
            androidx.compose.material3.RadioButtonColors colors, Composer composer, int changed) {
        androidx.compose.material3.RadioButtonKt.RadioButton(selected, onClick, modifier == null ? Modifier.Companion : modifier, !disabled,
                colors, null, composer, changed & 0x7e, colors == null ? 16 | 32 : 32);
    }

    /** The story program's review step (CreatorUi.StoryProgramStep 10): its heading. */
    public static void ReviewPanel(String title, Composer composer, int changed) {
        ProgramStepPanels.TitlePanel(title, null, composer, changed);
    }

    /** The story program's last step (CreatorUi.StoryProgramStep 16): its heading. */
    public static void FinishPanel(String title, Composer composer, int changed) {
        ProgramStepPanels.TitlePanel(title, null, composer, changed);
    }
}
