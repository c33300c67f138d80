@file:JvmName("SavedCardComposables")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * A saved card's row: its brand icon, the label and the last digits ("Card •••• 4242"), and a delete
 * button that sets deleteRequested (the caller asks for the confirmation when it turns true).
 */
@Composable
fun SavedCardRow(deleteRequested: MutableState<Boolean>, iconRes: Int, label: String, suffix: String) {
    Row(
        modifier = Modifier.fillMaxWidth().heightIn(min = 56.dp).padding(vertical = 12.dp).padding(start = 16.dp, end = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(modifier = Modifier.weight(1f), horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Image(painterResource(iconRes), contentDescription = null, modifier = Modifier.size(24.dp))
            Text(label + " \u2022\u2022\u2022\u2022 " + suffix, modifier = Modifier.weight(1f), color = MaterialTheme.colorScheme.onSurface)
        }
        IconButton(onClick = { deleteRequested.value = true }, modifier = Modifier.size(24.dp)) {
            Icon(Icons.Default.Delete, contentDescription = "Delete")
        }
    }
}

/**
 * A saved payment method's card: its brand image (56 x 40) in a selectable column tagged with the card's
 * id; tapping it (when enabled) hands on to onClick.
 */
@Composable
fun SavedPaymentMethodCard(cardId: String, selected: Boolean, enabled: Boolean, onClick: ValueProvider2<*>, iconRes: Int) {
    Column(
        modifier = Modifier.fillMaxWidth().testTag("SAVED_PAYMENT_METHOD_CARD_TEST_TAG_" + cardId)
            .selectable(selected = selected, enabled = enabled, onClick = { onClick.invoke() }),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(painterResource(iconRes), contentDescription = null, modifier = Modifier.height(40.dp).width(56.dp))
    }
}
