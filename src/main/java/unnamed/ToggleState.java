package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The checked state of a toggle. Built over a boolean state holder instead, it is the callback that
 * changes that state, by kind: 5 flips it (a dropdown's button), 6 closes it (the dropdown's
 * dismiss), 13 opens it (the episode import dialog). Built over a focus requester (kind 1), it is the
 * effect that moves the focus there once the field is shown.
 */
public final class ToggleState implements Function0<Unit>, Function2<Object, Object, Object>, ComposableContentFunction {
    private final boolean checked;
    private final MutableState<Object> state;
    private final int kind;
    private FocusRequester focus;

    public ToggleState(boolean checked) {
        this.checked = checked;
        this.state = null;
        this.kind = -1;
    }

    public ToggleState(MutableState<Object> state, int kind) {
        this.checked = false;
        this.state = state;
        this.kind = kind;
    }

    public ToggleState(FocusRequester focus, Object completion, int kind) {
        this(null, kind);
        this.focus = focus;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (kind == 1) {
            focus.requestFocus();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke() {
        if (state != null) {
            switch (kind) {
                case 5:
                    state.setValue(!(Boolean) state.getValue());
                    break;
                case 6:
                    state.setValue(false);
                    break;
                case 13:
                    state.setValue(true);
                    break;
                default:
                    throw new IllegalStateException("unknown toggle " + kind);
            }
        }
        return Unit.INSTANCE;
    }

    public boolean isChecked() {
        return this.checked;
    }
}
