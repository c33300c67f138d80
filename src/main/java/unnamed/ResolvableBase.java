/*
 * A coroutine base class that implements Resolvable. resolve suspends the caller by delegating to
 * AbstractCoroutine's awaitInternal with the caller's continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.CoroutineContext;

public class ResolvableBase extends kotlinx.coroutines.AbstractCoroutine implements Resolvable {
    @Override
    public final Object resolve(Continuation continuation) {
        return awaitInternal(continuation);
    }

    public ResolvableBase(CoroutineContext context, boolean attachToParent, boolean startActive) {
        super(context, attachToParent, startActive);
    }
}
