package unnamed

abstract class ActivityEffect {
    abstract suspend fun executeStep(
        context: ActivityContext,
        params: Any?,
        emit: StepEmit,
    )

    suspend fun runWithActivity(
        context: ActivityContext,
        params: Any?,
        emit: StepEmit,
    ) {
        // Wait on the host activity first, then run the step.
        context.activity.awaitReady()
        executeStep(context, params, emit)
    }

    /**
     * Both hooks default to no-ops, so subclasses override only what they need.
     */
    open fun onEvent(
        event: StepEvent,
        scope: StepScope,
    ) {}

    open fun reset() {}
}
