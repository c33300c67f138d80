/*
 * Hosts twelve small suspend bodies in one coroutine class, picked by variant, each acting on a
 * single captured target. They cover loading device tokens, joining a job and then shutting down
 * its executors, collecting a pending confirmation flow, scrolling back to the top, and resetting
 * an offset after a delay. The rest fill a buffer up to a limit, run a loader, validate a rule
 * before creating a story, run a pointer handler and collect flows. create makes a fresh instance
 * with the same variant and target, and both invoke paths start that copy with the unit marker.
 * Variant 5 keeps a byte limit in state instead of a resume label.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import com.stripe.android.payments.paymentlauncher.PaymentLauncherConfirmationActivity
import ink.mystrix.creator.push.MystrixMessagingService
import java.io.EOFException
import java.util.concurrent.ThreadPoolExecutor
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class LoadSettingsCoroutine : CoroutineLambda, CoroutineBlock {
    val variant: Int
    /**
     * The single capture; its type depends on variant, as the casts in create show.
     */
    val target: Any?
    var state: Int = 0

    /**
     * Variant 5 only: state holds the buffering limit rather than a resume label. That body never
     * writes state, so the limit stays as given.
     */
    constructor(reader: ChunkedBuffer?, limit: Int, completion: ContinuationRef?) : super(2, completion) {
        variant = 5
        target = reader
        state = limit
    }

    constructor(target: Any?, completion: ContinuationRef?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.target = target
    }

    /** A body run straight from a suspend caller, with no scope: invoke() gives its result. */
    constructor(target: Any?, variant: Int) : this(target, null, variant)

    /**
     * Lets a suspend caller run the body directly: the copy's invokeSuspend result, whether a
     * value or the suspension marker, becomes this call's result.
     */
    suspend operator fun invoke(): Any? = suspendCoroutineUninterceptedOrReturn { completion ->
        (create(completion, null) as LoadSettingsCoroutine).invokeSuspend(UnitMarker.INSTANCE)
    }

    /**
     * Variant 2 always reports suspension to its caller and variant 5 always reports unit,
     * whatever invokeSuspend returned. The other variants pass that result through.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val unit = UnitMarker.INSTANCE
        val owner = scope as ScopeHandle?
        val continuation = completion as ContinuationRef?
        return when (variant) {
            2 -> {
                (create(continuation, owner) as LoadSettingsCoroutine).invokeSuspend(unit)
                SuspendMarker.COROUTINE_SUSPENDED
            }
            5 -> {
                (create(continuation, owner) as LoadSettingsCoroutine).invokeSuspend(unit)
                unit
            }
            else -> (create(continuation, owner) as LoadSettingsCoroutine).invokeSuspend(unit)
        }
    }

    override fun create(completion: ContinuationRef?, value: Any?): ContinuationRef {
        val target = this.target
        return when (variant) {
            0 -> LoadSettingsCoroutine(target as MystrixMessagingService?, completion, 0)
            1 -> LoadSettingsCoroutine(target as ExecutorHolder?, completion, 1)
            2 -> LoadSettingsCoroutine(target as PaymentLauncherConfirmationActivity?, completion, 2)
            3 -> LoadSettingsCoroutine(target as ScrollTarget?, completion, 3)
            4 -> LoadSettingsCoroutine(target as OffsetTarget?, completion, 4)
            // The limit travels through state into the copy.
            5 -> LoadSettingsCoroutine(target as ChunkedBuffer?, state, completion)
            6 -> LoadSettingsCoroutine(target as PendingLoader?, completion, 6)
            7 -> LoadSettingsCoroutine(target as StateStore?, completion, 7)
            8 -> LoadSettingsCoroutine(target as PointerNode?, completion, 8)
            9 -> LoadSettingsCoroutine(target as FlowCarrier?, completion, 9)
            10 -> LoadSettingsCoroutine(target as CancellableCarrier?, completion, 10)
            else -> LoadSettingsCoroutine(target as FinalCarrier?, completion, 11)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var unit: Any? = UnitMarker.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val target = this.target
        when (variant) {
            0 -> {
                val label = state
                var outcome: Any?
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Loads tokens from the device token store. The value is returned directly, or
                    // after suspension it comes back as result in the label 1 branch.
                    val storage = (target as MystrixMessagingService).deviceTokenStore.value as TokenStorage
                    state = 1
                    outcome = storage.loadTokens(this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                val holder = target as ExecutorHolder
                // Read before the job is joined; the shutdown loop below walks this map.
                val executors: Map<*, *> = holder.executors
                val label = state
                var failure: Throwable? = null
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        // Looks up the job in the holder's own context and waits for it. A missing
                        // or failing job is kept in failure instead of escaping, so the shutdown
                        // still happens.
                        val job = holder.context.get(JobKeys.JOB) as JobHandle
                        state = 1
                        if (job.join(this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // the executors are shut down whether the job finished or failed
                for (entry in executors.entries) {
                    // Each entry's scope is cancelled before its thread pool is shut down. An
                    // empty map skips straight to the rethrow check.
                    val value = entry.value as ExecutorEntry
                    value.scope.cancel()
                    (value.dispatcher.get() as ThreadPoolExecutor).shutdown()
                }
                // A failure from the join or from the resumed result is rethrown only after every
                // executor in the map has been shut down.
                if (failure != null) {
                    throw failure
                }
                return unit
            }
            2 -> {
                val activity = target as PaymentLauncherConfirmationActivity
                val label = state
                if (label != 0) {
                    if (label == 1) {
                        // A resume at label 1 never returns normally; it always ends in a throw
                        // built by CoroutineFailures.fromResult from the result.
                        throw CoroutineFailures.fromResult(result)
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val pending = (activity.F.value as ConfirmationViewModel).pending
                val action = ResultAction(13, activity)
                state = 1
                // ResultAction(13, activity) is passed as the collector, and the body reports
                // suspension whatever collect returns.
                pending.collect(action, this)
                return suspended
            }
            3 -> {
                val label = state
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scroll = target as ScrollTarget
                    state = 1
                    // Scrolls by the negative of the current offset so the position ends at 0;
                    // with an offset of 300 the call is scrollBy(-300).
                    if (ScrollActions.scrollBy(scroll, 0 - scroll.scrollState.currentOffset(), this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            4 -> {
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    state = 1
                    // Waits 250 ms before the offset is reset. The reset runs on both the direct
                    // path and the resume path.
                    if (Delays.delay(250L, this) === suspended) {
                        return suspended
                    }
                }
                val offsetTarget = target as OffsetTarget
                @Suppress("UNUSED_VARIABLE")
                val defaults = MotionDefaults.DEFAULT
                offsetTarget.setOffset(0.0f)
                return unit
            }
            5 -> {
                val chunked = target as ChunkedBuffer
                val source = chunked.source
                val buffer = chunked.buffer
                // There is no label here because this body has no suspension point, so each call
                // runs the whole read loop.
                ResultChecks.throwOnFailure(result)
                var read = 0L
                // reads until the limit is buffered; end of stream leaves read at -1
                while (buffer.size < state && read >= 0L) {
                    // read is preset to -1 so that an EOFException counts as end of stream and
                    // stops the loop. For example, with a limit of 4096, an empty buffer and a
                    // source giving 3000 bytes per read, the loop reads twice and stops at 6000.
                    read = -1L
                    try {
                        read = source.read(buffer, Long.MAX_VALUE)
                    } catch (e: EOFException) {
                    }
                }
                // Only end of stream closes the source, cancels the holder's scope and records a
                // close token as the failure. If the buffer already met the limit, read stays 0
                // and nothing is closed.
                if (read == -1L) {
                    source.close()
                    chunked.scopeHolder.cancel()
                    chunked.failure = io.ktor.utils.io.CloseToken(null)
                }
                return unit
            }
            6 -> {
                val label = state
                var outcome: Any?
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val loader = target as PendingLoader
                    state = 1
                    // Same shape as variant 0: the loader's value is returned directly or, after
                    // suspension, taken from result.
                    outcome = loader.load(this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            7 -> {
                val label = state
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val store = target as StateStore
                    // The label is set before the rule is checked, even on paths that never
                    // suspend.
                    state = 1
                    val stateFlow = store.state
                    val rule = (stateFlow.value as RuleScreenState).rule
                    val outcome: Any?
                    if (rule == null) {
                        outcome = java.lang.Boolean.FALSE
                    } else {
                        // Failures from validated() are wrapped rather than thrown, so
                        // exceptionOrNull can read the error back on the next line.
                        val attempt: Any? = try {
                            rule.validated()
                        } catch (e: Throwable) {
                            ResultFailure(e)
                        }
                        val error = Results.exceptionOrNull(attempt)
                        if (error == null) {
                            val validated = attempt as RuleConfig?
                            val task = StoryTask(store, validated, null, 16)
                            // A valid rule goes to restoreOrCreateStory with a task built from the
                            // store and the validated config.
                            outcome = store.restoreOrCreateStory(StoryActions.DEFAULT, task, this)
                        } else {
                            val current = stateFlow.value as RuleScreenState
                            val rejected = java.lang.Boolean.FALSE
                            // The rejection carries code CONFIGURATION_INVALID, status 422 and the
                            // exception's message, or a fixed text when the message is null. It is
                            // then written into the screen state through copyOf.
                            val badRequest = BadRequest(
                                "CONFIGURATION_INVALID",
                                error.message ?: "The rule configuration is invalid.",
                                422,
                                rejected,
                                16
                            )
                            outcome = rejected
                            stateFlow.updateState(
                                null,
                                RuleScreenState.copyOf(current, null, null, null, null, null, null, badRequest, 127)
                            )
                        }
                    }
                    // Only suspension matters from here. Whatever restoreOrCreateStory or the
                    // false outcomes give, the body otherwise completes with unit.
                    if (outcome === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            8 -> {
                val node = target as PointerNode
                val label = state
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val handler: PointerInputEventHandler = node.handler
                    // This body uses label 2 rather than 1, and the resume check accepts both
                    // values.
                    state = 2
                    // the handler is a suspending extension, so it is started directly on this continuation
                    val call: suspend PointerNode.() -> Unit = { with(handler) { invoke() } }
                    @Suppress("UNCHECKED_CAST")
                    val completion = this as Continuation<Unit>
                    // Starts the handler with the node as receiver and this as completion, so its
                    // suspension or finish flows straight back through invokeSuspend.
                    if (call.startCoroutineUninterceptedOrReturn(node, completion) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            9 -> {
                val label = state
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val carrier = target as FlowCarrier
                    state = 1
                    // The scoped task's own result is dropped: only suspension is passed on, and
                    // otherwise the body ends with unit.
                    val outcome = Coroutines.scoped(PendingTask(carrier, null, 1), this)
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            10 -> {
                val label = state
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val carrier = target as CancellableCarrier
                    state = 1
                    val progress = ProgressRef()
                    // Collects the carrier's flow into a CompletionState that holds a fresh
                    // ProgressRef. The body reports suspension whatever collect returns.
                    carrier.source.flow.collect(CompletionState(8, progress, carrier), this)
                    unit = suspended
                }
                return unit
            }
            else -> {
                val label = state
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val slot = ValueRef()
                    val carrier = target as FinalCarrier
                    val stream = carrier.events.stream
                    // Same pattern as variant 10, but over the events stream and with a ValueRef
                    // slot.
                    val collector = CompletionState(15, slot, carrier)
                    state = 1
                    stream.collect(collector, this)
                    unit = suspended
                }
                return unit
            }
        }
    }
}
