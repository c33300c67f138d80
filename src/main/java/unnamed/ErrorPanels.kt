package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ink.mystrix.creator.R

/*
 * The panes that the written-out screens show in place of their content: a failed load (with a
 * retry where one is given) and a load in progress. ErrorViews and SharedUi hand them the
 * composer the screens pass.
 */

/** The error a screen failed with. */
typealias LoadError = ApiError

typealias DisplayError = ApiError

/** An ApiError built as the screens write it: the last argument's bit 8 leaves retry unset. */
fun CodedError(code: String, message: String, status: Int, retry: Boolean?, mask: Int): ApiError =
    ApiError(code, message, status, if (mask and 8 != 0) null else retry, null)

/** The error's message and code, with a retry button when [onRetry] is given. */
@Composable
fun ErrorPanel(error: ApiError?, onRetry: (() -> Any?)?, modifier: Modifier) {
    Column(modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(error?.message ?: "", color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodyMedium)
        if (error != null) {
            Text(error.code, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelSmall)
        }
        if (onRetry != null) {
            TextButton(onClick = { onRetry() }) {
                Text(stringResource(R.string.state_retry))
            }
        }
    }
}

@Composable
fun LoadingPanel(modifier: Modifier) {
    Box(modifier.padding(16.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

/** The colours of ContextRunner's badges, lines and charts, as packed colour values. */
class SharedPalette(scheme: ColorScheme) {
    @JvmField val textPrimary: Long = scheme.onSurface.value.toLong()
    @JvmField val textSecondary: Long = scheme.onSurfaceVariant.value.toLong()
    @JvmField val positive: Long = Color(0xFF2E7D32).value.toLong()
    @JvmField val caution: Long = Color(0xFFB26A00).value.toLong()
    @JvmField val negative: Long = scheme.error.value.toLong()
    @JvmField val surfaceVariant: Long = scheme.surfaceVariant.value.toLong()
    @JvmField val accent: Long = scheme.primary.value.toLong()
    @JvmField val grid: Long = scheme.outlineVariant.value.toLong()
    @JvmField val success: Long = positive
    @JvmField val muted: Long = textSecondary
}

class SharedTypography(typography: Typography) {
    @JvmField val headline: TextStyle = typography.headlineSmall
    @JvmField val label: TextStyle = typography.labelMedium
}

class SharedShapes {
    @JvmField val pill: Shape = RoundedCornerShape(50)
}
