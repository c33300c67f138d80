package unnamed

/** No operation running: the first [OperationState] of a store's state (StoryRepository's versions state). */
data object OperationIdle : OperationState
