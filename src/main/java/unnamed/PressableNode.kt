package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

/** A pressable node: the interaction source its press, release and cancel events go to, if any. */
interface PressableNode {
    val eventSink: MutableInteractionSource?
}
