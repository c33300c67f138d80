/*
 * Pairs a coroutine context with a Throwable and forwards every CoroutineContext operation to the
 * wrapped context, while the error is kept in its own field.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.CoroutineContext;

public final class DelegatingFailure implements CoroutineContext {
    public final CoroutineContext delegate;

    public final Throwable error;

    public DelegatingFailure(CoroutineContext coroutineContext, Throwable error) {
        this.delegate = coroutineContext;
        this.error = error;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return this.delegate.minusKey(key);
    }

    @Override
    public final Object fold(Object obj, Function2 function1) {
        return this.delegate.fold(obj, function1);
    }

    /**
     * The result is the delegate's own context, not a new wrapper, so plus and minusKey both drop
     * the error.
     */
    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return this.delegate.plus(coroutineContext);
    }

    @Override
    public final Element get(CoroutineContext.Key key) {
        return this.delegate.get(key);
    }
}
