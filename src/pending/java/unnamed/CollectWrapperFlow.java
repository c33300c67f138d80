/*
 * Routes each collection of the upstream holder through a StateMachineCollector that receives this
 * wrapper, a per-call ValueRef and the downstream collector.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CollectWrapperFlow implements StateFlowHolder {
    public final StateFlowHolder upstream;

    public CollectWrapperFlow(StateFlowHolder stateFlowHolder) {
        this.upstream = stateFlowHolder;
    }

    @Override
    public final Object resolve(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        // Each resolve call gets its own ValueRef, so no state carries over between collections.
        ValueRef streamState = new ValueRef();
        streamState.value = FlowMarkers.NULL_MARKER;
        Object outcome = this.upstream.resolve(new StateMachineCollector(this, streamState, collector), continuation);
        // A suspension is passed through unchanged, and any other outcome collapses to Unit.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : UnitValue.INSTANCE;
    }
}
