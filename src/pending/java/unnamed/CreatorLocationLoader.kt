package unnamed

import ink.mystrix.core.model.CreatorLocationDocumentDto

/**
 * Variant 0 selects the document's location and variant 1 reloads it; both key on the document id.
 */
class CreatorLocationLoader(
    val repository: LocationAuthoringViewModel,
    val document: CreatorLocationDocumentDto,
    completion: SuspendContinuation?,
    val variant: Int,
) : SuspendLambdaBase(2, completion),
    ComposableContentFunction {
    var label: Int = 0

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? = (create(p2 as SuspendContinuation, p1 as CoroutineScope2) as CreatorLocationLoader).invokeSuspend(UnitValue.INSTANCE)

    override fun create(
        completion: SuspendContinuation,
        value: Any?,
    ): SuspendContinuation =
        when (variant) {
            // The new frame keeps the variant so that it runs the same action as the one that
            // created it.
            0 -> CreatorLocationLoader(repository, document, completion, 0)
            else -> CreatorLocationLoader(repository, document, completion, 1)
        }

    override fun invokeSuspend(result: Any?): Any? {
        val locationDocument = document
        val viewModel = repository

        when (variant) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val str = locationDocument.id
                        // Set before the call so that a resume returns Unit instead of selecting a
                        // second time.
                        this.label = 1
                        if (viewModel.selectLocation(str, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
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
            else -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val str2 = locationDocument.id
                        // Same ordering as variant 0: a resume after suspension must not reload
                        // again.
                        this.label = 1
                        if (viewModel.reloadLocation(str2, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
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
    }
}
