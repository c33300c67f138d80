/*
 * Wraps a Kotlin Lazy and forwards its value, initialization state and text to it. The public
 * constructor uses Kotlin's default synchronized mode, while of takes the mode from LazyMode.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** A value computed on first use: Kotlin's lazy, under the name the app uses. */
public final class LazyValue<T> implements Lazy<T> {
    private final Lazy<T> lazy;

    public LazyValue(Function0<? extends T> initializer) {
        this(LazyKt.lazy(initializer));
    }

    private LazyValue(Lazy<T> lazy) {
        this.lazy = lazy;
    }

    /** Kotlin's lazy(mode, initializer). */
    public static <T> LazyValue<T> of(LazyMode mode, Function0<? extends T> initializer) {
        return new LazyValue<>(LazyKt.lazy(mode.toKotlin(), initializer));
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    /**
     * This is the same as getValue, and the first call runs the initializer.
     */
    public T get() {
        return getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
