package unnamed

/**
 * Both variants run the same refresh; variant only chooses the variant of the copy made by create.
 */
class ItemRefreshRunner(
    val source: SyncWorker,
    completion: SuspendContinuation?,
    val variant: Int,
) : SuspendLambdaBase(2, completion),
    ComposableContentFunction {
    var label: Int = 0

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? = (create(p2 as SuspendContinuation, p1 as CoroutineScope2) as ItemRefreshRunner).invokeSuspend(UnitValue.INSTANCE)

    override fun create(
        completion: SuspendContinuation,
        value: Any?,
    ): SuspendContinuation =
        when (variant) {
            0 -> ItemRefreshRunner(source, completion, 0)
            else -> ItemRefreshRunner(source, completion, 1)
        }

    override fun invokeSuspend(result: Any?): Any? {
        val worker = source
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                // Set before refresh so that a resume completes instead of refreshing again.
                this.label = 1
                if (worker.refresh(this) === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                return UnitValue.INSTANCE
            }
            1 -> {
                ResultKt.throwOnFailure(result)
                return UnitValue.INSTANCE
            }
            else -> {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }
}
