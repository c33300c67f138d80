package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

/** rememberSaveable as CreatorUiKt's screens call it (SaveableStates holds the body). */
public final class SaveableSupport {
    private SaveableSupport() {
    }

    public static Object rememberSaveable(Object[] keys, Saver saver, Function0 init, Composer composer, int changed, int defaults) {
        return SaveableStates.rememberSaveable(keys, saver, init, composer, changed, defaults);
    }

    /** The story program's publish step (CreatorUi.StoryProgramStep 9): its heading. */
    public static void PublishPanel(String title, Composer composer, int changed) {
        ProgramStepPanels.TitlePanel(title, null, composer, changed);
    }
}
