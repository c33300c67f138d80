/*
 * HandlerRegistry keeps a growable vector of ActionDispatcher nodes, starting empty with room for
 * 16, and asks each one, in index order, to bring the given rectangle into view.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.relocation.BringIntoViewRequesterNode as ActionDispatcher
import androidx.compose.runtime.collection.MutableVector as ArrayStore
import androidx.compose.ui.geometry.Rect as FloatRect
import androidx.compose.ui.relocation.bringIntoView

internal class HandlerRegistry {

    val handlers = ArrayStore(arrayOfNulls<ActionDispatcher>(16), 0)

    suspend fun dispatchToHandlers(position: FloatRect) {
        // Works on the storage and size as they were when dispatching started
        val items = handlers.content
        val size = handlers.size
        for (index in 0 until size) {
            // The !! holds because the slots below size are filled, while slots at or past size
            // stay null.
            items[index]!!.bringIntoView { position }
        }
    }
}
