package unnamed

internal class HandlerRegistry {

    /**
     * Starts with 16 slots. Only the first size entries are dispatched to.
     */
    val handlers = ArrayStore(arrayOfNulls<ActionDispatcher>(16))

    suspend fun dispatchToHandlers(position: FloatRect) {
        // Works on the storage and size as they were when dispatching started
        val items = handlers.items
        val size = handlers.size
        for (index in 0 until size) {
            items[index].dispatch(HandlerCallback(10, position))
        }
    }
}
