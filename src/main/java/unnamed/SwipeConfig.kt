package unnamed

import androidx.compose.runtime.State
import kotlinx.coroutines.Job

/** A sheet's swipe as its dismissal waits on it: whether one is running, and the job driving it. */
interface SwipeConfig {
    val isActive: State<Boolean>
    val pendingJob: Job?
}
