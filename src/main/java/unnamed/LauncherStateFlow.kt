package unnamed

/** A state flow that a form element hands out. */
interface LauncherStateFlow<T> : StateFlowHolder<T>
