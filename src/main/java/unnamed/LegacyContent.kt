package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

/**
 * Runs an older layout's modifier content (LegacyLayouts.modifierContent) against the node that
 * the composer is on, then opens the content's group under [key].
 */
@Suppress("UNCHECKED_CAST")
fun invokeLegacyContent(changed: Int, content: Any, composer: Composer, key: Int) {
    (content as androidx.compose.runtime.internal.ComposableLambda)(SkippableUpdater<Any?>(composer), composer, changed)
    composer.startReplaceableGroup(key)
}
