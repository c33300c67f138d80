package unnamed

import androidx.compose.runtime.Composer

/** Hosts a lazy layout's content. */
object LayoutHosts {
    /**
     * Runs [content], a composable lambda of (state holder, composer, changed); the lazy layout it
     * runs keeps its items' saveable state itself, so no holder is passed.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun host(content: Any, composer: Composer, changed: Int) {
        (content as (Any?, Composer, Int) -> Unit).invoke(null, composer, changed)
    }
}
