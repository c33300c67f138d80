@file:JvmName("AmountStatKt")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A money figure over its label (the earnings row of the creator home), the figure in the colour of
 * its tone: good in the primary colour, a warning in the tertiary one, danger in the error colour.
 * A caption, when given, goes under the label.
 */
@Composable
fun amountStat(value: String, label: String, modifier: Modifier? = Modifier, caption: String? = null, tone: PaymentValidator? = null) {
    val colors = MaterialTheme.colorScheme
    val color = when (tone) {
        PaymentValidator.Good -> colors.primary
        PaymentValidator.Warn -> colors.tertiary
        PaymentValidator.Danger -> colors.error
        else -> colors.onSurface
    }
    Column(modifier = modifier ?: Modifier) {
        Text(value, style = MaterialTheme.typography.titleLarge, color = color)
        Text(label, style = MaterialTheme.typography.labelMedium, color = colors.onSurfaceVariant)
        if (caption != null) {
            Text(caption, style = MaterialTheme.typography.bodySmall, color = colors.onSurfaceVariant)
        }
    }
}
