package unnamed

import ink.mystrix.core.model.CreatorLocationDocumentDto
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope as CoroutineScope2

/**
 * Variant 0 selects the document's location and variant 1 reloads it; both key on the document id.
 */
class CreatorLocationLoader(
    val repository: LocationAuthoringViewModel,
    val document: CreatorLocationDocumentDto,
    completion: Continuation<Any?>?,
    val variant: Int,
) : SuspendLambdaBase(2, completion),
    ComposableContentFunction, Function2<Any?, Any?, Any?> {
    var label: Int = 0

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? = (create(p1 as CoroutineScope2, p2 as Continuation<*>) as CreatorLocationLoader).invokeSuspend(Result.success(UnitValue.INSTANCE))

    @Suppress("UNCHECKED_CAST")
    override fun create(
        value: Any?,
        completion: Continuation<*>,
    ): Continuation<Unit> = (completion as Continuation<Any?>).let { completion ->
        when (variant) {
            // The new frame keeps the variant so that it runs the same action as the one that
            // created it.
            0 -> CreatorLocationLoader(repository, document, completion, 0)
            else -> CreatorLocationLoader(repository, document, completion, 1)
        } as Continuation<Unit>
    }

    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        // The resumed value, or the failure it carries, as the state machine below reads it.
        val result: Any? = outcome.fold({ it }, { ResultFailure(it) })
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
                        if ((suspend { viewModel.selectLocation(str) }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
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
                        if ((suspend { viewModel.reloadLocation(str2) }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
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
