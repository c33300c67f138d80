/*
 * Builds the screens' top bar as a row: an optional text back button, optional navigation content,
 * a title column that takes the leftover width, and the caller's actions at the end. backTopBar is
 * the Compose form with defaults. topBar is a composer-taking entry that wraps its arguments into
 * a composable lambda and runs it with the composer and changed flags it is given.
 */
package unnamed

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The screens' top bar. */
object TopBars {
    /**
     * A title (and subtitle) with a back button labelled backLabel (onBack, else the activity's back) and the
     * screen's actions (a composable row content) at the end.
     */
    @JvmStatic
    @Composable
    fun backTopBar(
        title: String,
        subtitle: String? = null,
        onBack: Function0<*>? = null,
        modifier: Modifier? = null,
        backLabel: String? = null,
        actions: Function3<RowScope, Composer, Int, *>? = null,
        navigationContent: (@Composable () -> Unit)? = null,
    ) {
        // This is read while composing. If there is no owner, the back button does nothing unless
        // onBack is set.
        val dispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
        Row((modifier ?: Modifier).fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            if (backLabel != null) {
                // The button appears only when backLabel is set. When onBack is given, it replaces
                // the activity's back handling rather than adding to it.
                TextButton({ if (onBack != null) onBack.invoke() else dispatcher?.onBackPressed() }) { Text(backLabel) }
            }
            navigationContent?.invoke()
            Column(Modifier.weight(1f).padding(horizontal = 8.dp)) {
                Text(title, style = MaterialTheme.typography.titleLarge)
                if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodySmall)
            }
            // Actions receive this row as their RowScope, so they can use weight and vertical
            // alignment. They get 0 as their changed flags.
            actions?.invoke(this, currentComposer, 0)
        }
    }

    /**
     * The same bar as the written-out screens call it, with the composer passed by hand:
     * (title, modifier, subtitle, onBack, backLabel, actions, navigation content).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun topBar(
        title: String,
        modifier: Modifier?,
        subtitle: String?,
        onBack: Function0<*>?,
        backLabel: String?,
        actions: Function3<RowScope, Composer, Int, *>?,
        navigationContent: Function2<Composer, Int, *>?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // Adapts the Java-style two-argument content into a composable lambda. It reads
        // currentComposer when called inside the bar, so it composes at its own position there.
        val navigation: (@Composable () -> Unit)? =
            if (navigationContent == null) null else { { navigationContent.invoke(currentComposer, 0) } }
        // Casting to Function2 lets the lambda run with the composer and changed flags passed by
        // hand, the calling form composable lambdas take.
        val bar: @Composable () -> Unit = { backTopBar(title, subtitle, onBack, modifier, backLabel, actions, navigation) }
        (bar as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
