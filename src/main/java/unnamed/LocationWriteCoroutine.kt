/*
 * Wraps a single updateLocation call as a one-argument coroutine body over the captured client
 * holder, name, description, position and request. invoke makes a fresh copy through create and
 * runs it. Label 0 starts the call, and label 1 returns the value delivered on resume.
 */
package unnamed

import ink.mystrix.core.model.LocationWriteRequestDto
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class LocationWriteCoroutine(
    val locationApiHolder: LocationApiHolder,
    val name: String,
    val description: String,
    val position: Int,
    val request: LocationWriteRequestDto,
    completion: ContinuationRef?
) : CoroutineLambda(1, completion), Function1<Any?, Any?> {
    var state: Int = 0

    override fun invoke(completion: Any?): Any? {
        return (create(completion as ContinuationRef?, null) as LocationWriteCoroutine).invokeSuspend(UnitMarker.INSTANCE)
    }

    override fun create(completion: ContinuationRef?, value: Any?): ContinuationRef {
        val position = this.position
        val request = this.request
        return LocationWriteCoroutine(locationApiHolder, name, description, position, request, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val label = state
        if (label != 0) {
            if (label == 1) {
                ResultChecks.throwOnFailure(result)
                return result
            }
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultChecks.throwOnFailure(result)
        val client = locationApiHolder.client
        state = 1
        // Started straight on this continuation, with the label already set to 1. A result that is
        // not suspended is returned at once; a suspended call comes back through invokeSuspend
        // with its value as result.
        val outcome = (suspend { updateLocation(client, name, description, position, request) }).startCoroutineUninterceptedOrReturn(this)
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        if (outcome === suspended) {
            return suspended
        }
        return outcome
    }
}
