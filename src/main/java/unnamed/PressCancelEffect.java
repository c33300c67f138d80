package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

/**
 * The disposal of a pressable's effect: a press still held (in the state) is cancelled on the
 * interaction source, and the state cleared. The kind names the caller.
 */
public final class PressCancelEffect implements DisposableEffectResult {
    public final int kind;
    public final MutableState pressState;
    public final InteractionSource interactionSource;

    public PressCancelEffect(int kind, MutableState pressState, InteractionSource interactionSource) {
        this.kind = kind;
        this.pressState = pressState;
        this.interactionSource = interactionSource;
    }

    @Override
    public void dispose() {
        Object press = this.pressState.getValue();
        if (press instanceof PressInteraction.Press && this.interactionSource instanceof MutableInteractionSource) {
            ((MutableInteractionSource) this.interactionSource).tryEmit(new PressInteraction.Cancel((PressInteraction.Press) press));
        }
        this.pressState.setValue(null);
    }
}
