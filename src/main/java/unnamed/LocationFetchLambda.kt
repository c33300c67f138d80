/*
 * A coroutine lambda runs one of two repository calls, chosen by mode, as a resumable state
 * machine. invoke clones the lambda through create so that the new copy's label starts at 0, and
 * then drives it with invokeSuspend. label is the only mutable state. It moves from 0 to 1 when
 * the suspending call starts, so that a later resume reads the delivered result instead of
 * starting the call again. If the call suspends, the suspension marker is passed back to the
 * caller.
 */
package unnamed

import ink.mystrix.core.model.LocationCreatedDto
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.ContinuationRef as ResumableFrame

/**
 * Mode 0 duplicates the location [languageTag] of story [query] and returns only the copy's id. Mode 1
 * fetches that location and returns the repository result unchanged.
 */
class LocationFetchLambda(
    @JvmField val mode: Int,
    continuation: ResumableFrame?,
    @JvmField val source: LocationApiHolder,
    @JvmField val query: String,
    @JvmField val languageTag: String
) : CoroutineLambda(1, continuation), Function1<Any?, Any?> {

    /**
     * Holds 0 before the call starts and 1 after it. Any other value on entry goes to the
     * illegal-state branch.
     */
    @JvmField var label = 0

    override fun invoke(o: Any?): Any? {
        val mode = this.mode
        val unit = UnitValue.INSTANCE
        val frame = o as ResumableFrame
        when (mode) {
            // Each mode clones the lambda first, so every call runs on a fresh label of 0 rather
            // than on this instance's label.
            0 -> return (create(frame, null) as LocationFetchLambda).invokeSuspend(unit)
            else -> return (create(frame, null) as LocationFetchLambda).invokeSuspend(unit)
        }
    }

    override fun create(frame: ResumableFrame?, value: Any?): ResumableFrame {
        when (mode) {
            0 -> {
                val languageTag = this.languageTag
                // The clone keeps mode, source, query and languageTag, and takes only the new
                // frame as its continuation. The value argument is not used.
                return LocationFetchLambda(0, frame, source, query, languageTag)
            }
            else -> {
                val languageTag = this.languageTag
                return LocationFetchLambda(1, frame, source, query, languageTag)
            }
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        var result = o
        val mode = this.mode
        val languageTag = this.languageTag
        val query = this.query
        val source = this.source
        var response: Any? = null
        val marker = SuspendMarker.COROUTINE_SUSPENDED
        when (mode) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return response
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val api = source.api
                    // The label is set to 1 before the call. If the call suspends and this frame
                    // is resumed later, the label-1 branch reads the result.
                    this.label = 1
                    result = (suspend { duplicateLocation(source.client, query, languageTag) }).startCoroutineUninterceptedOrReturn(this)
                    // COROUTINE_SUSPENDED is returned upward, so the caller suspends too. The id
                    // is read only once the frame is resumed with the real result.
                    if (result === marker) {
                        return marker
                    }
                }
                // This is reached both on the direct path and on resume. The result must be a
                // LocationCreatedDto, or the cast throws.
                response = (result as LocationCreatedDto).id
                return response
            }
            else -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val api = source.api
                    this.label = 1
                    // Mode 1 returns whatever getLocation yields, including the suspension marker,
                    // with no cast.
                    result = (suspend { getLocation(source.client, query, languageTag) }).startCoroutineUninterceptedOrReturn(this)
                    if (result === marker) {
                        result = marker
                    }
                }
                return result
            }
        }
    }
}
