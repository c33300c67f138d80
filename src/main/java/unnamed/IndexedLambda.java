package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The key of a lazy list's item by its index: the list's key selector applied to the item there. The variant names the list. */
public final class IndexedLambda implements Function1 {
    public final int variant;
    public final Function1 keySelector;
    public final List items;

    public IndexedLambda(int variant, Function1 keySelector, List items) {
        this.variant = variant;
        this.keySelector = keySelector;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return this.keySelector.invoke(this.items.get(((Integer) index).intValue()));
    }
}
