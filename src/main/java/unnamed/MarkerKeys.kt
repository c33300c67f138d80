package unnamed

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey

/** The semantics key that the app's heading lambdas set: the node is a heading. */
object MarkerKeys {
    @JvmField
    val marker: SemanticsPropertyKey<Unit> = SemanticsProperties.Heading
}
