/*
 * Stores a key/value pair in the state handle of a back-stack entry. It walks the entries newest
 * first, skips the first one, then takes the first entry whose destination is not a
 * GraphDestination. Without a back stack, a matching entry or a state handle, nothing is written.
 */
package unnamed;

import java.util.Iterator;

public final class BackStackResultWriter {
    public NavStack backStack;
    public KeyResolver fallback;

    public final void writeResult(String str, Object obj) {
        NavStack navStack = this.backStack;
        if (navStack == null) {
            return;
        }
        Iterator it = CollectionUtils.reversed(navStack.entries).iterator();
        // the first entry is skipped
        if (it.hasNext()) {
            it.next();
        }
        Iterator it2 = ((SingleUseSequence) SequenceUtils.asSequence(it)).iterator();
        Object candidate;
        // The loop leaves candidate null when it runs out of entries; otherwise it stops at the
        // first entry whose destination is not a graph.
        do {
            if (!it2.hasNext()) {
                candidate = null;
                break;
            }
            candidate = it2.next();
        } while (((StackEntry) candidate).destination instanceof GraphDestination);
        StackEntry entry = (StackEntry) candidate;
        if (entry != null) {
            // The handle is read from the entry's lazily held value and can be null.
            StateHandle stateHandle = (StateHandle) entry.stateHandle.getValue();
            if (stateHandle != null) {
                stateHandle.set(str, obj);
                return;
            }
            return;
        }
    }
}
