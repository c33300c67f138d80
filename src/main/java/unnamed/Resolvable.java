package unnamed;

import kotlin.coroutines.Continuation;

/** A result that may not be ready yet: resolve suspends until it is (ResolvableBase, a coroutine's awaited outcome). */
public interface Resolvable {
    Object resolve(Continuation continuation);
}
