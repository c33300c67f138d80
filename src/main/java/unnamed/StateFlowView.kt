package unnamed

import kotlinx.coroutines.flow.StateFlow

/** A read-only view of a state flow: observers collect [flow] but cannot write it. */
class StateFlowView<T>(@JvmField val flow: StateFlow<T>) : StateFlow<T> by flow
