/*
 * Combines two ValueResolver sources into one result: resolve passes both, in order, to
 * CoroutineFunctions.combine together with a TransformFunction wrapping the stored Function3, then
 * reports either suspension or a Unit value.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function3;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CombinedFlow implements ValueResolver {
    public final ValueResolver $flow1;
    public final ValueResolver $flow2;
    public final Function3 $transform;

    public CombinedFlow(ValueResolver flow1, ValueResolver flow2, Function3 transform) {
        this.$flow1 = flow1;
        this.$flow2 = flow2;
        this.$transform = transform;
    }

    @Override
    public final Object resolve(Dispatcher dispatcher, Continuation continuation) {
        ValueResolver[] flows = {this.$flow1, this.$flow2};
        Object combined = CoroutineFunctions.combine(continuation, dispatcher, LazyInitializer.arrayFactory, new TransformFunction(this.$transform, null, 4), flows);
        // The suspension marker is returned unchanged so the caller suspends; any other outcome of
        // combine is discarded and UnitValue.INSTANCE is returned.
        return combined == CoroutineSingletons.COROUTINE_SUSPENDED ? combined : UnitValue.INSTANCE;
    }
}
