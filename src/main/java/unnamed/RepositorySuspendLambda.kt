@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.material3.SheetState as RepositoryHolder
import androidx.compose.material3.SheetValue
import androidx.compose.material3.internal.animateTo

public class RepositorySuspendLambda(private val holder: RepositoryHolder) {
    public suspend fun collapse() {
        holder.partialExpand()
    }

    public suspend fun hide() {
        holder.hide()
    }

    /** Moves to the partially expanded position when the sheet has one, else to the expanded one. */
    public suspend fun settle() {
        // Not every sheet has a partially expanded anchor; animating to one it lacks is avoided
        // here.
        val supported = holder.anchoredDraggableState.anchors.hasAnchorFor(SheetValue.PartiallyExpanded)
        holder.animateTo(
            if (supported) SheetValue.PartiallyExpanded else SheetValue.Expanded,
            holder.showMotionSpec,
        )
    }

    public suspend fun dismiss() {
        holder.hide()
    }

    public suspend fun animate() {
        val entry = holder.anchoredDraggableState
        // Passes the last recorded velocity so the animation continues from the current motion.
        entry.animateTo(SheetValue.Expanded, entry.lastVelocity)
    }

    public suspend fun expand() {
        // Moves the sheet to its fully expanded position.
        holder.expand()
    }
}
