/*
 * Draws the broadcast help dialog's close button through BroadcastHelpClose. It hands on the
 * shared show state, which that button sets to false when clicked.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The broadcast help dialog's close button (6). */
public final class BroadcastHelpCloseButton implements Function2 {
    private final MutableState show;
    private final int kind;

    public BroadcastHelpCloseButton(MutableState show, int kind) {
        this.show = show;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // The body runs unless the two low flag bits read 2; in that case shouldExecute may still
        // force it, and otherwise the group is skipped to its end.
        if (composer.shouldExecute(((Integer) changedObject & 3) != 2, (Integer) changedObject & 1)) {
            BroadcastDraftFormKt.BroadcastHelpClose(show, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
