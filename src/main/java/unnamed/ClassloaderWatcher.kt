package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory

/**
 * The view model getViewModel keeps per owner under ViewModelProvider's default key; it holds no state
 * of its own, so one instance lives as long as its owner's store.
 */
class ClassloaderWatcher : ViewModel() {
    companion object {
        @JvmField
        val FACTORY: ViewModelProvider.Factory = viewModelFactory { initializer { ClassloaderWatcher() } }
    }
}
