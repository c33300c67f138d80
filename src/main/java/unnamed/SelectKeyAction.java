package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

/** A chip's click: its key becomes the selected one. kind tells the callers apart. */
public final class SelectKeyAction implements Function0 {
    public final String key;
    public final MutableStateFlow selected;
    public final int kind;

    public SelectKeyAction(String key, MutableStateFlow selected, int kind) {
        this.key = key;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selected.setValue(key);
        return kotlin.Unit.INSTANCE;
    }
}
