package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction.Cancel as PressCancel
import androidx.compose.foundation.interaction.PressInteraction.Press
import androidx.compose.foundation.interaction.PressInteraction.Release as PressRelease
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Waits for the gesture to end, emits the matching interactions for it and then clears the
 * node's current press.
 */
private suspend fun awaitPressRelease(
    scope: GatedDensity,
    timeoutMillis: Long,
    callback: MutableInteractionSource,
    holder: AbstractFocusableNode,
) {
    coroutineScope {
        // Emits the press and records it on the node while the release is awaited.
        val deferred = launch {
            val press = PressInteraction(timeoutMillis)
            callback.emit(press)
            holder.pressInteraction = press
        }
        val completed = scope.awaitClosed()

        // The launched job finished, so its press was emitted; end it with a release or cancel.
        if (!deferred.isActive) {
            val focusInteraction = holder.pressInteraction
            if (focusInteraction != null) {
                val evict = if (completed) PressRelease(focusInteraction) else PressCancel(focusInteraction)
                callback.emit(evict)
            }
            holder.pressInteraction = null
            return@coroutineScope
        }

        // Join so the launched job cannot set pressInteraction after this point.
        deferred.cancel(null)
        deferred.join()
        // A cancelled gesture whose press was never recorded emits nothing.
        if (!completed) {
            holder.pressInteraction = null
            return@coroutineScope
        }

        // The release came before the press was recorded, so emit a full press and release pair.
        val nextPress = PressInteraction(timeoutMillis)
        callback.emit(nextPress)
        val release = PressRelease(nextPress)
        callback.emit(release)
        holder.pressInteraction = null
    }
}

/** A press at the position packed in [pressPosition] (x in the high 32 bits, y in the low, as float bits). */
private fun PressInteraction(pressPosition: Long): Press =
    Press(Offset(Float.fromBits((pressPosition shr 32).toInt()), Float.fromBits((pressPosition and 0xFFFFFFFFL).toInt())))

/** The node's current press (its pressedInteraction field), as the press it always holds. */
private var AbstractFocusableNode.pressInteraction: Press?
    get() = pressedInteraction as Press?
    set(value) {
        pressedInteraction = value
    }
