package ink.mystrix.creator

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import org.robolectric.Shadows.shadowOf

// The semantics reading that the section tests share: every node under a view, a node's texts, and waiting
// (the main looper running) until the activity's nodes pass a check or ten seconds are up.

internal fun nodes(view: View, out: MutableList<SemanticsNode> = ArrayList()): List<SemanticsNode> {
    fun collect(node: SemanticsNode) {
        out.add(node)
        node.children.forEach(::collect)
    }
    // Robolectric doesn't draw, and Compose lays changed content out on draw: lay it out before reading.
    if (view is RootForTest) view.measureAndLayoutForTest()
    if (view is RootForTest) collect(view.semanticsOwner.unmergedRootSemanticsNode)
    if (view is ViewGroup) for (i in 0 until view.childCount) nodes(view.getChildAt(i), out)
    return out
}

internal fun texts(node: SemanticsNode): List<String> =
    (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
        listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text) + node.children.flatMap(::texts)

internal fun waitFor(activity: MainActivity, what: (List<SemanticsNode>) -> Boolean): List<SemanticsNode> {
    val deadline = System.currentTimeMillis() + 10_000
    var seen = nodes(activity.window.decorView)
    while (!what(seen) && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(20)
        seen = nodes(activity.window.decorView)
    }
    return seen
}
