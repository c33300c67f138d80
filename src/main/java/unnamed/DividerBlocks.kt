@file:JvmName("DividerBlocks")

package unnamed

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Material's HorizontalDivider for the Java screens (its thickness and colour are value classes); defaults kept. */
@Composable
fun DividerBlock(modifier: Modifier?) {
    HorizontalDivider(modifier ?: Modifier)
}
