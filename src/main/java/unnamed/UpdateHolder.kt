@file:OptIn(InternalComposeApi::class)

package unnamed

import android.content.res.Resources
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.RememberObserver
import androidx.compose.ui.platform.LocalContext

/**
 * A disposable effect held in the slot table: the effect runs when the holder is remembered, and
 * the result it returns is disposed when the holder leaves the composition.
 */
class UpdateHolder(private val effect: Function1<Any?, Any?>) : RememberObserver {
    private var result: DisposableEffectResult? = null

    /** Who is told of an update (CharacterUpdateTask kind 0); none is set in this tree. */
    @JvmField
    var resolver: KeyResolver? = null

    override fun onRemembered() {
        result = effect(DisposableEffectScope()) as DisposableEffectResult?
    }

    override fun onForgotten() {
        result?.dispose()
        result = null
    }

    override fun onAbandoned() {
    }
}

/** The resources of the composition's context. */
object ResourceHelpers {
    @JvmStatic
    fun resources(composer: Composer): Resources = composer.consume(LocalContext).resources

    /** The string of a resource id, as Compose's stringResource reads it. */
    @JvmStatic
    fun stringResource(id: Int, composer: Composer): String = resources(composer).getString(id)

    /** A dimension resource in dp, as Compose's dimensionResource reads it. */
    @JvmStatic
    fun dimensionResource(id: Int, composer: Composer): Float =
        resources(composer).getDimension(id) / composer.consume(androidx.compose.ui.platform.LocalDensity).density
}
