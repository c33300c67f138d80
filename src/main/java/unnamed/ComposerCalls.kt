package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope

/*
 * Compose's Composer calls under the names that the written-out screens of CreatorUiKt,
 * ContextRunner and LoadingFlags make them.
 */

/** Closes the group that was opened last: a layout node when node is true, else a replace group. */
fun Composer.end(node: Boolean) = endGroup(node)

fun Composer.changedInt(value: Int): Boolean = changed(value)

fun Composer.changedLong(value: Long): Boolean = changed(value)

fun Composer.changedFloat(value: Float): Boolean = changed(value)

fun Composer.isInserting(): Boolean = inserting

fun Composer.currentLocalMap(): CompositionLocalMap = currentCompositionLocalMap

/** The block that recomposes a restart scope. */
var ScopeUpdateScope.block: Any?
    get() = null
    set(block) {
        updateBlock = block
    }

fun Composer.defaultsInvalid(): Boolean = defaultsInvalid

fun Composer.currentMarker(): Int = currentMarker

fun Composer.skipping(): Boolean = skipping
