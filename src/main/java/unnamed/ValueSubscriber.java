package unnamed;

/** Told of each new value of what it subscribed to. */
public interface ValueSubscriber {
    void onChanged(Object value);
}
