/*
 * Holds a Compose Owner only weakly, so the owner can be garbage-collected while this holder
 * lives. It also carries a mutable version number and a dismissed flag.
 */
package unnamed;

import androidx.compose.ui.node.Owner;
import java.lang.ref.WeakReference;

public final class WeakCallbackHolder {
    public boolean dismissed;
    public final WeakReference owner;
    public int version;

    public WeakCallbackHolder(int i, Owner owner) {
        this.owner = new WeakReference(owner);
        this.version = i;
    }
}
