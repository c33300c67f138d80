package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

/** The platform node info that accessibility actions are added to. */
typealias ActionHolder = AccessibilityNodeInfoCompat

/** A node's role, as LoadingFlags.addPageAccessibilityActions reads it. */
typealias PageState = Role

/** A semantics node as the accessibility delegate walks the tree; [info] is the node. */
class SemanticsEntry(@JvmField val info: SemanticsNode) {
    /** The node (the same as [info]), as the translation callback reads it. */
    val node: SemanticsNode
        get() = info
}

/** The role's number, in Compose's order (Button 0 … Carousel 8); -1 for another role. */
val Role.value: Int
    get() = when (this) {
        Role.Button -> 0
        Role.Checkbox -> 1
        Role.Switch -> 2
        Role.RadioButton -> 3
        Role.Tab -> 4
        Role.Image -> 5
        Role.DropdownList -> 6
        Role.ValuePicker -> 7
        Role.Carousel -> 8
        else -> -1
    }

object ContentBindings {
    /** Whether the node takes actions: it is not disabled. */
    @JvmStatic
    fun isEligible(node: SemanticsEntry): Boolean =
        !node.info.config.contains(SemanticsProperties.Disabled)
}
