package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.compose.LifecycleResumeEffect
import kotlinx.coroutines.launch

/**
 * The structure editor's refresh on coming back to the app (the delayed refresh): each resume runs
 * [DelayedRefreshCoroutine] over the store, which reloads the timeline 800 ms later when the store is connected,
 * its timeline loaded and no request runs; leaving the app before then cancels it.
 */
@Composable
fun StructureResumeRefresh(source: DataSource) {
    val scope = rememberCoroutineScope()
    LifecycleResumeEffect(source) {
        val job = scope.launch {
            val state = source.current()
            DelayedRefreshCoroutine(source.isConnected, state.isLoading, source, mutableStateOf(state)).invoke(TaskScope(coroutineContext))
        }
        onPauseOrDispose { job.cancel() }
    }
}
