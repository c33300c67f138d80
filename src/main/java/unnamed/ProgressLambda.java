/*
 * Draws one button of the recovery dialog: with kind 2 it shows the restore label and restores the
 * recovered draft on click, and with any other kind it shows the discard label and calls
 * discardDraft.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import ink.mystrix.creator.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The buttons of the recovery dialog: kind 2 restores the recovered draft, kind 3 discards it.
 */
public class ProgressLambda implements Function2 {
    /**
     * Both labels are built once and shared by every instance; each has its own key, so the two
     * never share composition state.
     */
    public static final ComposableLambda restoreLabel = ResourceLabels.of(-1203340, R.string.world_time_restore_draft);
    public static final ComposableLambda discardLabel = ResourceLabels.of(-1203341, R.string.world_time_discard_draft);

    public final WorldTimeDraftEditor editor;
    public final int kind;

    public ProgressLambda(WorldTimeDraftEditor editor, int kind) {
        this.editor = editor;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // When the low two bits equal 2 the inputs are unchanged, so the composer may skip the
        // body unless bit 0 forces it to run.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposeHelpers.TextActionButton((ValueProvider2) this::choose, null, false, null, null, null,
                    kind == 2 ? restoreLabel : discardLabel, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Unit choose() {
        if (kind == 2) {
            editor.restoreDraftFromRecovery();
        } else {
            editor.discardDraft();
        }
        return Unit.INSTANCE;
    }
}
