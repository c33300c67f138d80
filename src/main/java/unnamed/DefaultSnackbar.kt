package unnamed

import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable

/** The snackbar a host shows when its caller gives none: material3's Snackbar for the data. */
object DefaultSnackbar {
    @JvmField
    val content: @Composable (SnackbarData) -> Unit = { data -> Snackbar(data) }
}
