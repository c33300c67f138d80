@file:OptIn(InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ScopeUpdateScope
import kotlin.coroutines.CoroutineContext

/**
 * The composer that the written-out Kotlin composables take: Compose's own Composer, with the
 * calls they make under the names they make them.
 */
typealias SlotComposer = Composer

/** A remembered state holder whose value the composables read and write untyped. */
typealias MutableStateRef = MutableState<Any?>

/** Closes the group that was opened last: a layout node when node is true, else a replace group. */
fun Composer.endGroup(node: Boolean) {
    if (node) endNode() else endReplaceGroup()
}

fun Composer.changedObject(value: Any?): Boolean = changed(value)

fun Composer.changedBoolean(value: Boolean): Boolean = changed(value)

fun Composer.isSkipping(): Boolean = skipping

/** The runtime's shouldExecute, with the flags first as the written-out calls pass them. */
fun Composer.shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)

fun Composer.currentCompositionLocalMap(): CompositionLocalMap = currentCompositionLocalMap

/** The context that effects of this composition run in. */
val Composer.parentContext: ParentContext
    get() = ParentContext(this)

class ParentContext(private val composer: Composer) {
    fun effectCoroutineContext(): CoroutineContext = composer.applyCoroutineContext
}

/** The block that recomposes a restart scope, set as the written-out composables do at their end. */
@Suppress("UNCHECKED_CAST")
var ScopeUpdateScope.updateBlock: Any?
    get() = null
    set(block) {
        updateScope(block as (Composer, Int) -> Unit)
    }
