/*
 * Implements a collector whose behaviour is chosen by stepIndex, with the three other fields cast
 * to different types for each step. Step 0 combines a Boolean with a stored two-argument predicate
 * and writes the result to a holder. Step 1 restarts a launched job for each string. Step 2
 * forwards values once a predicate first fails. Any other index passes the value to
 * RuntimeSupport.runUndispatched.
 */
package unnamed

class MultiStepContinuation(
    val stepIndex: Int,
    val stateRef: Any,
    val payload: Any,
    val sourceRef: Any,
) : Dispatcher {
    /**
     * This constructor fixes stepIndex at 3, so collect takes the else branch, with the context
     * and its thread-context elements as arguments.
     */
    constructor(downstream: Dispatcher, context: CoroutineContext) : this(
        3,
        context,
        ThreadContexts.elementsOf(context),
        CxStoryAction(downstream, null, 18),
    )

    override suspend fun collect(value: Any?) {
        when (stepIndex) {
            0 -> {
                val flow = value as Boolean
                val handler = payload as PairedInput
                // The && short-circuits, so the stored predicate is invoked only when the incoming
                // Boolean is true.
                val emit = flow &&
                    ((sourceRef as ValueHolder).value as (Any?, Any?) -> Any?)
                        .invoke(handler.first(), handler.second.value) as Boolean
                (stateRef as MutableValueHolder).value = emit
            }
            1 -> {
                // Cancels the previous job and starts a new one for inputs longer than three characters.
                msg@ while (true) {
                    // A null value breaks out before the cancel call, so the previous job keeps
                    // running.
                    val snapshotRef = value as String? ?: break@msg
                    val ref = stateRef as RefBox
                    val owner = payload as CoroutineScope2
                    val session = sourceRef as PointerEventCallback
                    (ref.element as JobHandle?)?.cancel(null)
                    // Example: "abcd" launches a new job, while "abc" only cancels, and
                    // ref.element keeps the cancelled job.
                    if (snapshotRef.length > 3) {
                        ref.element = CoroutineBuilders.launch(owner, null, null, LaunchAction(session, snapshotRef, null, 9), 3)
                    }
                    break@msg
                }
            }
            2 -> {
                // Drops values until the predicate first returns false, then forwards every value.
                val passed = stateRef as FlagRef
                // Once the flag is set, the predicate is never called again.
                if (passed.flag) {
                    (payload as Dispatcher).collect(value)
                } else if (!((sourceRef as suspend (Any?) -> Any?).invoke(value) as Boolean)) {
                    passed.flag = true
                    (payload as Dispatcher).collect(value)
                }
            }
            else -> RuntimeSupport.runUndispatched(stateRef as CoroutineContext, value, payload, sourceRef as CxStoryAction)
        }
    }
}
