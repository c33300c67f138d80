/*
 * Runs a delayed reload: when the diff state is active and idle, and refreshing is enabled but not
 * already running, it waits 800 ms and then reloads the data source.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayedRefreshCoroutine(
    private val isEnabled: Boolean,
    private val isRefreshing: Boolean,
    private val dataSource: DataSource,
    private val state: MutableValue<DiffState?>
) : suspend (TaskScope) -> Unit {

    override suspend fun invoke(scope: TaskScope) {
        if (!(state.value as DiffState).isActive() || (state.value as DiffState).status != StatusConstants.idle) {
            return
        }

        if (isEnabled && !isRefreshing) {
            delay(800L)
            dataSource.reload(false)
        }
    }

}
