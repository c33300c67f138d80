package unnamed;

import kotlin.Unit;

/** A tab chip's click: selects the tab at its index. */
public final class TabSelectAction implements ValueProvider2 {
    public final int index;
    public final Completer selected;
    public final int kind;

    public TabSelectAction(int index, Completer selected, int kind) {
        this.index = index;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selected.setIntValue(index);
        return Unit.INSTANCE;
    }
}
