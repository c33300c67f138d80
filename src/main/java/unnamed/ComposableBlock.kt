package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** A composable lambda held outside a composition (a static content block): the runtime's own. */
open class ComposableBlock(key: Int, block: Any, tracked: Boolean) :
    ComposableLambda by composableLambdaInstance(key, tracked, block)

/** Composable lambdas remembered in the slot table under the caller's key. */
object ComposableBlocks {
    @JvmStatic
    fun create(key: Int, block: Any, composer: Composer): ComposableLambda =
        ComposableCache.composableLambda(composer, key, block)

    @JvmStatic
    fun createFor(composer: Composer, key: Int, block: Any): ComposableLambda =
        ComposableCache.composableLambda(composer, key, block)
}

/** The same composable lambda under the name the list and panel code use. */
class ComposableContent(key: Int, block: Any, tracked: Boolean) : ComposableBlock(key, block, tracked)
