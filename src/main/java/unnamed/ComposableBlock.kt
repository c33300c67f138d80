package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** A composable lambda held outside a composition (a static content block): the runtime's own. */
open class ComposableBlock private constructor(private val lambda: ComposableLambda, private val block: Any) : ComposableLambda by lambda {
    constructor(key: Int, block: Any, tracked: Boolean) : this(composableLambdaInstance(key, tracked, block), block)

    // A label block (plain content that a button row may show too) is a Function2, which Kotlin's call with a
    // row scope refuses by arity: that call shows it as plain content.
    override fun invoke(p1: Any?, c: Composer, changed: Int): Any? =
        if (block !is Function3<*, *, *, *>) lambda.invoke(c, changed or 1) else lambda.invoke(p1, c, changed)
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

/**
 * A fixed label's composable lambda (ResourceLabels.of): called with two arguments (a title, a field label) it
 * runs [label] as the runtime's lambda does; called with a row scope (a button's content) it runs a second
 * lambda over a three-argument block, since the runtime's lambda can't call one object in both forms.
 */
class ResourceLabelLambda(key: Int, label: (Composer, Int) -> Unit) : ComposableLambda by composableLambdaInstance(key, false, label) {
    private val scoped = composableLambdaInstance(key, false, { _: Any?, composer: Composer, _: Int -> label(composer, 1) })

    override fun invoke(p1: Any?, c: Composer, changed: Int): Any? = scoped.invoke(p1, c, changed)
}

