/*
 * Shows a Material 3 card to callers that pass a composer and change flags. The call runs inside
 * ComposableCall.invoke, null styling falls back to CardDefaults, and the untyped content runs as
 * a composable lambda in the card's column scope.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** Material 3's Card as the written-out screens call it; shape, colours and elevation passed as null take the card defaults. */
object CardBox {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Show(
        modifier: Modifier?, shape: Shape?, colors: CardColors?, elevation: CardElevation?, content: Any,
        composer: Composer, changed: Int, defaults: Int,
    ) = ComposableCall.invoke(composer, changed) {
        // The content must be a ComposableLambda; anything else fails this cast with a
        // ClassCastException.
        val body = content as androidx.compose.runtime.internal.ComposableLambda
        Card(
            modifier ?: Modifier, shape ?: CardDefaults.shape, colors ?: CardDefaults.cardColors(),
            elevation ?: CardDefaults.cardElevation(),
        ) { body(this, androidx.compose.runtime.currentComposer, 0) }
    }
}
