package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A string chip's click: the string is both the chip's label and the value handed to onSelect. */
public final class StringChipSelectCallback implements ValueProvider2 {
    public final int kind;
    public final String option;
    public final Function1 onSelect;

    public StringChipSelectCallback(int kind, String option, Function1 onSelect) {
        this.kind = kind;
        this.option = option;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(option);
        return Unit.INSTANCE;
    }
}
