/*
 * Draws a count badge's number as decimal text in the small label style. The text is coloured from
 * the packed tone value, and the composable block is called directly with the caller's composer.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A status badge's content: [count] in the badge's packed tone colour ([kind] tells the call site). */
class BadgeLabel(private val count: Int, private val kind: Int, private val toneColor: Long) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // The block runs in its compiled form with a changed mask of 0, so the incoming mask plays
        // no part.
        val content: @Composable () -> Unit = {
            Text(
                count.toString(),
                Modifier.padding(horizontal = 8.dp, vertical = 2.dp),
                color = Color(toneColor.toULong()),
                style = MaterialTheme.typography.labelSmall,
            )
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
