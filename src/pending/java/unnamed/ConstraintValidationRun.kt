/*
 * Tracks a pointer gesture over successive events from a PollingSource until it ends. Each round
 * awaits the Main pass and then the Final pass of one event, and decides from them whether
 * tracking is done. It also keeps `selected` and `current` pointing at the tracked entry,
 * switching to another pressed entry when the selected one is released. `holder` is set when an
 * event reports an interruption. Locals are saved into the fields before each await, so the
 * resumable body can pick up at the matching step.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref

class ConstraintValidationRun(
    val holder: Ref.BooleanRef,
    val selected: RefBox,
    val current: RefBox,
    c: Continuation
) : RestrictedLambdaBase(2, c),
    Function2<PollingSource, Continuation, Any?> {

    /**
     * Holds the Main-pass event across the Final-pass await, because step 2 needs both.
     */
    var result: PollingResult? = null
    /**
     * Saves the done flag, 0 or 1, across suspensions.
     */
    var passIndex = 0
    /**
     * 0 on a fresh start, 1 after the Main-pass await and 2 after the Final-pass await. Any other
     * value fails.
     */
    var stage = 0
    /**
     * The PollingSource receiver, stored by create and saved again before each await.
     */
    var gate: Any? = null

    override fun invoke(
        p1: PollingSource,
        p2: Continuation
    ): Any? = (create(p2, p1) as ConstraintValidationRun).invokeSuspend(Unit)

    /**
     * Stores the receiver in gate, because invokeSuspend reads the source only from there.
     */
    override fun create(value: Continuation, receiver: Any?): Continuation {
        val next = ConstraintValidationRun(holder, selected, current, value)
        next.gate = receiver
        return next
    }

    override fun invokeSuspend(
        result: Any?
    ): Any? {
        val stageValue = this.stage
        var done: Int
        var event: PollingResult? = null
        var savedScope: PollingSource? = null
        var finalResult: Any? = null
        var pointerScope: PollingSource? = null
        var mainResult: Any? = null
        var step: Int
        if (stageValue != 0) {
            if (stageValue != 1) {
                if (stageValue != 2) {
                    CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Resuming after the Final pass restores done and the Main-pass event, and takes
                // the incoming result as the Final-pass event.
                done = this.passIndex
                event = this.result
                savedScope = this.gate as PollingSource?
                ResultChecks.throwOnFailure(result)
                finalResult = result
                step = 2
            } else {
                // Resuming after the Main pass restores done and the source, and takes the
                // incoming result as the Main-pass event.
                done = this.passIndex
                pointerScope = this.gate as PollingSource?
                ResultChecks.throwOnFailure(result)
                mainResult = result
                step = 1
            }
        } else {
            ResultChecks.throwOnFailure(result)
            pointerScope = this.gate as PollingSource?
            done = 0
            step = 0
        }

        // Reads the main and final pass of each event until the tracking ends.
        while (true) {
            when (step) {
                0 -> {
                    // Done is only checked here, at the start of a round. A round that sets it
                    // still finishes its Final pass and selection update before the body returns
                    // Unit.
                    if (done != 0) {
                        return Unit
                    }
                    // State is stored before awaiting so that a resume with stage 1 can rebuild
                    // the locals.
                    this.gate = pointerScope
                    this.result = null
                    this.passIndex = done
                    this.stage = 1
                    mainResult = pointerScope!!.awaitEvent(PollingPass.Main, this)
                    if (mainResult === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    step = 1
                }

                1 -> {
                    event = mainResult as PollingResult
                    val entries = event.entries
                    val size = entries.size
                    var index = 0
                    // Done once every entry went up.
                    while (true) {
                        // Reached only when no entry stopped the scan. For example, two entries
                        // that both changed to up, or an event with no entries, set done.
                        if (index >= size) {
                            done = 1
                            break
                        }
                        if (!GestureHelpers.changedToUp(entries[index] as PollingEntry)) {
                            break
                        }
                        index++
                    }
                    val entries1 = event.entries
                    val size1 = entries1.size
                    for (position in 0 until size1) {
                        val entry = entries1[position] as PollingEntry
                        // A single consumed entry, or one outside the host bounds widened by the
                        // touch padding, ends the tracking.
                        if (entry.isConsumed() || GestureHelpers.isOutOfBounds(entry, pointerScope!!.host.boundsSize, pointerScope.touchPadding())) {
                            done = 1
                            break
                        }
                    }
                    // An interrupted event also records that fact in holder for the caller.
                    if (PollingChecks.isInterrupted(event)) {
                        holder.element = true
                        done = 1
                    }
                    this.gate = pointerScope
                    this.result = event
                    this.passIndex = done
                    this.stage = 2
                    // The Main-pass event is kept in result so that step 2 can compare it with the
                    // Final pass after a resume.
                    finalResult = pointerScope!!.awaitEvent(PollingPass.Final, this)
                    if (finalResult === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    savedScope = pointerScope
                    step = 2
                }

                else -> {
                    // Any entry consumed in the Final pass ends the tracking after this round.
                    val finalEntries = (finalResult as PollingResult).entries
                    val finalSize = finalEntries.size
                    for (position in 0 until finalSize) {
                        if ((finalEntries[position] as PollingEntry).isConsumed()) {
                            done = 1
                            break
                        }
                    }
                    // Checks whether the selected entry's id is released in the Main-pass event.
                    val released = PollingHelper.isReleased(event!!, (this.selected.element as PollingEntry).id)
                    val entries = event.entries
                    if (released) {
                        // Switch to another pressed entry, or stop when none is left.
                        var match: Any? = null
                        for (position in 0 until entries.size) {
                            val candidate = entries[position]
                            if ((candidate as PollingEntry).pressed) {
                                match = candidate
                                break
                            }
                        }
                        val entry = match as PollingEntry?
                        if (entry == null) {
                            // No other pressed entry remains, so the round ends with done set and
                            // current left unchanged.
                            done = 1
                            pointerScope = savedScope
                            step = 0
                            continue
                        }
                        // The first pressed entry, in event order, becomes both the selected and
                        // the current entry.
                        this.selected.element = entry
                        this.current.element = entry
                    } else {
                        var match: Any? = null
                        for (position in 0 until entries.size) {
                            val candidate = entries[position]
                            if (Intrinsics3.idEquals((candidate as PollingEntry).id, (this.selected.element as PollingEntry).id)) {
                                match = candidate
                                break
                            }
                        }
                        // Set to null when the selected id is absent from this event.
                        this.current.element = match
                    }
                    // Both paths loop back to step 0, where the done check decides whether another
                    // round follows.
                    pointerScope = savedScope
                    step = 0
                }
            }
        }
    }


}
