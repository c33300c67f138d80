package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** Static content blocks: the close icon shown at the end of a card. */
object CvcStaticBlocks {
    @JvmField
    val trailingIcon: @Composable () -> Unit = {
        Icon(Icons.Filled.Close, stringResource(android.R.string.cancel))
    }
}
