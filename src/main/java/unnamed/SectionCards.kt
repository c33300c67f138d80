@file:JvmName("SectionCards")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import com.stripe.android.uicore.getBorderStroke
import com.stripe.android.uicore.stripeColors

/*
 * Stripe's SectionCard under a name Java can call (ModifierLambda3, its restart block): the background
 * colour comes as a packed long, which Java can't pass as Color; the defaults are Stripe's, in the same
 * places.
 */
@Composable
fun SectionCard(
    modifier: Modifier = Modifier,
    shape: Shape = MaterialTheme.shapes.medium,
    isSelected: Boolean = false,
    backgroundColor: Long = MaterialTheme.stripeColors.component.value.toLong(),
    border: BorderStroke = MaterialTheme.getBorderStroke(isSelected),
    content: @Composable () -> Unit,
) {
    com.stripe.android.uicore.elements.SectionCard(modifier, shape, isSelected, Color(backgroundColor.toULong()), border, content)
}
