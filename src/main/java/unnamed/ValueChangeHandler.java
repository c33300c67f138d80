package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A story editor screen's field callback (StoryEditorScreensKt): the new value goes into its state. The kind
 * names the call site (6-20: aspect ratio, lipsync, preview location, the cinematic form's fields, the hints).
 */
public final class ValueChangeHandler implements Function1<Object, Unit> {
    private final MutableState state;
    private final int kind;

    public ValueChangeHandler(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
