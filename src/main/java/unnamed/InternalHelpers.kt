@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.node.NodeKind
import androidx.compose.ui.node.requireCoordinator
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

// Compose node-chain and kotlin.time helpers under the name the written-out node walk and waits call.
object InternalHelpers {
  @JvmStatic
  fun toDuration(value: Int, unit: DurationUnit): Duration = value.toDuration(unit)

  // A boxed Duration in seconds (Duration.toDouble(SECONDS)), for Java that holds it as an object.
  @JvmStatic
  fun inSeconds(duration: Any): Double = (duration as Duration).toDouble(DurationUnit.SECONDS)

  // The coordinator of the node for the given kind bits (0x100: global-position aware).
  @JvmStatic
  fun requireCoordinator(node: DelegatableNode, kind: Int): NodeCoordinator = node.requireCoordinator(NodeKind<Any>(kind))

  // The last node of a walk's stack, or null when the stack is absent or empty.
  @JvmStatic
  fun pop(stack: MutableVector<Modifier.Node>?): Modifier.Node? =
    if (stack == null || stack.size == 0) null else stack.removeAt(stack.size - 1)
}
