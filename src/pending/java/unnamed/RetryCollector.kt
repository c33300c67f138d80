/*
 * Suspend lambda that loads one part of a story editor's data unless that part already has an
 * error. Mode 0 loads episodes when episodesError is null, and any other mode loads the schedule
 * when scheduleError is null. invoke builds a fresh copy through create and runs it, and label
 * records whether it is resuming from a suspended load.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class RetryCollector(
    @JvmField val owner: StoryEditorStore,
    @JvmField val stateFlow: MutableStateSlot,
    continuation: Continuation<*>?,
    @JvmField val mode: Int
) : SuspendLambdaBase(2, continuation), ComposableContentFunction {

    @JvmField
    var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as Continuation<*>?, p1 as CoroutineScope) as RetryCollector).invokeSuspend(Unit)
    }

    override fun create(p1: Continuation<*>?, p2: Any?): Continuation<kotlin.Unit> {
        // Any nonzero mode becomes 1, so modes 1 and 2 behave the same.
        return when (this.mode) {
            0 -> { RetryCollector(this.owner, this.stateFlow, p1, 0) }
            else -> { RetryCollector(this.owner, this.stateFlow, p1, 1) }
        }
    }

    override fun invokeSuspend(p1: Any?): Any? {
        return when (this.mode) {
            0 -> {
                val coroutineSupport = this
                val coroutineState = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        throwOnFailure(p1)
                        if ((stateFlow.getValue() as StoryEditorState).episodesError == null) {
                            coroutineSupport.label = 1
                            // If the load suspends, COROUTINE_SUSPENDED is returned. A later
                            // resume enters with label 1, where throwOnFailure rethrows any
                            // failure of the load.
                            if (owner.loadEpisodes(coroutineSupport) == coroutineState) { return coroutineState }
                        }
                    }
                    1 -> {
                        throwOnFailure(p1)
                    }
                    else -> {
                        throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            else -> {
                val coroutineSupport = this
                val coroutineState = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        throwOnFailure(p1)
                        // A non-null error skips the load, and the lambda returns Unit at once.
                        if ((stateFlow.getValue() as StoryEditorState).scheduleError == null) {
                            coroutineSupport.label = 1
                            if (owner.loadSchedule(false, coroutineSupport) == coroutineState) { return coroutineState }
                        }
                    }
                    1 -> {
                        throwOnFailure(p1)
                    }
                    else -> {
                        throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
        }
    }
}
