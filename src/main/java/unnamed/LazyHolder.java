/*
 * Holds one value that a ValueFactory creates lazily, with LazyMode.NONE.
 */
package unnamed;

import kotlin.Lazy;

public abstract class LazyHolder {
    public static final Lazy lazyValue;

    static {
       ValueFactory factory = new ValueFactory(21);
       lazyValue = Lazies.lazy(LazyMode.NONE, factory);
    }
}
