/*
 * Fetches a resumed import job through the coordinator and fetches it again every 1.5 s while it
 * is pending or running, storing each response in jobState. Mode 0 follows the draft job, and any
 * other mode follows the plot-generation job; both branches fetch, report and stop in the same
 * way. A failed fetch is reported into errorState and ends polling, leaving jobState at the last
 * good response, while cancellation is rethrown.
 */
package unnamed

import ink.mystrix.core.model.ImportJobDto
import ink.mystrix.core.model.ImportPlotGenerationJobDto
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

internal class ImportJobPoller(
    private val service: ImportCoordinator,
    private val jobState: MutableValue<Any?>,
    private val errorState: MutableValue<String?>,
    private val mode: Int,
) {
    suspend operator fun invoke() {
        when (mode) {
            0 -> {
                try {
                    // The first fetch runs at once; only the later fetches wait.
                    jobState.value = service.resumeDraftJob()
                } catch (e: CancellationException) {
                    // Rethrown so that cancelling the coroutine stops polling instead of being
                    // reported as an error.
                    throw e
                } catch (failure: Throwable) {
                    ErrorHandler.reportError(errorState, failure)
                    return
                }
                // Poll every 1.5 s while the job is pending or running.
                while ((jobState.value as ImportJobDto?)?.status == LoadState.PENDING ||
                    (jobState.value as ImportJobDto?)?.status == LoadState.RUNNING
                ) {
                    // A null job or any status other than PENDING and RUNNING ends the loop; delay
                    // is cancellable, so cancellation can also end it here.
                    delay(1500L)
                    try {
                        jobState.value = service.resumeDraftJob()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (failure: Throwable) {
                        ErrorHandler.reportError(errorState, failure)
                        return
                    }
                }
            }
            else -> {
                try {
                    jobState.value = service.resumePlotJob()
                } catch (e: CancellationException) {
                    throw e
                } catch (failure: Throwable) {
                    ErrorHandler.reportError(errorState, failure)
                    return
                }
                while ((jobState.value as ImportPlotGenerationJobDto?)?.status == LoadState.PENDING ||
                    (jobState.value as ImportPlotGenerationJobDto?)?.status == LoadState.RUNNING
                ) {
                    delay(1500L)
                    try {
                        jobState.value = service.resumePlotJob()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (failure: Throwable) {
                        ErrorHandler.reportError(errorState, failure)
                        return
                    }
                }
            }
        }
    }
}
