package unnamed;

/** An ObserverHost with its own registry. */
public class ObserverHostImpl implements ObserverHost {
    public final ObserverRegistry registry = new ObserverRegistry();

    @Override
    public ObserverRegistry getRegistry() {
        return this.registry;
    }
}
