/*
 * Keeps the full item list and the selected subset in two MutableStateFlows, and exposes the
 * selection read-only through a StateFlowView. Every change sets a new list rather than mutating
 * the old one, so collectors see each update.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The stored items and, as a flow, the ones currently selected. */
public final class ItemStore {
    private final MutableStateFlow<List<StoredItem>> items;
    private final MutableStateFlow<List<StoredItem>> selected;
    public final StateFlowView<List<StoredItem>> selection;

    public ItemStore(List<StoredItem> items) {
        this.items = StateFlowKt.MutableStateFlow(items);
        // The selection starts empty.
        this.selected = StateFlowKt.MutableStateFlow(CollectionsKt.<StoredItem>emptyList());
        this.selection = new StateFlowView<>(this.selected);
    }

    public List<StoredItem> getItems() {
        return items.getValue();
    }

    public void select(StoredItem item) {
        // Selecting an item that is already selected does nothing, so the selection has no
        // duplicates; the item is not checked against items.
        if (!selected.getValue().contains(item)) {
            selected.setValue(CollectionsKt.plus(selected.getValue(), item));
        }
    }

    /** Drops the item from the store and from the selection. */
    public void remove(StoredItem item) {
        // minus drops only the first equal element, so a duplicate entry stays in items.
        items.setValue(CollectionsKt.minus(items.getValue(), item));
        selected.setValue(CollectionsKt.minus(selected.getValue(), item));
    }
}
