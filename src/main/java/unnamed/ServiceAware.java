package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A key of a coroutine context element. */
public interface ServiceAware<E extends CoroutineContext.Element> extends CoroutineContext.Key<E> {
}
