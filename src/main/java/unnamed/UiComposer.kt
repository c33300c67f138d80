package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

// Compose's runtime under the names the written-out Kotlin composables (the episode and season
// arc screens) use; SlotComposer.kt has the composer calls in the form they make them.

/** The composer that the written-out composables take. */
typealias UiComposer = Composer

/** A state holder that a composable reads and writes: Compose's MutableState. */
typealias MutableValue<T> = MutableState<T>

/** A function value of a given arity, as the cast checks name them. */
typealias Callback0 = Function0<*>
typealias Callback2 = Function2<*, *, *>
typealias Callback5 = Function5<*, *, *, *, *, *>
typealias Callback6 = Function6<*, *, *, *, *, *, *>
typealias Callback7 = Function7<*, *, *, *, *, *, *, *>
typealias Callback8 = Function8<*, *, *, *, *, *, *, *, *>
typealias Callback9 = Function9<*, *, *, *, *, *, *, *, *, *>
typealias Callback10 = Function10<*, *, *, *, *, *, *, *, *, *, *>
typealias Callback11 = Function11<*, *, *, *, *, *, *, *, *, *, *, *>
typealias Callback13 = Function13<*, *, *, *, *, *, *, *, *, *, *, *, *, *>
typealias Callback14 = Function14<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *>
typealias Callback15 = Function15<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *>
typealias Callback16 = Function16<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *>
typealias Callback17 = Function17<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *>
typealias Callback18 = Function18<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *>
typealias Callback19 = Function19<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *>
typealias Callback20 = Function20<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *>
typealias Callback21 = Function21<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *>

/** The slot value of a composer that has nothing remembered yet. */
object ComposerSlots {
    @JvmField
    val EMPTY: Any? = Composer.Empty
}

/** The empty modifier. */
object BaseModifier {
    @JvmField
    val INSTANCE: Modifier = Modifier
}

/** Sets a layout node property when the node is new or the value changed (Compose's Updater.set). */
object NodeUpdater {
    @JvmStatic
    fun set(composer: Composer, setter: Function2<*, *, *>, value: Any?) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            @Suppress("UNCHECKED_CAST")
            composer.apply(value, setter as Any?.(Any?) -> Unit)
        }
    }
}

object NodeSupport {
    /** The white that colour spaces are adapted to for conversion (the ICC connection white, D50). */
    @JvmField
    val referenceWhitePoint: androidx.compose.ui.graphics.colorspace.WhitePoint = androidx.compose.ui.graphics.colorspace.Illuminant.D50

    @JvmStatic
    fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
}

/** A composable lambda held as a shared instance, rendered with the caller's composer. */
class ComposableLambdaHolder(val key: Int, block: Any, val tracked: Boolean) {
    /** The block as it was handed in (a slot's content may take a scope before the composer). */
    val source: Any = block

    @Suppress("UNCHECKED_CAST")
    fun render(composer: Composer, changed: Int) = (source as (Composer, Int) -> Unit)(composer, changed)
}

/** A composable lambda under its group key, built from the current block on each composition. */
object LambdaMemo {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun rememberLambda(composer: Composer, key: Int, block: Any): ComposableLambda =
        composableLambdaInstance(key, true, block)

    @JvmStatic
    fun rememberComposable(key: Int, block: Any, composer: Composer): ComposableLambda =
        rememberLambda(composer, key, block)
}

/** A state that a composable only reads. */
typealias ReadableValue = androidx.compose.runtime.State<*>

/** A remembered slot value, compared with ComposerSlots.EMPTY. */
typealias SlotMarker = Any?

/** A state's current value, read as the written-out code reads it. */
fun <T> androidx.compose.runtime.State<T>.getValue(): T = value
