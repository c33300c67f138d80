package unnamed

import ink.mystrix.core.model.ImportJobDto
import ink.mystrix.core.model.ImportPlotGenerationJobDto
import java.util.concurrent.CancellationException

internal class ImportJobPoller(
    private val service: CreatorApi,
    private val jobState: MutableValue<Any?>,
    private val errorState: MutableValue<String?>,
    private val mode: Int,
) {
    suspend operator fun invoke() {
        when (mode) {
            0 -> {
                try {
                    jobState.value = service.fetchImportJob()
                } catch (e: CancellationException) {
                    throw e
                } catch (failure: Throwable) {
                    // Any other failure is reported once and ends polling; there is no retry.
                    ErrorHandler.reportError(errorState, failure)
                    return
                }
                // Poll every 1.5 s while the job is pending or running.
                while ((jobState.value as ImportJobDto?)?.status == RunState.PENDING ||
                    (jobState.value as ImportJobDto?)?.status == RunState.RUNNING
                ) {
                    // The wait comes before each refetch, so a job already finished on the first
                    // fetch costs no delay.
                    CoroutineDelay.pause(1500L)
                    try {
                        jobState.value = service.fetchImportJob()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (failure: Throwable) {
                        ErrorHandler.reportError(errorState, failure)
                        return
                    }
                }
            }
            else -> {
                // Same polling as mode 0, against the plot generation job.
                try {
                    jobState.value = service.fetchPlotGenerationJob()
                } catch (e: CancellationException) {
                    throw e
                } catch (failure: Throwable) {
                    ErrorHandler.reportError(errorState, failure)
                    return
                }
                while ((jobState.value as ImportPlotGenerationJobDto?)?.status == RunState.PENDING ||
                    (jobState.value as ImportPlotGenerationJobDto?)?.status == RunState.RUNNING
                ) {
                    CoroutineDelay.pause(1500L)
                    try {
                        jobState.value = service.fetchPlotGenerationJob()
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
