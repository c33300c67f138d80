package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlin.jvm.internal.FunctionBase

/** A composable lambda held outside a composition (a static content block): the runtime's own. */
open class ComposableBlock private constructor(private val lambda: ComposableLambda, private val block: Any) : ComposableLambda by lambda {
    constructor(key: Int, block: Any, tracked: Boolean) : this(composableLambdaInstance(key, tracked, block), block)

    // A label block (plain content that a button row may show too) is a Function2, which Kotlin's call with a
    // row scope refuses by arity (a Java block that is both Function2 and Function3 counts as two): that call shows
    // it as plain content.
    override fun invoke(p1: Any?, c: Composer, changed: Int): Any? =
        if (takesScope(block)) lambda.invoke(p1, c, changed) else lambda.invoke(c, changed or 1)

    private fun takesScope(block: Any): Boolean =
        block is Function3<*, *, *, *> && ((block as? FunctionBase<*>)?.arity ?: if (block is Function2<*, *, *>) 2 else 3) == 3
}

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
