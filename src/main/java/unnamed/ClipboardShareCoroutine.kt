/*
 * Runs one of three suspendable jobs chosen by variant, each a hand-written state machine whose
 * resume label sits in state. Variant 0 puts a story event link on the clipboard and then sets a
 * copied flag. Variant 1 runs a 3DS2 transaction task on the view model's dispatcher and finishes
 * the activity with its result. Variant 2 opens a content post's link and then updates progress.
 * The captured values travel in first, second, third and holder, and invoke always goes through
 * create to get a fresh instance before calling invokeSuspend, so invoke leaves the original's
 * state untouched.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import android.content.ClipData
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity
import ink.mystrix.core.model.ContentPostDto
import ink.mystrix.core.model.CreatorStoryDto

class ClipboardShareCoroutine : CoroutineLambda, CoroutineBlock {
    /**
     * Resume label: 0 means the body has not started and 1 means it waits on its single suspending
     * step. Any other value at resume raises an illegal-state error and the body returns null.
     */
    var state: Int = 0
    val variant: Int
    /**
     * Captures by variant: 0 uses first as the event id, second as the story holder and third as
     * the copied flag. 1 uses the activity, the transaction arguments and the lazy view model. 2
     * uses the content context, the post and the progress state.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    var holder: Any? = null

    /**
     * Variant 0 constructor: the clipboard goes into holder rather than first, which is why create
     * and invokeSuspend read it from holder.
     */
    constructor(
        clipboard: ClipboardAccess?,
        eventId: String?,
        story: MutableValue<*>?,
        copied: MutableValue<Boolean>?,
        completion: ContinuationRef?
    ) : super(2, completion) {
        variant = 0
        holder = clipboard
        first = eventId
        second = story
        third = copied
    }

    /**
     * Used for variants 1 and 2, whose captures are stored in order; holder starts null and is
     * filled in later by create or invokeSuspend.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: ContinuationRef?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Entry point with a scope and a completion: every variant builds a fresh copy through create
     * and starts it with the unit marker as its first result.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val unit = UnitMarker.INSTANCE
        val owner = scope as ScopeHandle?
        val continuation = completion as ContinuationRef?
        return when (variant) {
            0 -> (create(continuation, owner) as ClipboardShareCoroutine).invokeSuspend(unit)
            1 -> (create(continuation, owner) as ClipboardShareCoroutine).invokeSuspend(unit)
            else -> (create(continuation, owner) as ClipboardShareCoroutine).invokeSuspend(unit)
        }
    }

    override fun create(completion: ContinuationRef?, value: Any?): ContinuationRef {
        val third = this.third
        val second = this.second
        val first = this.first
        return when (variant) {
            0 -> ClipboardShareCoroutine(
                holder as ClipboardAccess?,
                first as String?,
                second as MutableValue<*>?,
                third as MutableValue<Boolean>?,
                completion
            )
            1 -> ClipboardShareCoroutine(
                first as Stripe3ds2TransactionActivity?,
                second as TransactionArgs?,
                third as Lazy<*>?,
                completion,
                1
            )
            else -> {
                val copy = ClipboardShareCoroutine(
                    first as ContentContext?,
                    second as ContentPostDto?,
                    third as ProgressState?,
                    completion,
                    2
                )
                // Only variant 2 keeps the value passed to create, the scope, in holder; variants
                // 0 and 1 ignore it.
                copy.holder = value
                copy
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val unit: Any? = UnitMarker.INSTANCE
        val second = this.second
        val first = this.first
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val third = this.third
        when (variant) {
            0 -> {
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val clipboard = holder as ClipboardAccess?
                    val story = second as MutableValue<*>
                    @Suppress("UNUSED_VARIABLE")
                    val defaults = StoryEventDefaults.ITEMS
                    val data = ClipData.newPlainText(
                        null,
                        "exampleapp://story/" + (story.value as CreatorStoryDto).id + "/event/" + (first as String?)
                    )
                    // The label moves to 1 before the clipboard call, so a later resume takes the
                    // branch that only checks the result and then sets the flag.
                    state = 1
                    clipboard!!.nativeClipboard.setPrimaryClip(data)
                    if (unit === suspended) {
                        return suspended
                    }
                }
                val copied = third as MutableValue<Boolean>
                @Suppress("UNUSED_VARIABLE")
                val defaults = StoryEventDefaults.ITEMS
                // Reached after the first pass and on resume alike, so the copied flag turns true
                // only once the clip has been handed to the clipboard.
                copied.value = true
                return unit
            }
            1 -> {
                val label = state
                val activity: Stripe3ds2TransactionActivity
                var current = result
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the activity comes from holder, where the first pass stored it
                    // before suspending.
                    activity = holder as Stripe3ds2TransactionActivity
                    ResultChecks.throwOnFailure(current)
                } else {
                    ResultChecks.throwOnFailure(current)
                    activity = first as Stripe3ds2TransactionActivity
                    val viewModelRef = third as Lazy<*>
                    @Suppress("UNUSED_VARIABLE")
                    val staticMarker = Stripe3ds2TransactionActivity::class.java
                    val viewModel = viewModelRef.value as TransactionState
                    val args = second as TransactionArgs?
                    holder = activity
                    state = 1
                    val runner = viewModel.runner
                    // Runs the transaction task on the runner's dispatcher. If it completes
                    // without suspending, its result is used at once; otherwise the result arrives
                    // on resume.
                    val outcome = Coroutines.switchContext(runner.dispatcher, TransactionTask(args, runner, null, 3), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                    current = outcome
                }
                val transactionResult = current as TransactionResult?
                @Suppress("UNUSED_VARIABLE")
                val staticMarker = Stripe3ds2TransactionActivity::class.java
                // The transaction result must be non-null here; a null one throws before the
                // activity is finished.
                activity.finishWithResult(transactionResult!!)
                return unit
            }
            else -> {
                val progress = third as ProgressState?
                @Suppress("UNUSED_VARIABLE")
                val scope = holder as ScopeHandle?
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A failure delivered on resume, such as one from opening the link, is
                    // swallowed so the progress update below still runs.
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val context = first as ContentContext?
                    val post = second as ContentPostDto?
                    // a failure while opening the link is ignored
                    try {
                        val link = post!!.contentId
                        // An empty contentId falls back to the post id. For example, contentId ""
                        // with id p1 opens p1, while contentId c9 opens c9. A null post throws
                        // inside the try and is ignored as well.
                        val target = if (link.length == 0) post.id else link
                        // holder is cleared before suspending; the resume branch does not read it.
                        holder = null
                        state = 1
                        if (LinkActions.open(context, target, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                    }
                }
                // Runs whenever the body has neither suspended nor hit an illegal label, whether
                // the link opened or failed.
                StateUpdates.apply(progress, 1)
                return unit
            }
        }
    }
}
