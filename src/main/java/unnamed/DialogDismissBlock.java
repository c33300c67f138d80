/*
 * Composes TypedRuleCards.TypedRuleCancel with a click that sets the target state to null, handing
 * locked through unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The typed rules delete dialog's cancel button (kind 2): clears the pending target. Off while locked. */
public final class DialogDismissBlock implements Function2<Composer, Integer, Unit> {
    private final boolean locked;
    private final MutableState<Object> target;
    private final int kind;

    public DialogDismissBlock(boolean locked, MutableState<Object> target, int kind) {
        this.locked = locked;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // With changed bits 0-1 at 2 no argument changed, so a skipping composer leaves the group
        // as it was.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The click lambda is created anew on each run rather than remembered.
        TypedRuleCards.TypedRuleCancel(locked, () -> {
            target.setValue(null);
            return Unit.INSTANCE;
        }, composer, 0);
        return Unit.INSTANCE;
    }
}
