/*
 * Composable body of a beat preset button's text: it emits the preset string through eu7.b, or
 * skips its group when the composer allows.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A beat preset button's text: the preset's name as the editor names it ("3beat", "branch", ...). */
public final class BeatPresetLabel implements Function3 {
    public final String preset;

    public BeatPresetLabel(String preset) {
        this.preset = preset;
    }

    @Override
    public final Object invoke(Object receiver, Object composerIn, Object flags) {
        Composer composer = (Composer) composerIn;
        int bits = (Integer) flags;
        // Skipping is offered only when bits & 0x11 equals 16. For example, bits = 16 lets the
        // composer skip, while bits = 17 gives 17 and reports a change.
        if (composer.shouldExecute((bits & 0x11) != 16, bits & 1)) {
            eu7.b(this.preset, null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
