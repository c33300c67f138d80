/*
 * Draws a choice chip's label. The row hands this block to the filter chip as its label slot, and
 * Compose calls it with the composer and change flags; it shows the option's label text.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A chip's content: its option's label as plain text. */
public final class ChipLabelContent implements Function2 {
    public final int kind;
    public final ChipOption option;

    public ChipLabelContent(int kind, ChipOption option) {
        this.kind = kind;
        this.option = option;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Runs the body unless the low two bits of changed equal 2, which means the caller reports
        // no change; in that case the composer decides whether to skip.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The final mask 131070 leaves every Text parameter after the string at its default.
            TextKt.Text(option.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
