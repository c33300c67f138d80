/*
 * Draws the bulk schedule dialog's confirm button as a text action button with a fixed label. On
 * each click, a new ActionRunnable built from the coroutine scope, the dialog visibility state,
 * the draft editor and the source day state does the work. The button holds these values only to
 * pass them on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;

import ink.mystrix.creator.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The confirm button of the bulk schedule dialog: hides the dialog and runs the bulk action on the source
 * day (ActionRunnable kind 1).
 */
public final class BulkConfirmButton implements Function2 {
    /**
     * This label is static, so it is built once and every button shares the same lambda and key.
     */
    public static final ComposableLambda confirmLabel = ResourceLabels.of(-1203330, R.string.world_time_confirm);

    public final int kind;
    public final MutableState sourceDay;
    public final CoroutineScope scope;
    public final WorldTimeDraftEditor editor;
    public final MutableState dialogVisible;

    public BulkConfirmButton(int kind, MutableState sourceDay, CoroutineScope scope, WorldTimeDraftEditor editor,
            MutableState dialogVisible) {
        this.kind = kind;
        this.sourceDay = sourceDay;
        this.scope = scope;
        this.editor = editor;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // 805306368 is 3 << 28 in the composer flags. 510 sets bits 1 to 8 of the defaults
            // mask, so every argument left as null or false here takes the button's default.
            ComposeHelpers.TextActionButton(new ActionRunnable(scope, dialogVisible, editor, sourceDay), null, false, null,
                    null, null, confirmLabel, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
