package unnamed

import kotlinx.coroutines.flow.StateFlow

/** A flow that always holds a current value: kotlinx's StateFlow under the name the app uses. */
interface StateFlowHolder<T> : StateFlow<T>
