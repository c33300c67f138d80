package unnamed

import kotlin.coroutines.CoroutineContext

/** A context of [left] with [element] added, the element named first as the written-out context merges call it. */
class CombinedExecutionContext(element: CoroutineContext.Element, left: CoroutineContext) :
    CoroutineContext by left.plus(element)
