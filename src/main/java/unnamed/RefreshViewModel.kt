package unnamed

import androidx.lifecycle.ViewModel

/** A screen's view model whose content can be loaded again (DispatchLambda case 14 launches [refresh]). */
abstract class RefreshViewModel : ViewModel() {
    /** Loads the screen's content again. */
    abstract suspend fun refresh()
}
