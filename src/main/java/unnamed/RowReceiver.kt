package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * A button's row scope as its content's receiver: the Compose RowScope and the app's ActionReceiver both, since
 * the labels take the receiver as an ActionReceiver (a feedback row's resolve label,
 * CreatorItemRenderer kind 5) and Material hands its own RowScope.
 */
class RowReceiver(private val scope: RowScope) : RowScope by scope, ActionReceiver {
    override fun weight(modifier: Modifier, weight: Float): Modifier = with(scope) { modifier.weight(weight) }

    /** [content] with the row scope Material hands it passed on as a RowReceiver. */
    class Content(private val content: Function3<Any?, Composer, Int, Any?>) : Function3<RowScope, Composer, Int, Unit> {
        override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
            content.invoke(RowReceiver(scope), composer, changed)
        }
    }
}
