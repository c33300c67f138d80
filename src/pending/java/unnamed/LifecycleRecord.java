package unnamed;

public final class LifecycleRecord {
    public int endIndex;
    public int fetchCount;
    public int key;
    public LifecycleStage currentState;
    public boolean pending;
    public HostedScreen owner;
    public int startIndex;
    public LifecycleStage targetState;
    public int retryCount;

    /**
     * Starts settled: current and target both RESUMED and nothing pending.
     */
    public LifecycleRecord(int pos, HostedScreen owner) {
        this.key = pos;
        this.owner = owner;
        this.pending = false;
        LifecycleStage state = LifecycleStage.RESUMED;
        this.currentState = state;
        this.targetState = state;
    }

    /**
     * Same as above but marked pending; the third argument is ignored.
     */
    public LifecycleRecord(int pos, HostedScreen owner, int unused) {
        this.key = pos;
        this.owner = owner;
        this.pending = true;
        LifecycleStage state2 = LifecycleStage.RESUMED;
        this.currentState = state2;
        this.targetState = state2;
    }

    /**
     * Leaves every field at its default, so both states are null until set.
     */
    public LifecycleRecord() {
    }
}
