/*
 * Feeds three streams of a StatusSource into one StateHolder, each through its own
 * StateHolderCollector built with index 0, 1 or 2.
 */
package unnamed

suspend fun pollStatusFirst(source: StatusSource, holder: StateHolder) {
    source.primaryState.collect(StateHolderCollector(holder, 0))
}

suspend fun pollStatusSecond(source: StatusSource, holder: StateHolder) {
    source.secondaryState.collect(StateHolderCollector(holder, 1))
}

suspend fun StatusPollCoroutine(source: StatusSource, holder: StateHolder) {
    source.events.collect(StateHolderCollector(holder, 2))
}
