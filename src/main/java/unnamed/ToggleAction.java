/*
 * Acts on up to three MutableState cells, either as a no-argument callback or, in mode 3, as a
 * two-argument composable that draws a text field. Which cells are used, and what type textState
 * holds, depends on mode.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Mode 0 flips the flag and resets the text and error; any other mode confirms or flags an error.
 * Mode 3 is the world create sheet's name field (a composable, of two arguments): it edits the text and
 * clears the error.
 */
public final class ToggleAction extends Lambda implements ValueProvider2, Function2 {

    public final int mode;
    public final MutableState flagState;
    public final MutableState textState;
    public final MutableState errorState;

    public ToggleAction(MutableState flagState, MutableState textState, MutableState errorState, int mode) {
        // The Lambda arity is 2 for the composable mode 3 and 0 for the callback modes.
        super(mode == 3 ? 2 : 0);
        this.mode = mode;
        this.flagState = flagState;
        this.textState = textState;
        this.errorState = errorState;
    }

    /**
     * This constructor leaves flagState null, so objects built with it suit mode 3 only; the
     * no-argument invoke reads flagState in every mode.
     */
    public ToggleAction(MutableState textState, MutableState errorState, int mode) {
        this(null, textState, errorState, mode);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The field is drawn unless the low two flag bits equal 2, where the composer may skip it.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Every edit stores the new text and clears the error, so an error lasts only until
            // the next change.
            Function1 onChange = text -> {
                this.textState.setValue(text);
                this.errorState.setValue(null);
                return UnitValue.INSTANCE;
            };
            // Any non-null error value turns on the field's error flag.
            HintTextKt.HintTextField((String) this.textState.getValue(), onChange, null, null, true, this.errorState.getValue() != null,
                    0, 0, 0, null, null, null, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    @Override // unnamed.ValueProvider2
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.flagState.setValue(Boolean.valueOf(!((Boolean) this.flagState.getValue()).booleanValue()));
                this.textState.setValue("");
                this.errorState.setValue(null);
                return UnitValue.INSTANCE;
            default:
                // In the default mode textState holds a PlaybackState. An error is set when the
                // flag is already true and playback is active; otherwise the flag is set to true.
                if (((Boolean) this.flagState.getValue()).booleanValue() && ((PlaybackState) this.textState.getValue()).getIsActive()) {
                    this.errorState.setValue(Boolean.TRUE);
                } else {
                    this.flagState.setValue(Boolean.TRUE);
                }
                return UnitValue.INSTANCE;
        }
    }
}
