/*
 * On detach, removes the listener from the list that childMap holds for the holder's host group,
 * then unregisters this remover from that listener.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.ArrayList;

public final class ChildViewRemover extends ViewRemoverBase {
    public final TransitionStarter holder;
    public final IndexedCollection childMap;

    public ChildViewRemover(TransitionStarter holder, IndexedCollection childMap) {
        this.holder = holder;
        this.childMap = childMap;
    }

    @Override
    public final void onDetached(ViewAttachListener listener) {
        ViewGroup group = holder.host;
        ((ArrayList) childMap.get(group)).remove(listener);
        listener.removeListener(this);
    }
}
