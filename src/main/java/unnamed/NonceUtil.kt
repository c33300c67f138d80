package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Composables that the written-out screens reach under this name. */
object NonceUtil {
    /**
     * A list of errors under [title]: [error], when set, as the editor's banner, then one line per
     * entry of [errors] (a rejected call's own message, else the entry as text; tapping a line passes
     * the entry to [onErrorClick]), and a button labelled [actionLabel] that runs [onAction].
     */
    @Composable
    @JvmStatic
    fun renderErrors(
        errors: List<*>?, error: ErrorInfo?, title: String?, actionLabel: String?,
        onAction: () -> Unit, onErrorClick: (Any?) -> Unit,
    ) {
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            if (!title.isNullOrEmpty()) {
                Text(title, style = MaterialTheme.typography.titleSmall)
            }
            if (error != null) {
                ErrorBanner.Banner(error, Modifier.fillMaxWidth())
            }
            for (entry in errors.orEmpty()) {
                Text(
                    (entry as? ApiError)?.message ?: entry?.toString().orEmpty(),
                    Modifier.fillMaxWidth().clickable { onErrorClick(entry) },
                    color = MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
            if (!actionLabel.isNullOrEmpty()) {
                TextButton(onClick = onAction) { Text(actionLabel) }
            }
        }
    }
}
