package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * A text field's edit over two states (ContentLambda9's last field): the typed text goes into the
 * first, and the second, the mark the last check left on the field, is cleared (ValueSetterBlock.close).
 */
public final class PairUpdater implements Function1 {
    public final MutableState text;
    public final MutableState mark;
    public final int kind;

    public PairUpdater(MutableState text, MutableState mark, int kind) {
        this.text = text;
        this.mark = mark;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        text.setValue(value);
        ValueSetterBlock.close(mark);
        return UnitValue.INSTANCE;
    }
}
