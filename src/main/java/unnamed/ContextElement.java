/*
 * Declares a coroutine element that runs a block with a continuation; every instance reports the
 * same key from MultiKindPolicy.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

public interface ContextElement extends CoroutineElement {

    Object execute(Function1 block, Continuation continuation);

    @Override
    default ServiceAware getKey() {
        return MultiKindPolicy.fourthVariant;
    }
}
