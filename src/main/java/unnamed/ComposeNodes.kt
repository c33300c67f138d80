@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.requireLayoutNode as layoutNodeOf
import androidx.compose.ui.semantics.SemanticsNode

/* Compose modifier-node pieces under the names that Sentinel.kt uses. */

/** A focus modifier's node. */
typealias FocusNode = Modifier.Node

typealias CompositionLocalConsumerNode = CompositionLocalConsumerModifierNode

typealias LocalKey = CompositionLocal<*>

typealias LocalMap = CompositionLocalMap

/** A modifier node that knows its laid-out size (an IntSize: width in the high 32 bits, height in the low). */
interface BoundedNode : DelegatableNode {
    val size: Long
}

/** The layout node that [node] is attached to. */
internal fun requireLayoutNode(node: Any): LayoutNode = (node as DelegatableNode).layoutNodeOf()

/** The value of [local] in [map]. */
fun readLocal(map: CompositionLocalMap, local: CompositionLocal<*>): Any? = map[local]

fun throwIllegalStateException(message: String): Nothing = throw IllegalStateException(message)

fun SemanticsNode.children(): List<SemanticsNode> = children

fun Measurable.parentData(): Any? = parentData
