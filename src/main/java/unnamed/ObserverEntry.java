/*
 * Holds a list, an optional mutable `FloatRect` and a callback, plus an id taken from
 * `SemanticsModifiers.idCounter.addAndGet(1)` when constructed. `equals` and `hashCode` use
 * `items`, `state` and `callback` but not `uniqueId`, so equal entries can carry different ids.
 * Because `state` feeds `hashCode`, reassigning it changes the hash of an entry already stored in
 * a hash-based collection.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ObserverEntry {

    public final List items;
    public FloatRect state;
    public final Function1 callback;
    public final int uniqueId;

    public ObserverEntry(List list, Function1 function1) {

        this.items = list;
        this.state = null;
        this.callback = function1;
        this.uniqueId = SemanticsModifiers.idCounter.addAndGet(1);
    }

    @Override 
    public final int hashCode() {

        int hashCode = this.items.hashCode() * 31;
        FloatRect floatRect = this.state;
        int hashCode2 = (hashCode + (floatRect != null ? floatRect.hashCode() : 0)) * 31;
        Function1 function1 = this.callback;
        return hashCode2 + (function1 != null ? function1.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObserverEntry)) {
            return false;
        }
        ObserverEntry observerEntry = (ObserverEntry) obj;
        // Callbacks match only when they are the same instance, which is consistent with
        // `hashCode` using the callback's own hash.
        return this.items.equals(observerEntry.items) && ts3.q(this.state, observerEntry.state) && this.callback == observerEntry.callback;
    }
}
