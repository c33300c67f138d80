package ink.mystrix.creator

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.findViewTreeCompositionContext
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

// The semantics reading that the section tests share: every node under a view, a node's texts, and waiting
// (the main looper running) until the activity's nodes pass a check or ten seconds are up.

internal fun nodes(view: View, out: MutableList<SemanticsNode> = ArrayList()): List<SemanticsNode> {
    fun collect(node: SemanticsNode) {
        out.add(node)
        node.children.forEach(::collect)
    }
    // Robolectric doesn't draw, and Compose lays changed content out on draw (a lazy list composes its rows then).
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

/**
 * The UI tests' teardown: destroys [opened] and lets their recomposers shut down before the last idle. Compose's UI
 * dispatcher is one per process, and the work a test leaves running (the reload after its last step) resumes on it from
 * other threads, cancelled or not: posted after this last idle, the next test's looper reset drops it and stalls the
 * dispatcher, and every later composition in the JVM waits on it.
 */
internal fun closeActivities(vararg opened: ActivityController<*>) {
    val recomposers = opened.mapNotNull { it.get().findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0)?.findViewTreeCompositionContext() as? Recomposer }
    opened.forEach { it.close() }
    val deadline = System.currentTimeMillis() + 10_000
    while (recomposers.any { it.currentState.value != Recomposer.State.ShutDown } && System.currentTimeMillis() < deadline)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    assertTrue("recomposers still running", recomposers.all { it.currentState.value == Recomposer.State.ShutDown })
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
}
