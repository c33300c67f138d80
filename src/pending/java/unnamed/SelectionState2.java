/*
 * Selection state backed by a SelectionStore, with a hasChanges flag that setSelected raises and
 * removeItems lowers. For each given item that is not skipped, removeItems adds the store's
 * current last entry and the item to the in-progress set, then pushes the item to the store.
 * createHandler wraps this state in a SelectionHandlerImpl using DefaultConstants.DEFAULT.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * A state implementation for managing selectable items.
 */
@ActionType("composable")
public final class SelectionState2 extends SelectionBase {

    public final DialogState hasChanges = Defaults4.stateOf(Boolean.FALSE);

    @Override
    public final SelectionHandler createHandler() {
        return new SelectionHandlerImpl(this, DefaultConstants.DEFAULT);
    }

    @Override
    public final void removeItems(List items, SelectionCallback callback) {
        outer:
        for (SelectableItem item : (List<SelectableItem>) items) {
            SelectionStore store = store();
            ReadonlyFlow entries = store.entries;
            MutableFlow inProgress = store.inProgress;
            Iterable pending = (Iterable) inProgress.getValue();
            check:
            {
                // A pending item that is no longer in the entries is pushed again instead of being
                // skipped, and both membership tests use == rather than equals.
                if (!(pending instanceof Collection) || !((Collection) pending).isEmpty()) {
                    Iterator iterator = pending.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break check;
                        }
                    } while (iterator.next() != item);
                    // Skip items that are already pending and still present in the entries
                    Iterable current = (Iterable) entries.source.getValue();
                    if (!(current instanceof Collection) || !((Collection) current).isEmpty()) {
                        for (Object other : current) {
                            if (other == item) {
                                continue outer;
                            }
                        }
                    }
                }
            }
            // Read before push, so this is the last entry as it stood before this item; when
            // entries is empty, only the item joins inProgress.
            SelectableItem last = (SelectableItem) ListUtils.lastOrNull((List) entries.source.getValue());
            if (last != null) {
                inProgress.update(null, SetUtils.plus((Set) inProgress.getValue(), last));
            }
            inProgress.update(null, SetUtils.plus((Set) inProgress.getValue(), item));
            store.push(item);
        }
        // Reset once after the loop, even when the list was empty or every item was skipped.
        this.hasChanges.setValue(Boolean.FALSE);
    }

    @Override
    public final void setSelected(SelectableItem item, boolean selected) {
        store().setSelected(item, selected);
        hasChanges.setValue(Boolean.TRUE);
    }
}
