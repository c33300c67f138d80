@file:JvmName("DividerBlocks")

package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Material's HorizontalDivider for the Java screens (its thickness and colour are value classes); defaults kept. */
@Composable
fun DividerBlock(modifier: Modifier?) {
    HorizontalDivider(modifier ?: Modifier)
}

/** Material's VerticalDivider over the full height of its row, for the Java screens; defaults kept. */
@Composable
fun VerticalDividerBlock(modifier: Modifier?) {
    VerticalDivider((modifier ?: Modifier).fillMaxHeight())
}
