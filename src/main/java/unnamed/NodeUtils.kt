@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE")
package unnamed

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties

/** Semantics-tree questions of the scroll-capture search, over Compose's public semantics API. */
object NodeUtils {
    /** A node hidden from accessibility services (and with it its subtree). */
    @JvmStatic
    fun isHidden(node: SemanticsNode): Boolean =
        node.config.contains(SemanticsProperties.HideFromAccessibility) ||
            node.config.contains(SemanticsProperties.InvisibleToUser)
}

/** Whether the semantics modifier merges its descendants' semantics into its own. */
fun SemanticsModifierNode.mergesDescendants(): Boolean = shouldMergeDescendantSemantics

/** The layout coordinates that the node's bounds are measured in, while they are attached. */
fun SemanticsNode.findCoordinator(): LayoutCoordinates? = layoutInfo.coordinates.takeIf { it.isAttached }

/** The layout node's merged semantics configuration (null when it has no semantics). */
fun androidx.compose.ui.node.LayoutNode.collapsedSemantics(): SemanticsConfiguration? = semanticsConfiguration

val SemanticsProperties.disabled
    get() = SemanticsProperties.Disabled

val SemanticsProperties.verticalScrollAxisRange
    get() = SemanticsProperties.VerticalScrollAxisRange

val SemanticsActions.scrollByOffset
    get() = SemanticsActions.ScrollByOffset
