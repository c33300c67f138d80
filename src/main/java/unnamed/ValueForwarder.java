package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A story editor field's remembered callback (StoryEditorScreensKt.EventHintsEditor, kinds 12 and 13: the primary
 * and secondary hint): hands the typed value on to the caller's handler. The file named it ValueCallback, the
 * one-method interface of another meaning.
 */
public final class ValueForwarder implements Function1<Object, Unit> {
    private final Function1 target;
    private final int kind;

    public ValueForwarder(Function1 target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        target.invoke(value);
        return Unit.INSTANCE;
    }
}
