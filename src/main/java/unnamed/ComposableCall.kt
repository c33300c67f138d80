package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Runs a composable block with a composer passed by hand, as the written-out composables hold it:
 * the Compose compiler makes `@Composable () -> Unit` a function of (composer, changed).
 */
object ComposableCall {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun invoke(composer: Composer, changed: Int, block: @Composable () -> Unit) {
        (block as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
