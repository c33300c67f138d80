package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The content of one row of a lazy list of items, as (item scope, index, composer, changed): the
 * item at that index, shown as a line of text. The kind names the list (0 the world-time list).
 */
public final class ItemLambda implements Function4 {
    public final int kind;
    public final List items;

    public ItemLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = this.items.get(((Number) index).intValue());
        HintTextKt.HintText(item == null ? "" : item.toString(), null, false, (Composer) composer, 0, 6);
        return Unit.INSTANCE;
    }
}
