// Stands in for Google Pay's PayButton (play-services-wallet isn't served): a plain button with the pay word.
package unnamed

import android.content.Context
import android.view.View
import android.widget.Button

/**
 * Makes androidViewHost's hosted view: a button labelled with [source] (or "Pay"), at least [sizePx]
 * high. androidViewHost rebuilds it when config, callbacks, size or source change.
 */
class ViewFactory(
    config: HostConfig?,
    callbacks: HostCallbacks?,
    private val sizePx: Int,
    private val source: String,
    kind: Int
) : (Context) -> View {
    override fun invoke(context: Context): View {
        val button = Button(context)
        button.text = source.ifEmpty { "Pay" }
        button.minimumHeight = sizePx
        button.minHeight = sizePx
        return button
    }
}
