package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

/**
 * The nested scroll link of a scroll container (Compose's NestedScrollDispatcher): it hands deltas and
 * fling velocities to the attached nested scroll parent, if there is one (else the parent takes
 * nothing). Offsets and velocities are packed as x and y float bits; source 1 is user input, 2 a
 * side effect (a fling).
 */
typealias NestedScrollConnector = NestedScrollDispatcher

/** What the parent takes of [available] before the child scrolls. */
fun NestedScrollDispatcher.preScroll(source: Int, available: Long): Long =
    dispatchPreScroll(Offset(available), scrollSource(source)).packedValue

/** What the parent takes of what is [available] after the child [consumed] its part. */
fun NestedScrollDispatcher.postScroll(consumed: Long, available: Long, source: Int): Long =
    dispatchPostScroll(Offset(consumed), Offset(available), scrollSource(source)).packedValue

/** What the parent takes of the fling [available] before the child flings. */
suspend fun NestedScrollDispatcher.preFling(available: Long): Long =
    packed(dispatchPreFling(velocity(available)))

/** What the parent takes of the velocity [available] after the child's fling [consumed] its part. */
suspend fun NestedScrollDispatcher.postFling(consumed: Long, available: Long): Long =
    packed(dispatchPostFling(velocity(consumed), velocity(available)))

private fun scrollSource(source: Int): NestedScrollSource =
    if (source == 2) NestedScrollSource.SideEffect else NestedScrollSource.UserInput

private fun velocity(packed: Long): Velocity = Velocity(PackedSize.getWidth(packed), PackedSize.getHeight(packed))

private fun packed(velocity: Velocity): Long = PackedSize.pack(velocity.x, velocity.y)
