package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The content type of a lazy list's item by its index, for lists given with no content type of
 * their own: none (null) for every item, so all items share one type. The variant names the list.
 */
public final class ItemsLambda implements Function1 {
    public final int variant;
    public final List items;
    public final boolean flag;

    public ItemsLambda(int variant, List items, boolean flag) {
        this.variant = variant;
        this.items = items;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object index) {
        this.items.get(((Integer) index).intValue());
        return null;
    }
}
