/*
 * Defines an abstract coroutine dispatcher that sits in a coroutine context as its continuation
 * interceptor element. Subclasses supply dispatch, while dispatchYield and limitedParallelism
 * build on it. The get and minusKey methods share one matching rule: a key matches if it is the
 * plain interceptor key, or if it is a polymorphic key that equals this element's key or has it as
 * base key and whose safe cast accepts this element.
 */
package unnamed;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.AbstractCoroutineContextKey;
import kotlinx.coroutines.internal.LimitedDispatcher;

import kotlin.coroutines.CoroutineContext;

public abstract class ContextDispatcher extends AbstractCoroutineContextElement implements ContinuationInterceptor {

    /**
     * A polymorphic key based on the interceptor key, so a lookup by Key reaches a dispatcher
     * stored under the interceptor key only after the cast lambda accepts it.
     */
    public static final AbstractCoroutineContextKey Key = new AbstractCoroutineContextKey(InterceptorKey.INSTANCE, new CastLambda(28));

    public ContextDispatcher() {
        // The element's key becomes the interceptor key, which is what get and minusKey compare
        // against through this.key.
        super(InterceptorKey.INSTANCE);
    }

    /**
     * Rejects an invalid parallelism and wraps this dispatcher in a limit of i concurrent tasks.
     */
    public ContextDispatcher limitedParallelism(int i) {
        StoryUiHelpers.checkParallelism(i);
        return new LimitedDispatcher(this, i);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '@' + ByteStreamsKt.hexAddress(this);
    }

    @Override
    public final ContinuationInterceptor get(CoroutineContextKey key) {
        // A null key throws NullPointerException here before any matching.
        key.getClass();
        // A polymorphic key matches when it is this dispatcher's key or its base key, and the
        // element passes the key's safe cast.
        if (key instanceof AbstractCoroutineContextKey) {
            AbstractCoroutineContextKey contextKey = (AbstractCoroutineContextKey) key;
            CoroutineContextKey ownKey = this.key;
            if (ownKey != contextKey && contextKey.baseKey != ownKey) {
                return null;
            }
            // If the safe cast rejects this element, control falls through to the final null
            // return.
            ContinuationInterceptor element = (ContinuationInterceptor) contextKey.safeCast.invoke(this);
            if (element != null) {
                return element;
            }
        } else if (InterceptorKey.INSTANCE == key) {
            // The plain interceptor key always returns this dispatcher.
            return this;
        }
        return null;
    }

    public abstract void dispatch(CoroutineContext coroutineContext, Runnable runnable);

    public void dispatchYield(CoroutineContext coroutineContext, Runnable runnable) {
        CharacterScreens.dispatchSafely(this, coroutineContext, runnable);
    }

    public boolean isDispatchNeeded(CoroutineContext coroutineContext) {
        // Every dispatcher dispatches except the unconfined one, which runs in place.
        return !(this instanceof UnconfinedDispatcher);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContextKey key) {
        CoroutineContext result = this;
        key.getClass();
        if (key instanceof AbstractCoroutineContextKey) {
            AbstractCoroutineContextKey contextKey = (AbstractCoroutineContextKey) key;
            CoroutineContextKey ownKey = this.key;
            if (ownKey != contextKey && contextKey.baseKey != ownKey) {
                return this;
            }
            // A key that matches but whose cast rejects this element leaves the context unchanged.
            if ((ContinuationInterceptor) contextKey.safeCast.invoke(this) == null) {
                return result;
            }
        } else if (InterceptorKey.INSTANCE != key) {
            return result;
        }
        // Removing this single element leaves the empty context.
        result = EmptyCoroutineContext.INSTANCE;
        return result;
    }
}
