/*
 * Draws the typed rule editor's cancel control from a function that Java code can call. It skips
 * the redraw when the caller reports no change, and passes clicks on to the discard callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The typed rule editor's cancel button (kind 8): discards the draft. Off while locked. */
public final class DismissButtonBlock implements Function2<Composer, Integer, Unit> {
    private final boolean locked;
    private final ActionCallback onDiscard;
    private final int kind;

    public DismissButtonBlock(boolean locked, ActionCallback onDiscard, int kind, byte marker) {
        this.locked = locked;
        this.onDiscard = onDiscard;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Low bits equal to 2 mean the arguments are unchanged. When the Composer allows skipping,
        // the group's earlier output is kept.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The callback is wrapped in a lambda that returns Unit, as the card expects.
        TypedRuleCards.TypedRuleCancel(locked, () -> {
            onDiscard.run();
            return Unit.INSTANCE;
        }, composer, 0);
        return Unit.INSTANCE;
    }
}
