/*
 * Coroutine job state that is either active or new and carries no handler list, since getList
 * returns null. toString builds its text from "Empty{", then Active or New, then '}'.
 */
package unnamed;

import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.NodeList;

public final class EmptyState2 implements Incomplete {
    public final boolean active;

    public EmptyState2(boolean active) {
        this.active = active;
    }

    @Override
    public final String toString() {
        return MessageFormatter.appendAndBuild(new StringBuilder("Empty{"), this.active ? "Active" : "New", '}');
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final NodeList getList() {
        return null;
    }
}
