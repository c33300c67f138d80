package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import kotlin.collections.ArraysKt;

/** Short-name helpers: v0 makes a list of the given items; f is the arrangement that places children from the top. */
public final class te4 {
    public static final Arrangement.Vertical f = Arrangement.INSTANCE.getTop();
    /** The arrangement that places a row's children from the start. */
    public static final Arrangement.Horizontal d = Arrangement.INSTANCE.getStart();

    private te4() {
    }

    public static List v0(Object... items) {
        return ArraysKt.asList(items);
    }

    /** A list of the one item. */
    public static List u0(Object item) {
        return java.util.Collections.singletonList(item);
    }

    /** The last index of the list (-1 when empty). */
    public static int h0(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** Kotlin's index overflow, thrown where an index counter went past Int.MAX_VALUE. */
    public static void p1() {
        CollectionsKt.throwIndexOverflow();
    }

    /** A labelled switch row: the label, whether it is on, and what a change passes the new value to. */
    public static void n(String label, boolean checked, Function1 onCheckedChange, Composer composer, int changed) {
        ToggleComposables.ToggleItem(label, checked, onCheckedChange, composer, changed);
    }

    /** A pick of one option from (id, label) pairs (h75), as UiParts' OptionDropdown shows it. */
    public static void k(List options, String selectedId, Function1 onSelect, Composer composer, int changed) {
        ArrayList pairs = new ArrayList(options.size());
        for (Object option : options) {
            h75 pair = (h75) option;
            pairs.add(new ValuePair(pair.d, pair.e));
        }
        UiPartsKt.OptionDropdown(pairs, selectedId, onSelect, composer, changed);
    }
}
