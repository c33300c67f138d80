package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.StateFlow
import org.bouncycastle.util.Pack

/*
 * Compose runtime pieces under the names that the written-out screens of CreatorUiKt,
 * ContextRunner and LoadingFlags call them by.
 */

/** A remembered state holder whose value the screens read and write untyped. */
typealias MutableStateBox = MutableState<Any?>

/** A state the screens only read. */
typealias StateBox = State<Any?>

/** A remembered counter (the refresh key of a screen's load effect). */
typealias IntStateBox = MutableIntState

fun MutableIntState.currentValue(): Int = intValue

/** The layout node's constructor and setters (ComposeUiNode's, as NodeSetters holds them). */
object UiNodeOps {
    @JvmField
    val constructor: Function0<*> = NodeSetters.CONSTRUCTOR

    @JvmField
    val setMeasurePolicy: Function2<*, *, *> = NodeSetters.SET_MEASURE_POLICY

    @JvmField
    val setLocalMap: Function2<*, *, *> = NodeSetters.SET_LOCALS

    @JvmField
    val setKeyHash: Function2<*, *, *> = NodeSetters.SET_KEY_HASH

    @JvmField
    val setModifier: Function2<*, *, *> = NodeSetters.SET_MODIFIER
}

/** The same constructor and setters, as fields and as getters. */
object NodeOps {
    @JvmField
    val NODE_FACTORY = UiNodeOps.constructor

    @JvmField
    val SET_MEASURE_POLICY = UiNodeOps.setMeasurePolicy

    @JvmField
    val SET_LOCAL_MAP = UiNodeOps.setLocalMap

    @JvmField
    val SET_KEY_HASH = UiNodeOps.setKeyHash

    @JvmField
    val SET_MODIFIER = UiNodeOps.setModifier

    @JvmStatic
    fun nodeFactory() = NODE_FACTORY

    @JvmStatic
    fun setMeasurePolicyFn() = SET_MEASURE_POLICY

    @JvmStatic
    fun setLocalMapFn() = SET_LOCAL_MAP

    @JvmStatic
    fun setKeyHashFn() = SET_KEY_HASH

    @JvmStatic
    fun setModifierFn() = SET_MODIFIER
}

/** The slot table's marker of a value not remembered yet. */
object ComposerConstants {
    @JvmField
    val Empty: Any = Composer.Empty

    @JvmField
    val EMPTY: Any = Composer.Empty
}

object ComposerKeys {
    @JvmField
    val EMPTY: Any = Composer.Empty
}

object ComposeUtils {
    @JvmStatic
    fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = RangeChecks.materializeModifier(composer, modifier)
}

object CreatorSupport {
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = RangeChecks.materializeModifier(composer, modifier)
}

object CompositionSupport {
    @JvmStatic
    fun applyCompositeKeyHash(value: Int, composer: Composer, hash: Int, setter: Function2<*, *, *>) =
        SharedHelpers.applyKeyHash(value, composer, hash, setter)
}

object ComposeSupport {
    /** Pushes a layout node's value when new or changed (Compose's Updater.set). */
    @JvmStatic
    fun set(composer: Composer, setter: Function2<*, *, *>, value: Any?) {
        Updater.set(composer, setter, value)
    }
}

object Outlines {
    @JvmStatic
    fun applyKeyHash(value: Int, composer: Composer, hash: Int, setter: Function2<*, *, *>) =
        SharedHelpers.applyKeyHash(value, composer, hash, setter)

    @JvmStatic
    fun stateError(message: String): IllegalStateException = IllegalStateException(message)

    /** The start of an unexpected-character message: prefix, what was expected, the index, and the lead-in to what was found. */
    @JvmStatic
    fun expectedAtIndex(index: Int, prefix: String, expected: String, atIndex: String, butWas: String): StringBuilder =
        StringBuilder(prefix).append(expected).append(atIndex).append(index).append(butWas)

    @JvmStatic
    fun setModifierThenIterate(composer: Composer, modifier: Modifier, setModifier: Function2<*, *, *>, key: Int, items: Iterable<*>): Iterator<*> =
        SharedHelpers.startItems(composer, modifier, setModifier, key, items)
}

object StateUtils {
    @JvmStatic
    fun mutableState(value: Any?): MutableStateBox = mutableStateOf(value)

    /** The big-endian int at [offset] of [data]. */
    @JvmStatic
    fun bigEndianInt(offset: Int, data: ByteArray): Int = Pack.bigEndianToInt(data, offset)
}

object SnapshotStates {
    @JvmStatic
    fun mutableStateOf(value: Any?): MutableStateBox = androidx.compose.runtime.mutableStateOf(value)

    /** A remembered state that always holds the latest [value] passed (Compose's rememberUpdatedState). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rememberUpdatedState(value: Any?, composer: Composer): StateBox {
        var state = composer.rememberedValue()
        if (state === Composer.Empty) {
            state = mutableStateOf(value)
            composer.updateRememberedValue(state)
        }
        (state as MutableStateBox).value = value
        return state
    }

    @JvmStatic
    fun collectAsState(flow: StateFlow<*>, composer: Composer, changed: Int): State<*> = Logger2.collectAsState(flow, composer)
}

object ComposeOutlines {
    /** A remembered counter starting at [initial]. */
    @JvmStatic
    fun rememberIntState(initial: Int, composer: Composer): IntStateBox {
        val state = Completer(initial)
        composer.updateRememberedValue(state)
        return state
    }

    /** The error of a `when` that matched no branch, after the empty group of its else branch. */
    @JvmStatic
    fun invalidBranch(key: Int, composer: Composer, node: Boolean): NoWhenBranchMatchedException {
        composer.startReplaceGroup(key)
        composer.endGroup(node)
        return NoWhenBranchMatchedException()
    }

    /** Opens a replace group under [key] and reads [state] in it. */
    @JvmStatic
    fun groupValue(composer: Composer, key: Int, node: Boolean, state: StateBox): Any? {
        composer.startReplaceGroup(key)
        val value = state.value
        composer.endGroup(node)
        return value
    }
}

object ResourceUi {
    @JvmStatic
    fun stringResource(id: Int, composer: Composer): String = UiPrimitives.stringOf(id, composer)

    @JvmStatic
    fun formattedString(id: Int, formatArgs: Array<out Any?>, composer: Composer): String =
        UiPrimitives.formattedStringOf(id, formatArgs, composer)
}

object Arrangements {
    @JvmField
    val top: Arrangement.Vertical = Arrangement.Top

    @JvmField
    val start: Arrangement.Horizontal = Arrangement.Start

    @JvmField
    val spaceBetween: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween

    @JvmField
    val TOP: Arrangement.Vertical = Arrangement.Top

    @JvmField
    val START: Arrangement.Horizontal = Arrangement.Start

    @JvmField
    val SPACE_BETWEEN: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
}

/** The default placement of spaced children, as ContextRunner passes it (SpacedBy ignores it). */
object ArrangementAlignments {
    @JvmField
    val DEFAULT: Any? = AlignmentFns.standard

    /** The same default, as ComposeNodeUpdater names it. */
    @JvmField
    val SPACING_ALIGNMENT: Any? = DEFAULT
}

/** Composable lambdas remembered in the slot table under the caller's key. */
object Lambdas {
    @JvmStatic
    fun remember(key: Int, block: Any, composer: Composer): ComposableLambda = ComposableBlocks.create(key, block, composer)

    @JvmStatic
    fun composable(composer: Composer, key: Int, block: Any): ComposableLambda = ComposableBlocks.createFor(composer, key, block)

    /** The language dialog's title (CreatorUi.LanguageDialog). */
    @JvmField
    val staticContent: Function2<Composer, Int, Unit> = TitleText(ink.mystrix.creator.R.string.language_title)
}

/** A dialog title: the string resource [textRes] as Material 3 text. */
class TitleText(private val textRes: Int) : Function2<Composer, Int, Unit> {
    private val content: @androidx.compose.runtime.Composable () -> Unit = {
        androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(textRes))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}

object ComposableLambdas {
    @JvmStatic
    fun remember(key: Int, block: Any, composer: Composer): ComposableLambda = ComposableBlocks.create(key, block, composer)

    @JvmStatic
    fun rememberLambda(key: Int, block: Any, composer: Composer): ComposableLambda = ComposableBlocks.create(key, block, composer)
}
