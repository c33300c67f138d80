package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * A menu row's trailing content (PrimaryButtonLambda kind 0), laid out in a row whose scope it is
 * handed as an ActionReceiver.
 */
class ButtonIconLambda(private val content: Function3<Any?, Composer, Int, Any?>, @Suppress("unused") private val kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = ComposableCall.invoke(composer, changed) {
        Row {
            val scope = this
            content.invoke(ActionReceiver { modifier, weight -> with(scope) { modifier.weight(weight) } }, currentComposer, 0)
        }
    }
}
