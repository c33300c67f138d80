package unnamed

/**
 * Forwards a flow from host into target: variant 0 uses updates(), other variants use an optional
 * valueFlow.
 */
class ConnectionStateSuspend(
    val host: StateOwner,
    val target: MutableValue,
    completion: SuspendContinuation?,
    val variant: Int,
) : SuspendLambdaBase(2, completion),
    ComposableContentFunction {
    var label: Int = 0

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? =
        when (variant) {
            0 -> {
                (create(p2 as SuspendContinuation, p1 as CoroutineScope2) as ConnectionStateSuspend).invokeSuspend(UnitValue.INSTANCE)
                // This collection never completes, so the caller always sees a suspension
                CoroutineSingletons.COROUTINE_SUSPENDED
            }
            else -> (create(p2 as SuspendContinuation, p1 as CoroutineScope2) as ConnectionStateSuspend).invokeSuspend(UnitValue.INSTANCE)
        }

    override fun create(
        completion: SuspendContinuation,
        value: Any?,
    ): SuspendContinuation =
        when (variant) {
            0 -> ConnectionStateSuspend(host, target, completion, 0)
            else -> ConnectionStateSuspend(host, target, completion, 1)
        }

    override fun invokeSuspend(result: Any?): Any? {
        val represent = target
        val baseViewModel = host
        when (variant) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val updates = baseViewModel.updates()
                        val forwarder = ValueForwarder(represent, 0)
                        this.label = 1
                        if (updates.collect(forwarder, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Collecting updates is expected to run forever; reaching here is an error.
                CoroutineErrors.unreachable()
                return null
            }
            else -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // Hosts without an observable valueFlow complete at once with Unit.
                        val observable = baseViewModel as? ObservableStateOwner
                        if (observable != null) {
                            val valueFlow = observable.valueFlow
                            if (valueFlow != null) {
                                val forwarder = ValueForwarder(represent, 1)
                                this.label = 1
                                valueFlow.collect(forwarder, this)
                                // Suspension is reported no matter what collect returns.
                                return CoroutineSingletons.COROUTINE_SUSPENDED
                            }
                        }
                        return UnitValue.INSTANCE
                    }
                    1 -> {
                        // A resume here means the collection ended, which is treated as an error.
                        throw FlowErrors.nothingReturned(result)
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
        }
    }
}
