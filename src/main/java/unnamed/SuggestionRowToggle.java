package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The click of the suggestion row that shows the current selection's label: it opens the row's
 * details when they are closed and closes them when they are open.
 */
public final class SuggestionRowToggle implements ValueProvider2 {
    public final int kind;
    public final Object controller;
    public final MutableState expanded;

    public SuggestionRowToggle(int kind, Object controller, MutableState expanded) {
        this.kind = kind;
        this.controller = controller;
        this.expanded = expanded;
    }

    @Override
    public Object invoke() {
        expanded.setValue(!Boolean.TRUE.equals(expanded.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
