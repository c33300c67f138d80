/*
 * Defers one of two actions on a ListenerHost until invoke runs. Kind 0 refreshes the host. Any
 * other Kind registers the host as the listener of its listenerSource.
 */
package unnamed;

public final class DeferredAction2 extends LambdaBase implements ValueProvider2 {
    public final int Kind;
    public final ListenerHost owner;

    public DeferredAction2(ListenerHost imageProviderNode, int i) {
        super(0);
        this.Kind = i;
        this.owner = imageProviderNode;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        ListenerHost host = this.owner;
        switch (this.Kind) {
            case 0:
                host.refresh();
                return unit;
            default:
                // Fails with NullPointerException if the source is null. The cast requires a
                // ChangeListenerSource.
                ListenerSource source = host.listenerSource;
                source.getClass();
                ((ChangeListenerSource) source).setListener(host);
                return unit;
        }
    }
}
