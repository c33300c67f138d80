package unnamed;

/**
 * Holds one lazily created value from factory 21, with no locking (mode NONE).
 */
public abstract class LazyHolder {
    public static final LazyRef lazyValue;

    static {
       ValueFactory factory = new ValueFactory(21);
       lazyValue = Lazies.create(LazyMode.NONE, factory);
    }
}
