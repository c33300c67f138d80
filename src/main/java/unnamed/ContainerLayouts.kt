/*
 * Lets callers that are not composable draw a Box: container wraps the given content in a
 * composable lambda and runs it with the caller's composer and flags.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** A box container with its content placed in it (the rules panel item, the CVC confirm row). */
object ContainerLayouts {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun container(modifier: Modifier?, contentAlignment: Alignment?, propagateMinConstraints: Boolean?, content: Any, composer: Composer, changed: Int) {
        val block = content as androidx.compose.runtime.internal.ComposableLambda
        val box: @Composable () -> Unit = {
            Box(modifier ?: Modifier, contentAlignment ?: Alignment.TopStart, propagateMinConstraints ?: false) {
                // Passes the BoxScope as the receiver and 0 as the change flags, so no argument is
                // treated as unchanged.
                block(this, androidx.compose.runtime.currentComposer, 0)
            }
        }
        (box as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
