package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

/** Compose semantics set from the app's lambdas: a node's role by its number, as Compose numbers them. */
object MarkerHolder {
    /** The semantics properties' delegates, which the written-out setters read first; none is used. */
    @JvmField
    val markers: Array<CompositeMarker> = emptyArray()

    @JvmStatic
    fun apply(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = when (role) {
            0 -> Role.Button
            1 -> Role.Checkbox
            2 -> Role.Switch
            3 -> Role.RadioButton
            4 -> Role.Tab
            5 -> Role.Image
            else -> Role.DropdownList
        }
    }
}
