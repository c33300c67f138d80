package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The key of a lazy list's item by its index, from a key selector over (index, item), as
 * ServiceBinderFactory case 24 keys a notification. The variant names the list.
 */
public final class ItemKeyLambda implements Function1 {
    public final int variant;
    public final Function2 keySelector;
    public final List items;

    public ItemKeyLambda(int variant, Function2 keySelector, List items) {
        this.variant = variant;
        this.keySelector = keySelector;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return this.keySelector.invoke(index, this.items.get(((Integer) index).intValue()));
    }
}
