/*
 * Handles a chip's tap. When the chip is tapped, it passes the option's value to the row's
 * onSelect callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A chip's click: hands the chip's value to the row's onSelect. */
public final class ChipSelectCallback implements ValueProvider2 {
    public final int kind;
    public final Function1 onSelect;
    public final ChipOption option;

    public ChipSelectCallback(int kind, Function1 onSelect, ChipOption option) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.option = option;
    }

    @Override
    public Object invoke() {
        // Passes the value, not the label, so for ChipOption("en", "English") onSelect gets "en".
        onSelect.invoke(option.value);
        return Unit.INSTANCE;
    }
}
