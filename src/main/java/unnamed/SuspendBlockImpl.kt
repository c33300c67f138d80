package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * A suspend block that is its own continuation class and so builds a fresh continuation for a
 * receiver and completion itself (LoadingFlags.interceptedResume).
 */
abstract class SuspendBlockImpl(completion: ContinuationRef?, context: CoroutineContext?) : ContinuationImpl3(completion, context) {
    constructor(completion: ContinuationRef) : this(completion, completion.context)

    @Suppress("UNCHECKED_CAST")
    fun create(receiver: ContinuationRef, completion: ContinuationRef): ContinuationRef =
        create(receiver as Any?, completion) as ContinuationRef
}

/**
 * The continuation of a plain suspend block: its first resume calls [block] with [receiver] and
 * this continuation, the second passes the block's result on; in [completion]'s context.
 */
open class ContinuationWrap(
    completion: ContinuationRef,
    context: CoroutineContext,
    private val block: ComposableContentFunction,
    private val receiver: Any?,
) : ContinuationImpl3(completion, context) {
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? =
        when (label) {
            0 -> {
                label = 1
                result.getOrThrow()
                block.invoke(receiver, this)
            }
            1 -> {
                label = 2
                result.getOrThrow()
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
}

/** [ContinuationWrap] for a completion whose context is empty. */
class ContinuationResume(completion: ContinuationRef, receiver: Any?, block: ComposableContentFunction) :
    ContinuationWrap(completion, EmptyCoroutineContext, block, receiver)

/**
 * The continuation a suspend block is started in directly (LoadingFlags.runInContinuation): it
 * hands the block's result on to [completion], in the completion's [context].
 */
class ContextualContinuation(completion: ContinuationRef, context: CoroutineContext) : SuspendBlockImpl(completion, context) {
    override fun invokeSuspend(result: Result<Any?>): Any? = result.getOrThrow()
}

/** [ContextualContinuation] for a completion whose context is empty. */
class ContextFreeContinuation(completion: ContinuationRef) : SuspendBlockImpl(completion, EmptyCoroutineContext) {
    override fun invokeSuspend(result: Result<Any?>): Any? = result.getOrThrow()
}
