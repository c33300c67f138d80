/*
 * Refreshes content after a delay: variant 0 collects a ticker-driven flow into a refresh
 * collector, and other variants wait once and then refresh.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayedRefreshTask(
  private val variant: Int,
  private val delayMillis: Long,
  private val refresher: ContentRefresher,
) {
  suspend fun run() {
    if (variant == 0) {
      LambdaFlow(4, TickerBlock(delayMillis, null)).collect(
        LambdaCollector(18, refresher)
      )
    } else {
      delay(delayMillis)
      refresher.refresh()
    }
  }
}
