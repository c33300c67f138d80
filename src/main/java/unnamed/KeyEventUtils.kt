package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ink.mystrix.creator.R

/** The content of the broadcast screen's help button: the info icon, named for the help it opens. */
object KeyEventUtils {
    @JvmField
    val defaultOnClick: @Composable () -> Unit = { Icon(Icons.Filled.Info, stringResource(R.string.broadcast_help_title)) }

    /** Whether two int arrays hold the same values (the GF(2) matrix rows). */
    @JvmStatic
    fun arraysEqual(a: IntArray, b: IntArray): Boolean = a.contentEquals(b)
}
