@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DelegatableNode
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
// The return type is left to inference: written out, a Kotlin file compiled in the same run can't
// reach LayoutNode's internal members (nodes, compositionLocalMap) on the result.
internal fun requireLayoutNode(node: Any) = (node as DelegatableNode).layoutNodeOf()

/** The value of [local] in [map]. */
fun readLocal(map: CompositionLocalMap, local: CompositionLocal<*>): Any? = map[local]

fun throwIllegalStateException(message: String): Nothing = throw IllegalStateException(message)

fun SemanticsNode.children(): List<SemanticsNode> = children

/**
 * The node's children; both flags (include replaced semantics, include fake nodes) are false at
 * every caller, which is what the public children list holds.
 */
fun SemanticsNode.children(includeReplaced: Boolean, includeFake: Boolean): List<SemanticsNode> {
    require(!includeReplaced && !includeFake)
    return children
}

fun Measurable.parentData(): Any? = parentData
