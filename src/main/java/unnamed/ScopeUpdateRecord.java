/*
 * A per-scope record tied to a ScopeHost that holds flags, an anchor, two maps and a callback.
 * detach cuts the record off from its host.
 */
package unnamed;

import androidx.collection.MutableObjectIntMap;
import androidx.collection.MutableScatterMap;
import androidx.compose.runtime.Anchor;
import androidx.compose.runtime.InvalidationResult;
import kotlin.jvm.functions.Function2;

public final class ScopeUpdateRecord {
    public int flags;
    public Anchor listener;
    public ScopeHost host;
    public MutableObjectIntMap parent;
    public MutableScatterMap owner;
    public int index;
    public Function2 callback;

    public ScopeUpdateRecord(ScopeHost host) {
        this.host = host;
    }

    /**
     * The record is active only while it has a host and an anchor that reports itself valid.
     */
    public final boolean isActive() {
        if (host == null) {
            return false;
        }
        return listener != null ? listener.getValid() : false;
    }

    /**
     * This falls back to IGNORED when the record is detached or when dispatch returns null.
     */
    public final InvalidationResult handleEvent(Object event) {
        ScopeHost hostVar = host;
        if (hostVar != null) {
            InvalidationResult result = hostVar.dispatch(this, event);
            if (result != null) {
                return result;
            }
        }
        return InvalidationResult.IGNORED;
    }

    /**
     * The host is marked detached before it is dropped. Afterwards, isActive returns false and
     * handleEvent returns IGNORED.
     */
    public final void detach() {
        ScopeHost hostVar = host;
        if (hostVar != null) {
            hostVar.detached = true;
        }
        host = null;
        parent = null;
        owner = null;
    }

    /**
     * Only bit 32 (0x20) of flags changes. For example, flags 0x21 becomes 0x01 when hidden is
     * false.
     */
    public final void setHidden(boolean hidden) {
        if (hidden) {
            flags |= 32;
        } else {
            flags &= ~32;
        }
    }

    public final void setCallback(Function2 callback) {
        this.callback = callback;
    }
}
