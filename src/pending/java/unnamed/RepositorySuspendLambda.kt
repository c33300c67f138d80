package unnamed

public class RepositorySuspendLambda(private val holder: RepositoryHolder) {
    public suspend fun collapse() {
        holder.collapse()
    }

    public suspend fun hide() {
        holder.hide()
    }

    /** Moves to the partially expanded position when the sheet has one, else to the expanded one. */
    public suspend fun settle() {
        // Not every sheet has a partially expanded anchor; animating to one it lacks is avoided
        // here.
        val supported = holder.anchorState.anchors().positions.containsKey(SheetValue.PartiallyExpanded)
        RepositoryHolder.animateTo(
            holder,
            if (supported) SheetValue.PartiallyExpanded else SheetValue.Expanded,
        )
    }

    public suspend fun dismiss() {
        holder.hide()
    }

    public suspend fun animate() {
        val entry = holder.anchorState
        // Passes the last recorded velocity so the animation continues from the current motion.
        androidx.compose.material3.internal.a.b(entry, SheetValue.Expanded, entry.lastVelocity.floatValue())
    }

    public suspend fun expand() {
        // Calls collapse, the same as collapse().
        holder.collapse()
    }
}
