/*
 * Gathers suspend helpers for gesture handling built on the Compose pointer input API. Most are
 * loops that await pointer events in a chosen pass and return when a condition holds over the
 * changes in an event. One wait is bounded by the long-press timeout. Two wrappers run a
 * tap-and-press detector or start a coroutine that waits on another job. The helpers share no
 * state, and each reads events from the PollingSource it extends, so they must run inside a
 * pointer-input block that supplies one.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.gestures.LongPressResult
import androidx.compose.foundation.gestures.LongPressResult.Success as DefaultRenderer
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectTapAndPress as handleGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope as PollingSource
import androidx.compose.ui.input.pointer.PointerEventPass as PollingPhase
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException as TimeoutException2
import androidx.compose.ui.input.pointer.PointerInputChange as PollingEntry
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed as isEditable
import androidx.compose.ui.input.pointer.changedToUp as isSelectable
import androidx.compose.ui.input.pointer.isOutOfBounds as isOutsideBounds
import kotlinx.coroutines.Job as ResetHandle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

internal object SessionManager {

    suspend fun PollingSource.awaitResults(
    ) {
        // Consumes every change of each event so other handlers see them as used, and stops at the
        // first event in which no pointer is still pressed.
        while (true) {
            val response = awaitPointerEvent(PollingPhase.Main)
            for (entry in response.changes) { entry.consume() }
            if (response.changes.none { it.pressed }) {
                break
            }
        }
    }

    suspend fun PollingSource.awaitSettled(
        untilDismissed: Boolean = true,
        phase: PollingPhase = PollingPhase.Main
    ): PollingEntry? {
        while (true) {
            val response = awaitPointerEvent(phase)
            // With untilDismissed, an event qualifies only when every change is unconsumed, was
            // not pressed before and is pressed now; otherwise every change must pass isEditable.
            // The first change of the qualifying event is returned.
            if (response.changes.all { entry ->
                    val signal = if (untilDismissed) {
                        entry.isConsumed || entry.previousPressed || !entry.pressed
                    } else {
                        !entry.isEditable()
                    }

                    !signal
                }
            ) {
                return response.changes[0]
            }
        }
    }

    val defaultOptions: suspend PressGestureScope.(Offset) -> Unit = {}

    suspend fun runAction(
        scope: PointerInputScope,
        options: suspend PressGestureScope.(Offset) -> Unit = defaultOptions,
        function: (Offset) -> Unit
    ) {
        coroutineScope {
            scope.handleGestures(options, function)
        }
    }

    fun CoroutineScope.launchUndispatched(
        handle: ResetHandle,
        block: suspend CoroutineScope.() -> Unit
    ): Job = launch(start = CoroutineStart.UNDISPATCHED) {
        // Starting undispatched runs the coroutine at once up to this join, so block starts only
        // after handle completes.
        handle.join()
        block()
    }

    suspend fun PollingSource.awaitWithDeadline(
        phase: PollingPhase
    ): Any? {
        // Both paths overwrite this initial value: it becomes the event if one arrives within the
        // long-press timeout, or DefaultRenderer if the wait times out.
        var result: Any? = LongPressResult.Canceled
        try {
            val timeout = viewConfiguration.longPressTimeoutMillis
            withTimeout(timeout) {
                result = awaitPointerEvent(phase)
            }
        } catch (e: TimeoutException2) {
            result = DefaultRenderer
        }
        return result
    }

    suspend fun PollingSource.awaitStableResult(
        phase: PollingPhase
    ): PollingEntry? {
        var response = awaitPointerEvent(phase)
        while (true) {
            val pollingStableResponses = response.changes
            // Only the first change that fails isSelectable decides the outcome, since every path
            // through the loop body returns or breaks.
            if (pollingStableResponses.all { r -> r.isSelectable() }) {
                return pollingStableResponses[0]
            } else {
                for (r in pollingStableResponses) {
                    if (!r.isSelectable()) {
                        // A consumed or out-of-bounds change, with bounds widened by
                        // extendedTouchPadding, ends the wait with null. Otherwise the Final pass
                        // is checked for consumption by other handlers before the next event is
                        // awaited.
                        if (pollingStableResponses.any { it.isConsumed || it.isOutsideBounds(size, extendedTouchPadding) }) {
                            return null
                        } else {
                            val finalPoll = awaitPointerEvent(PollingPhase.Final)
                            return if (finalPoll.changes.any { it.isConsumed }) {
                                null
                            } else {
                                response = awaitPointerEvent(phase)
                                break
                            }
                        }
                    }
                }
            }
        }
    }
}
