package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** The world editor screen's state holder: whether the delete error is shown. */
class ViewModelState {
    @JvmField
    val errorVisible: MutableState<Boolean> = mutableStateOf(false)
}
