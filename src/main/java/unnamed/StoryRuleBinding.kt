package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavBackStackEntry

/**
 * The lifecycle effect of one rules panel record (LoadingFlags.ObserveEntryLifecycles): while the record
 * is in the composition, a record that starts joins the visible list and one that stops leaves it; in
 * preview mode every record is visible.
 */
class StoryRuleBinding(
    private val record: NavBackStackEntry,
    private val visible: List<*>,
    private val previewMode: Boolean,
) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val list = visible as MutableList<Any?>
        val observer = LifecycleEventObserver { _, event ->
            if (previewMode && !list.contains(record)) {
                list.add(record)
            }
            if (event == Lifecycle.Event.ON_START && !list.contains(record)) {
                list.add(record)
            }
            if (event == Lifecycle.Event.ON_STOP) {
                list.remove(record)
            }
        }
        record.lifecycle.addObserver(observer)
        return object : DisposableEffectResult {
            override fun dispose() {
                record.lifecycle.removeObserver(observer)
            }
        }
    }
}
