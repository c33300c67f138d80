/*
 * A flow that hands collection to the wrapped EventFlow. fuse goes through
 * CharacterScreens.fuseFlow with the requested context, capacity and overflow policy.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;


public final class ForwardingCollector implements ValueSource, StateFlowHolder, Fusible
{
    public final EventFlow source;

    public ForwardingCollector(EventFlow source)
    {
        this.source = source;
    }

    @Override
    public final StateFlowHolder fuse(CoroutineContextRef context, int capacity, OverflowPolicy overflow)
    {
        return CharacterScreens.fuseFlow(this, context, capacity, overflow);
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation)
    {
        source.collect(collector, continuation);
        // Reports COROUTINE_SUSPENDED whatever source.collect returns, so the caller waits for the
        // continuation to be resumed.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
