package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Mode 0 flips the flag and resets the text and error; any other mode confirms or flags an error.
 */
public final class ToggleAction implements ValueProvider2 {

    public final int mode;
    public final MutableState flagState;
    public final MutableState textState;
    public final MutableState errorState;

    public ToggleAction(MutableState flagState, MutableState textState, MutableState errorState, int mode) {
        this.mode = mode;
        this.flagState = flagState;
        this.textState = textState;
        this.errorState = errorState;
    }

    @Override // unnamed.ValueProvider2
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.flagState.setValue(Boolean.valueOf(!((Boolean) this.flagState.getValue()).booleanValue()));
                // The text is cleared and the error reset on every flip, so no stale input
                // outlives the toggle.
                this.textState.setValue("");
                this.errorState.setValue(null);
                return UnitValue.INSTANCE;
            default:
                // In this mode textState must hold a PlaybackState; an error is set only when the
                // flag is already on and playback is active.
                if (((Boolean) this.flagState.getValue()).booleanValue() && ((PlaybackState) this.textState.getValue()).getIsActive()) {
                    this.errorState.setValue(Boolean.TRUE);
                } else {
                    this.flagState.setValue(Boolean.TRUE);
                }
                return UnitValue.INSTANCE;
        }
    }
}
