package unnamed

import android.view.translation.TranslationResponseValue
import android.view.translation.ViewTranslationRequest
import android.view.translation.ViewTranslationResponse
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.text.AnnotatedString

/** A view whose semantics nodes take translated text, by node id. */
interface TranslatingView {
    fun semanticsNodes(): Map<Int, SemanticsEntry>
}

/** The text of a view translation response. */
object TranslationCompat {
    /** The translated text value of [response], or null when it carries none. */
    @JvmStatic
    fun textValueOf(response: ViewTranslationResponse): TranslationResponseValue? =
        if (response.keys.contains(ViewTranslationRequest.ID_TEXT)) response.getValue(ViewTranslationRequest.ID_TEXT) else null
}

/** Text handed to a semantics action. */
typealias TextValue = AnnotatedString

/** A semantics configuration's properties by key. */
val SemanticsConfiguration.entries: Map<SemanticsPropertyKey<*>, Any?>
    get() = associate { it.key to it.value }
