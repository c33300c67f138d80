/*
 * Finds the entry whose id equals the given id in the owner's current state and, when exactly one
 * matches, runs a CreatorSuspendAction through the owner's guarded-operation runner. The state is
 * read from stateFlow once, when the body starts. It is a resumable coroutine body in which label
 * 1 means the guarded operation has been started. Mode selects the schedule list and
 * SAVING_SCHEDULE, or the gate list and SAVING_GATE.
 */
package unnamed

import ink.mystrix.core.model.CreatorTimeGateDto
import ink.mystrix.core.model.ScheduleEntryDto
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Intrinsics as Intrinsics2
import kotlinx.coroutines.CoroutineScope as CoroutineScope2
import unnamed.ContinuationRef as Continuation
import unnamed.RequestMode as PendingRequestMode
import unnamed.StoryWorldTimePartyState as DayServiceState

/**
 * A nonzero mode deletes a schedule entry and mode 0 a gate (CreatorSuspendAction 22 and 21), as a
 * guarded operation. Both are looked up by id in the current state.
 */
class LookupAndSaveEntry(
    val owner: DayService,
    val id: String,
    c: Continuation?,
    val mode: Int
) : CoroutineLambda(2, c), Function2<CoroutineScope2, Continuation, Any?> {
    /**
     * 0 before the lookup and 1 once the guarded operation may be running. Any other value fails.
     */
    var label = 0

    /**
     * Builds a fresh copy for p2 through create and runs it from label 0.
     */
    override fun invoke(
        p1: CoroutineScope2,
        p2: Continuation
    ): Any? = (create(p2, p1) as LookupAndSaveEntry).invokeSuspend(Unit)

    override fun create(
        value: Continuation?,
        receiver: Any?
    ): Continuation = LookupAndSaveEntry(this.owner, this.id, value, this.mode)

    override fun invokeSuspend(
        result: Any?
    ): Any? {
        if (this.mode != 0) {
            if (this.label == 0) {
                ResultChecks.throwOnFailure(result)
                // Set before starting the operation so that a resume takes the check-only branch
                // and does not repeat the lookup.
                label = 1
                val key = this.id
                // Takes a single snapshot of the state value. Entries added or removed later are
                // not seen by this run.
                val state = owner.stateFlow.value as DayServiceState

                // Only a single matching entry is saved; none or several match nothing.
                var match: ScheduleEntryDto? = null
                var found = false

                for (item in state.schedules) {
                    // The comparison is null-safe equality on the id, so entries with other ids
                    // are skipped.
                    if (!Intrinsics2.areEqual((item as ScheduleEntryDto).id, key)) continue
                    // A second match clears the result and ends the scan. For example, with ids a,
                    // b, a and key a, the first a is kept, the second a clears it, and nothing is
                    // saved.
                    if (found) {
                        match = null
                        break
                    }
                    match = item
                    found = true
                }
                val outcome: Any? = if (match == null) {
                    // With no unique match nothing is started and the body goes on to return Unit.
                    // The false value is not passed out.
                    false
                } else {
                    // The action receives the key and the matched entry, and 22 selects its
                    // behaviour.
                    val action = CreatorSuspendAction(owner, key, match, null, 22)
                    (suspend { owner.runGuardedOperation(PendingRequestMode.SAVING_SCHEDULE, action) }).startCoroutineUninterceptedOrReturn(this)
                }
                // The guarded operation may suspend. The body then resumes with label 1 and only
                // checks the result.
                if (outcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } else if (this.label != 1) {
                CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            } else {
                ResultChecks.throwOnFailure(result)
            }

        } else if (this.label == 0) {
            ResultChecks.throwOnFailure(result)
            label = 1
            val key = this.id
            val state = owner.stateFlow.value as DayServiceState

            var match: CreatorTimeGateDto? = null
            var found = false

            // The same single-match rule as for schedules is applied to the gate list.
            for (item in state.gates) {
                if (!Intrinsics2.areEqual((item as CreatorTimeGateDto).id, key)) continue
                if (found) {
                    match = null
                    break
                }
                match = item
                found = true
            }

            val outcome: Any? = if (match == null) {
                false
            } else {
                // Same as the schedule case, but with code 21 and the SAVING_GATE request mode.
                val action = CreatorSuspendAction(owner, key, match, null, 21)
                (suspend { owner.runGuardedOperation(PendingRequestMode.SAVING_GATE, action) }).startCoroutineUninterceptedOrReturn(this)
            }
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }

        } else if (this.label == 1) {
            ResultChecks.throwOnFailure(result)
        } else {
            CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }

        // The caller gets Unit whether or not an entry was found.
        return Unit
    }
}
