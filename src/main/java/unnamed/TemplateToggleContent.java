package unnamed;

import androidx.compose.runtime.MutableState;

/** The world create sheet's template toggle: shows or hides the templates and clears the error. */
public final class TemplateToggleContent implements ValueProvider2 {
    public final MutableState expandedState;
    public final MutableState errorState;
    public final int kind;

    public TemplateToggleContent(MutableState expandedState, MutableState errorState, int kind) {
        this.expandedState = expandedState;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.expandedState.setValue(!(Boolean) this.expandedState.getValue());
        this.errorState.setValue(null);
        return UnitValue.INSTANCE;
    }
}
