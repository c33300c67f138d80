package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Edits one named count of a list, the one at index: kind 0 sets its name, 1 its count from the
 * edited text (text that is not a whole number keeps the count). onChange gets the changed list.
 */
public final class ChoiceLambda implements Function1 {
    public final Function1 onChange;
    public final List entries;
    public final int index;
    public final CounterIncrement entry;
    public final int kind;

    public ChoiceLambda(Function1 onChange, List entries, int index, CounterIncrement entry, int kind) {
        this.onChange = onChange;
        this.entries = entries;
        this.index = index;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object edited) {
        CounterIncrement changed;
        if (this.kind == 0) {
            changed = new CounterIncrement((String) edited, this.entry.count);
        } else {
            Integer count = kotlin.text.StringsKt.toIntOrNull(((String) edited).trim());
            changed = new CounterIncrement(this.entry.name, count != null ? count.intValue() : this.entry.count);
        }
        ArrayList list = new ArrayList(this.entries);
        if (this.index >= 0 && this.index < list.size()) {
            list.set(this.index, changed);
            this.onChange.invoke(list);
        }
        return Unit.INSTANCE;
    }
}
