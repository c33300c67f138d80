package unnamed;

/**
 * Callback that receives each ListenerEvent through a single method.
 */
public interface EventListener2 {
    public abstract void onEvent(ListenerEvent event);
}
