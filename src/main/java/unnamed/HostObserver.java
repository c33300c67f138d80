package unnamed;

/** An observer of kind kind attached to host. */
public final class HostObserver {
    public final int kind;
    public final ObserverHost host;

    public HostObserver(int kind, ObserverHost host) {
        this.kind = kind;
        this.host = host;
    }
}
