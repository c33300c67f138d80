/*
 * Composable body for the field where a new world theme is typed: it reads the current text from
 * the input state, shows it in a full-width outlined text field, and writes each edit back into
 * that same state. The Function3 form drops its scope and runs the same body.
 */
package unnamed;

import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The new-theme field of the world's theme list: edits the input state, disabled while read-only. */
public final class ThemeInputLambda implements Function2, Function3 {
    /**
     * Must hold a String: the field reads it with a cast, and the change callback overwrites it.
     */
    public final MutableState input;
    public final boolean readOnly;
    public final int kind;

    public ThemeInputLambda(MutableState input, boolean readOnly, int kind) {
        this.input = input;
        this.readOnly = readOnly;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Runs the body unless the low two bits of changed equal 2 and the composer lets it skip;
        // e.g. changed 2 passes false, changed 0 passes true.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Function1<String, Unit> onChange = text -> {
                input.setValue(text);
                return Unit.INSTANCE;
            };
            // Bits 4-22 of the defaults mask: value, change callback, modifier and enabled are given.
            OutlinedTextFieldKt.OutlinedTextField((String) input.getValue(), onChange,
                    androidx.compose.foundation.layout.c.e(Modifier.Companion, 1.0f), !readOnly, false, null, null, null, null,
                    null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 0, 0, 0, 0x7FFFF0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
