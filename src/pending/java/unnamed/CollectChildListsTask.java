/*
 * Task that drains one of the two provider groups in a ListHolder: index 0 selects first and any
 * other value selects second.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;

public final class CollectChildListsTask implements ValueProvider2 {
    public final int index;
    public final ListHolder source;

    public CollectChildListsTask(ListHolder source, int i) {
        index = i;
        this.source = source;
    }

    /**
     * Flattens the lists produced by the providers of the selected group,
     * then clears that group.
     */
    @Override
    public final Object run() {
        switch (index) {
            case 0: {
                List items = source.first;
                List list2 = new ArrayList();
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    // Each element must be a ValueProvider2 whose run returns a List, otherwise a
                    // ClassCastException stops the loop; results keep provider order.
                    ListUtils2.addAll(list2, (List) ((ValueProvider2) items.get(i)).run());
                }
                // The group is cleared only after every provider has run, so a failing provider
                // leaves it intact, and a second call returns an empty list.
                source.first = EmptyList.INSTANCE;
                return list2;
            }
            default: {
                List items = source.second;
                List list2 = new ArrayList();
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    ListUtils2.addAll(list2, (List) ((ValueProvider2) items.get(i)).run());
                }
                source.second = EmptyList.INSTANCE;
                return list2;
            }
        }
    }
}
