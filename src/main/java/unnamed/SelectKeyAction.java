package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

/** A chip's click: its key becomes the selected one. kind tells the callers apart. */
public final class SelectKeyAction implements Function0 {
    public final String key;
    public final MutableStateFlow selected;
    public final int kind;
    /** The selection when it is kept in a Compose state rather than a flow. */
    public final MutableState selectedState;

    public SelectKeyAction(String key, MutableStateFlow selected, int kind) {
        this.key = key;
        this.selected = selected;
        this.kind = kind;
        this.selectedState = null;
    }

    public SelectKeyAction(String key, MutableState selectedState, int kind) {
        this.key = key;
        this.selected = null;
        this.kind = kind;
        this.selectedState = selectedState;
    }

    @Override
    public Object invoke() {
        if (selected != null) {
            selected.setValue(key);
        } else {
            selectedState.setValue(key);
        }
        return kotlin.Unit.INSTANCE;
    }
}
