@file:JvmName("IconBlocks")

package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/** Material's Icon for the Java screens (its tint is a value class); the tint stays at its default. */
@Composable
fun IconBlock(icon: ImageVector, contentDescription: String?, modifier: Modifier?) {
    Icon(icon, contentDescription, modifier ?: Modifier)
}
