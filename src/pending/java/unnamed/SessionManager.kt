package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

internal object SessionManager {

    suspend fun awaitResults(
        source: PollingSource
    ) {
        // Polls back to back with no delay until a response has no entry needing retry. Entries
        // are refreshed before that check.
        while (true) {
            val response = source.poll(PollingPhase.Main)
            for (entry in response.entries) { entry.refresh() }
            if (response.entries.none { it.needsRetry }) {
                break
            }
        }
    }

    suspend fun awaitSettled(
        source: PollingSource,
        untilDismissed: Boolean = true,
        phase: PollingPhase = PollingPhase.Main
    ): PollingEntry? {
        while (true) {
            val response = source.poll(phase)
            // Returns once every entry fails the signal test. With an empty entry list all() holds
            // and entries[0] throws.
            if (response.entries.all { entry ->
                    val signal = if (untilDismissed) {
                        entry.isComplete() || entry.failed || !entry.needsRetry
                    } else {
                        !entry.isEditable()
                    }

                    !signal
                }
            ) {
                return response.entries[0]
            }
        }
    }

    val defaultOptions: suspend Any.(Any) -> Unit = {}

    suspend fun runAction(
        scope: PointerInputScope,
        options: suspend Any.(Any) -> Unit = defaultOptions,
        function: (Any) -> Unit
    ) {
        coroutineScope {
            scope.handleGestures(options, function)
        }
    }

    /**
     * UNDISPATCHED runs the block on the caller's thread up to its first suspension, so waiting on
     * the reset handle starts before launch returns.
     */
    fun CoroutineScope.launchUndispatched(
        handle: ResetHandle,
        block: suspend CoroutineScope.() -> Unit
    ): Job = launch(start = CoroutineStart.UNDISPATCHED) {
        handle.awaitReset()
        block()
    }

    suspend fun awaitWithDeadline(
        source: PollingSource,
        phase: PollingPhase
    ): Any? {
        var result: Any? = DefaultNoop
        try {
            val timeout = source.clock().currentTimeMillis()
            source.withTimeout(timeout) {
                result = poll(phase)
            }
        } catch (e: TimeoutException2) {
            // A timeout yields DefaultRenderer instead of propagating.
            result = DefaultRenderer
        }
        return result
    }

    suspend fun awaitStableResult(
        source: PollingSource,
        phase: PollingPhase
    ): PollingEntry? {
        var response = source.poll(phase)
        while (true) {
            val pollingStableResponses = response.entries
            if (pollingStableResponses.all { r -> r.isSelectable() }) {
                return pollingStableResponses[0]
            } else {
                for (r in pollingStableResponses) {
                    if (!r.isSelectable()) {
                        // Any complete or out-of-bounds entry ends the wait with null. Otherwise a
                        // Final poll that shows completion also ends it with null.
                        if (pollingStableResponses.any { it.isComplete() || it.isOutsideBounds(source.options.timeout, source.elapsedMillis()) }) {
                            return null
                        } else {
                            val finalPoll = source.poll(PollingPhase.Final)
                            return if (finalPoll.entries.any { it.isComplete() }) {
                                null
                            } else {
                                response = source.poll(phase)
                                // Leaves only the for loop; the while loop then re-checks the
                                // fresh response.
                                break
                            }
                        }
                    }
                }
            }
        }
    }
}
