package unnamed;

/** A one-shot flag holder: consumed is set once its event has been handled. */
public final class ConfigFlags {
    public boolean consumed;
}
