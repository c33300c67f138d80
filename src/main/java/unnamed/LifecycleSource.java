package unnamed;

/** What a LifecycleListener is attached to, stopped by and detached from (no members are called). */
public interface LifecycleSource {
}
