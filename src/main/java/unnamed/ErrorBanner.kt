package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ink.mystrix.creator.R

/** An editor's error as a banner: a rejected call's own message, any other failure the generic one, on the error container colour. */
object ErrorBanner {
    /** The banner with the composer passed by hand; bit 1 of [defaults] leaves the modifier at its default. */
    @JvmStatic
    fun Show(error: ErrorInfo, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        ComposableCall.invoke(composer, changed) { Banner(error, if (defaults and 2 != 0) Modifier else modifier ?: Modifier) }

    @Composable
    fun Banner(error: ErrorInfo, modifier: Modifier) {
        val message = (error as? ApiError)?.message ?: stringResource(R.string.state_error_generic)
        Surface(modifier, MaterialTheme.shapes.small, MaterialTheme.colorScheme.errorContainer) {
            Text(message, Modifier.padding(12.dp), MaterialTheme.colorScheme.onErrorContainer)
        }
    }
}
