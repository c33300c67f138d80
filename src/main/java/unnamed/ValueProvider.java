package unnamed;

/**
 * Supplies a single value through getValue.
 */
public interface ValueProvider extends ValueProvider2 {

    default Object getValue() {
        return invoke();
    }

    /** Implementors give their value through get or run; each of the two falls back on the other. */
    @Override
    default Object invoke() {
        return get();
    }

    @Override
    default Object get() {
        return run();
    }

    @Override
    default Object run() {
        return get();
    }
}
