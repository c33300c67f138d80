package unnamed

import androidx.compose.runtime.Composer

/** Group ends as the written-out composables close them. */
object ComposerGroups {
    /** Ends three levels in order, each a node or a group. */
    @JvmStatic
    fun endGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean) =
        ComposeEndGroup.end(composer, first, second, third)
}
