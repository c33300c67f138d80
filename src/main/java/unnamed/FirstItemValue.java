/*
 * Zero-argument callback returning the value of the list's first ListItem; every variant does the
 * same.
 */
package unnamed;

import java.util.List;

public final class FirstItemValue implements ValueProvider2 {
    public final int variant;
    public final List items;

    public FirstItemValue(List list, int i) {
        this.variant = i;
        this.items = list;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        List list = this.items;
        switch (i) {
            case 0:
                // An empty list makes get(0) throw IndexOutOfBoundsException, and a first element
                // that is not a ListItem fails the cast.
                return ((ListItem) list.get(0)).value();
            default:
                return ((ListItem) list.get(0)).value();
        }
    }
}
