// Stands in for Google Pay's PayButton (play-services-wallet isn't served): updates the plain pay button.
package unnamed

import android.view.View

/** Updates androidViewHost's hosted button: enabled while [isActive], a click runs [onUpdate]. */
class ViewUpdater(kind: Int, private val onUpdate: Action0, private val isActive: Boolean) : (View) -> Unit {
    override fun invoke(view: View) {
        view.isEnabled = isActive
        view.setOnClickListener { onUpdate.invoke() }
    }
}
