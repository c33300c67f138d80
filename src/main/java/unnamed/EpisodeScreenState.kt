package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

// The remembered form state of the episode screen, and the spacing its rows and columns use.

/**
 * The initial state of one saved form value, by kind: the title, season, episode, subtitle and
 * synopsis texts (5 to 9) start empty, the defaults-applied and import-visible flags (10, 11)
 * false, the import selection (12) empty.
 */
class InitialTextState(private val kind: Int) : () -> MutableState<Any?> {
    override fun invoke(): MutableState<Any?> = mutableStateOf(
        when (kind) {
            in 5..9 -> ""
            10, 11 -> false
            else -> null
        },
    )
}

/** Writes a form field's new value (or the episode picked for editing or deleting) into its state. */
class TextSetter(private val state: MutableState<Any?>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        state.value = value
    }
}

/** Children a given number of dp apart, the group placed by its anchor. */
typealias Spacing = ComposeTextStyle

object SpacingAnchors {
    /** The group starts at the layout's start: no extra offset. */
    @JvmField
    val START: Function2<Any?, Any?, Any?> = { _, _ -> 0 }
}

/** A payment card's brand: Stripe's CardBrand. */
typealias PaymentCardBrand = com.stripe.android.model.CardBrand

/** A cipher that could not be set up or run (a bad key or IV, a missing algorithm), with its cause. */
class CryptoFailureException(message: String?, cause: Throwable?) : Exception(message, cause)

/** How an image fits its bounds. */
typealias ImageScale = androidx.compose.ui.layout.ContentScale

/** Alignments as the written-out layouts name their types. */
typealias AlignmentSpec = androidx.compose.ui.Alignment
typealias BiasAlignmentSpec = androidx.compose.ui.Alignment
typealias HorizontalBias = androidx.compose.ui.Alignment.Horizontal
typealias VerticalBias = androidx.compose.ui.Alignment.Vertical
