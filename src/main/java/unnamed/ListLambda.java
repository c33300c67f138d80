package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Removes count entries of a list from index on and hands the shorter list to onChange; an index
 * outside the list changes nothing.
 */
public final class ListLambda implements Function0 {
    public final int index;
    public final int count;
    public final List entries;
    public final Function1 onChange;

    public ListLambda(int index, int count, List entries, Function1 onChange) {
        this.index = index;
        this.count = count;
        this.entries = entries;
        this.onChange = onChange;
    }

    @Override
    public Object invoke() {
        ArrayList list = new ArrayList(this.entries);
        if (this.index >= 0 && this.index < list.size()) {
            list.subList(this.index, Math.min(list.size(), this.index + this.count)).clear();
            this.onChange.invoke(list);
        }
        return Unit.INSTANCE;
    }
}
