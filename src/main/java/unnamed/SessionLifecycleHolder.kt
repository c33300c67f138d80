/*
 * Tracks one hover interaction for a pointer-input modifier node and publishes its Enter and Exit
 * records to a shared MutableInteractionSource. Main-pass Enter and Exit pointer events each
 * launch a SessionAction coroutine in the node's scope. Detach and pointer cancellation close any
 * open interaction without suspending. The session field is the shared state: it holds the Enter
 * that has been emitted and not yet closed by an Exit.
 */
package unnamed

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.unit.IntSize

/**
 * Emits an interaction when a pointer event of type 4 arrives and releases it
 * on type 5 or when the node is stopped or finished.
 */
class SessionLifecycleHolder : ModifierNodeBase(), PointerInputModifierNode {
    lateinit var sessionChannel: MutableInteractionSource
    /**
     * Null means no interaction is open, and acquireSession checks this so that repeated enters
     * emit only one Enter.
     */
    var session: HoverInteraction.Enter? = null

    suspend fun acquireSession() {
        if (session == null) {
            val interaction = HoverInteraction.Enter()
            sessionChannel.emit(interaction)
            session = interaction
        }
    }

    suspend fun releaseSessionAsync() {
        val current = session ?: return
        sessionChannel.emit(HoverInteraction.Exit(current))
        // The field is cleared only after emit returns, so an emit that is cancelled leaves
        // session set, and releaseSession can still close it later.
        session = null
    }

    override fun onDetach() {
        releaseSession()
    }

    fun releaseSession() {
        session?.let {
            // tryEmit does not suspend, so this works from the plain callbacks onDetach and
            // onCancelPointerInput, and session is cleared whatever tryEmit returns.
            sessionChannel.tryEmit(HoverInteraction.Exit(it))
            session = null
        }
    }

    override fun onCancelPointerInput() {
        releaseSession()
    }

    override fun onPointerEvent(event: PointerEvent, pass: PointerEventPass, size: IntSize) {
        // Only the Main pass is handled, so each event acts once rather than once per pass, and
        // event types other than Enter and Exit are ignored.
        if (pass != PointerEventPass.Main) return
        when (event.type) {
            PointerEventType.Enter -> CoroutineBuilders.launch(coroutineScope, null, null, SessionAction(this, null, 0), 3)
            PointerEventType.Exit -> CoroutineBuilders.launch(coroutineScope, null, null, SessionAction(this, null, 1), 3)
        }
    }
}
