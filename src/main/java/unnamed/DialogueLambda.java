/*
 * Composes a hint text above a full-width OutlinedTextField; the field shows text, reports each
 * edit through onValueChange and follows enabled, so the caller owns the value and its storage.
 */
package unnamed;

import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import ink.mystrix.creator.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The world style's dialogue-style group: its hint and the field that edits the dialogue style, disabled
 * while the world is read-only.
 */
public final class DialogueLambda implements Function3 {
    public final int kind;
    public final String text;
    public final Function1 onValueChange;
    public final boolean enabled;

    public DialogueLambda(int kind, String text, Function1 onValueChange, boolean enabled) {
        this.kind = kind;
        this.text = text;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
    }

    /**
     * The scope argument is not read; only the composer and change flags are used.
     */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Skips when bit 4 is set, bit 0 is clear and the composer may skip: changed 16 may skip,
        // changed 17 always runs.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The hint string is read through stringResource on each run of the body.
            TextKt.Text(StringResources_androidKt.stringResource(R.string.creator_worlds_style_dialogue_style_hint, composer, 0),
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            // Bits 4-22 of the defaults mask: value, change callback, modifier and enabled are given.
            OutlinedTextFieldKt.OutlinedTextField(text, onValueChange, androidx.compose.foundation.layout.c.e(Modifier.Companion,
                    1.0f), enabled, false, null, null, null, null, null, null, null, null, false, null, null, null, false, 0, 0,
                    null, null, null, composer, 0, 0, 0, 0x7FFFF0);
        } else {
            // Leaves the hint and field as last composed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
