/*
 * Mutable record that pairs a fragment with an integer key, a current and a target lifecycle
 * state, position and counter fields, and a pending flag. Both constructors that take arguments
 * start both states at RESUMED.
 */
package unnamed;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

public final class LifecycleRecord {
    public int endIndex;
    public int fetchCount;
    public int key;
    public Lifecycle.State currentState;
    public boolean pending;
    public Fragment owner;
    public int startIndex;
    public Lifecycle.State targetState;
    public int retryCount;

    public LifecycleRecord(int pos, Fragment owner) {
        this.key = pos;
        this.owner = owner;
        this.pending = false;
        Lifecycle.State state = Lifecycle.State.RESUMED;
        this.currentState = state;
        this.targetState = state;
    }

    /**
     * The third argument is ignored; the only difference from the two-argument constructor is that
     * pending starts true.
     */
    public LifecycleRecord(int pos, Fragment owner, int unused) {
        this.key = pos;
        this.owner = owner;
        this.pending = true;
        Lifecycle.State state2 = Lifecycle.State.RESUMED;
        this.currentState = state2;
        this.targetState = state2;
    }

    /**
     * Leaves every field at its default: null owner and states, zero indexes and counts, and
     * pending false.
     */
    public LifecycleRecord() {
    }
}
