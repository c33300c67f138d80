/*
 * Handles pointer input in two ways. In FrameTimeCollector.collect, the first press is consumed
 * and its position goes to onFrame, then the matching release on the main pass is consumed.
 * reportPointerActivity never returns: on each initial-pass event it sends onActivity the negation
 * of isInactive.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown as awaitFirstPress
import androidx.compose.foundation.gestures.waitForUpOrCancellation as awaitRelease
import androidx.compose.foundation.text.selection.isMouseOrTouchPad as isInactive
import androidx.compose.ui.input.pointer.AwaitPointerEventScope as PointerScope
import androidx.compose.ui.input.pointer.PointerEventPass as PointerPass

class FrameTimeCollector(
    private val onFrame: (PackedSize) -> Unit,
) {
    suspend fun PointerScope.collect() {
        val down = awaitFirstPress()
        down.consume()
        // The down position's packed value is passed unchanged into PackedSize.
        onFrame(PackedSize(down.position.packedValue))
        // awaitRelease gives null when the gesture is cancelled, so only a real release is
        // consumed.
        awaitRelease(PointerPass.Main)?.consume()
    }
}

// Reports on every event of the initial pass whether the pointer is active
suspend fun PointerScope.reportPointerActivity(onActivity: (Boolean) -> Unit): Nothing {
    while (true) {
        val event = awaitPointerEvent(PointerPass.Initial)
        onActivity(!event.isInactive())
    }
}
