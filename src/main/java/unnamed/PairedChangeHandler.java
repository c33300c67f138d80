package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A hint field's callback in the cinematic screen (kinds 9 and 10: primary and secondary hint): the text goes into
 * its state and the hint message beside it is cleared, so the two change together.
 */
public final class PairedChangeHandler implements Function1<Object, Unit> {
    private final MutableState text;
    private final MutableState message;
    private final int kind;

    public PairedChangeHandler(MutableState text, MutableState message, int kind) {
        this.text = text;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        text.setValue(value);
        message.setValue(null);
        return Unit.INSTANCE;
    }
}
