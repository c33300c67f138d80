/*
 * A single flow type whose kind chooses how the source is collected into the given collector.
 * Kinds 4 to 6 combine an array of flows through CombineSupport.combineInternal, each with its own
 * array factory and transform. Kind 3 collects a nested FlowWrapper under a stop condition. Kind 1
 * runs the source, then continues with extra. The other kinds wrap the collector before passing it
 * to the source.
 */
package unnamed

import kotlin.coroutines.coroutineContext

// The kind selects which flow operator this instance implements.
class FlowWrapper(
    private val kind: Int,
    private val source: Any,
    private val extra: Any
) : ValueResolver {
    override suspend fun resolve(collector: Dispatcher) {
        when (kind) {
            0 -> {
                val proxy = StateMachineCollector(0, collector, extra as SharedFlowOwner)
                (source as MutableFlow).resolve(proxy)
            }
            1 -> {
                val wrapper = ArgsFactory(collector, coroutineContext)
                try {
                    (source as AlgorithmId).invoke(wrapper)
                } finally {
                    // Release runs even if invoke throws, but extra is resolved only after the
                    // source finished normally.
                    wrapper.release()
                }
                (extra as ValueResolver).resolve(collector)
            }
            2 -> {
                val target = ValueHolder3()
                (source as ValueResolver).resolve(BranchCollector(2, target, collector, extra as Function2<*, *, *>))
            }
            3 -> {
                val proxy = StateMachineCollector(extra as StopCondition, collector)
                try {
                    (source as FlowWrapper).resolve(proxy)
                } catch (exception: ErrorBranch) {
                    // An ErrorBranch from a different proxy belongs to another stop condition, so
                    // it keeps propagating past this operator.
                    if (exception.owner !== proxy) {
                        throw exception
                    }
                    // After its own early stop, the coroutine is checked again so that a
                    // cancellation is not hidden by the caught exception.
                    ContextChecks.ensureActive(coroutineContext)
                }
            }
            4 -> {
                val flows = source as Array<ValueResolver>
                CombineSupport.combineInternal(
                    collector,
                    ArrayFactory.DEFAULT,
                    PlotGenerationCall(null, extra as Function4<*, *, *, *, *>, 3),
                    flows
                )
            }
            5 -> {
                val flows = source as Array<ValueResolver>
                CombineSupport.combineInternal(
                    collector,
                    FlowArrayFactory(flows),
                    PlotGenerationCall(null, extra as ArrayTransform, 5),
                    flows
                )
            }
            6 -> {
                val flows = source as Array<ValueResolver>
                CombineSupport.combineInternal(
                    collector,
                    FlowArrayProvider(flows, 18),
                    PlotGenerationCall(null, extra as CombineFunction, 13),
                    flows
                )
            }
            else -> {
                // Any kind outside 0 to 6 falls here and wraps the collector with the
                // single-argument function.
                val transformed = StateMachineCollector(14, collector, extra as Function1<*, *>)
                (source as ValueResolver).resolve(transformed)
            }
        }
    }
}
