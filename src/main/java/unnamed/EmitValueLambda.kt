package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.interaction.PressInteraction.Cancel as PressCancel
import androidx.compose.foundation.interaction.PressInteraction.Press as PressEvent
import androidx.compose.foundation.interaction.PressInteraction.Release as PressRelease

// EmitValueLambda itself (a one-argument callback, a Function1) is declared in EmitValueLambda.java.

/** Sends press events to the node's sink; nothing happens when no sink is set. */
internal fun PressableNode.emitCancelTask(press: PressEvent): suspend CoroutineScope.() -> Unit = {
    eventSink?.emit(PressCancel(press))
}

/**
 * The raw press is emitted; cancel and release wrap the same event so listeners can pair them.
 */
internal fun PressableNode.emitPressTask(press: PressEvent): suspend CoroutineScope.() -> Unit = {
    eventSink?.emit(press)
}

/**
 * With a null sink the lambda completes immediately without emitting.
 */
internal fun PressableNode.emitReleaseTask(press: PressEvent): suspend CoroutineScope.() -> Unit = {
    eventSink?.emit(PressRelease(press))
}
