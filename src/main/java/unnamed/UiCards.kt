@file:JvmName("UiCardsKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A card in the container colour of its tone: good in the primary container, a warning in the tertiary
 * one, danger in the error one; a highlighted card without a tone takes the secondary container.
 */
@Composable
fun TonedCard(modifier: Modifier?, tone: PaymentValidator?, highlighted: Boolean, content: @Composable ColumnScope.() -> Unit) {
    val colors = MaterialTheme.colorScheme
    val container = when (tone) {
        PaymentValidator.Good -> colors.primaryContainer
        PaymentValidator.Warn -> colors.tertiaryContainer
        PaymentValidator.Danger -> colors.errorContainer
        else -> if (highlighted) colors.secondaryContainer else colors.surfaceContainerLow
    }
    ElevatedCard(
        modifier = (modifier ?: Modifier).fillMaxWidth(),
        colors = CardDefaults.elevatedCardColors(containerColor = container),
    ) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp), content = content)
    }
}

/** A size in dp, boxed, for the Java callers that hand it on as a value. */
fun boxDp(value: Float): Any = value.dp

/** A section's title line in the theme's title style. */
@Composable
fun TitleBlock(text: String, modifier: Modifier?) {
    androidx.compose.material3.Text(text, modifier ?: Modifier, style = MaterialTheme.typography.titleMedium)
}

/** A full-width column whose children stand spacing dp apart. */
@Composable
fun SpacedColumn(modifier: Modifier?, spacing: Float, content: @Composable ColumnScope.() -> Unit) {
    Column((modifier ?: Modifier).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(spacing.dp), content = content)
}

/** A card's colours over [container] (a packed colour) as its container colour, the others Material's defaults. */
@Composable
fun cardColors(container: Long): CardColors = CardDefaults.cardColors(containerColor = Color(container.toULong()))
