package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Progress indicators of the payment sheet's rows. */
object Indicators {
    /** A small indeterminate spinner, shown while the row's action runs. */
    @JvmStatic
    fun loadingIndicator(changed: Int, composer: Composer) {
        val indicator: @Composable () -> Unit = {
            CircularProgressIndicator(modifier = Modifier.size(24.dp), strokeWidth = 2.dp)
        }
        @Suppress("UNCHECKED_CAST")
        (indicator as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
