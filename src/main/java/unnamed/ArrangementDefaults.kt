package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection

/**
 * The alignments a spaced arrangement (SpacedArrangement) places its group with, as functions of the room
 * left over and the layout direction: at the start (mirrored right to left) or in the centre.
 */
object ArrangementDefaults {
    @JvmField
    val spacingAlignment: Function2<Any?, Any?, Any?> = { room, direction ->
        Alignment.Start.align(0, room as Int, direction as LayoutDirection)
    }

    @JvmField
    val horizontalAlign: Function2<Any?, Any?, Any?> = spacingAlignment

    @JvmField
    val defaultAlignment: Function2<Any?, Any?, Any?> = spacingAlignment

    @JvmField
    val centered: Function2<Any?, Any?, Any?> = { room, direction ->
        Alignment.CenterHorizontally.align(0, room as Int, direction as LayoutDirection)
    }
}
