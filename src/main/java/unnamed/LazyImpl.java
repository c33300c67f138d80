package unnamed;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * A provider that asks its delegate once and keeps the value, also a dagger Lazy: dagger's DoubleCheck
 * under the name the Stripe view model factories use (memoize is its provider()).
 */
public final class LazyImpl<T> implements ScopedProvider<T>, dagger.Lazy<T> {
    private final Provider<T> memo;

    public LazyImpl(Provider<T> delegate) {
        this.memo = DoubleCheck.provider(delegate);
    }

    /** The delegate itself when it already keeps its value, else a LazyImpl over it. */
    public static <T> LazyImpl<T> memoize(Provider<T> delegate) {
        return delegate instanceof LazyImpl ? (LazyImpl<T>) delegate : new LazyImpl<>(delegate);
    }

    @Override
    public T get() {
        return memo.get();
    }
}
