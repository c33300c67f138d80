package unnamed;

/** The observers registered with a host, in order of registration. */
public final class ObserverRegistry {
    public final java.util.List<Object> observers = new java.util.ArrayList<>();

    public void register(Object observer) {
        this.observers.add(observer);
    }
}
