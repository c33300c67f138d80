/*
 * Exposes a MutableStateFlow through the ValueFlow, ValueResolver and ValueReader interfaces.
 * getValue reads the current state, and resolve hands collection to the delegate.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.channels.BufferOverflow;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.CoroutineContext;

public final class FlowAdapter2 implements ValueFlow, ValueResolver, ValueReader {
    public final MutableStateFlow delegate;

    public FlowAdapter2(MutableStateFlow mutableFlow) {
        this.delegate = mutableFlow;
    }

    @Override
    public final ValueResolver buffer(CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow) {
        // Returns this only when overflow is DROP_OLDEST and the capacity is 0, 1 or -2. For
        // example, capacity 1 with DROP_OLDEST keeps this wrapper, while capacity 64 or any other
        // overflow mode builds a channel flow around it.
        if ((i < 0 || i >= 2) && i != -2 || bufferOverflow != BufferOverflow.DROP_OLDEST) {
            return CharacterScreens.createChannelFlow(this, coroutineContext, i, bufferOverflow);
        }
        return this;
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public final Object resolve(FlowCollector flowCollector, Continuation continuation) {
        this.delegate.collect(flowCollector, continuation);
        // The delegate's return value is discarded, and the caller receives the suspended marker.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
