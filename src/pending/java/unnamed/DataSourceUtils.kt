/*
 * Serves one of two roles, chosen by the constructor. The first stores an executor, a listener, a
 * name and a file, and picks assetBytes by SDK level for asset reading. The second stores a scroll
 * DataFlow, a ValueSource, a channel and a velocity tracker for drag and fling handling. Fields
 * are typed loosely, and each method casts them to what its role's constructor stored. For a
 * fling, `fling` tracks the start state, folds in pending states from the channel, runs
 * `runScroll` while `cancelled` is true, and then launches the fling with a velocity from the
 * trackers or from the last delta.
 */
package unnamed

import android.content.res.AssetManager
import android.os.Build
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.Serializable
import java.util.concurrent.Executor
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class DataSourceUtils {
    /**
     * Constructor for the asset role. It leaves density and velocityTracker null.
     */
    constructor(
        manager: AssetManager,
        executor: Executor,
        callback: Listener,
        name: String,
        file: File
    ) {
        cancelled = false
        this.executor = executor
        this.callback = callback
        this.name = name
        this.file = file

        val sdkInt = Build.VERSION.SDK_INT
        // SDK 31 and above share one value, 26 and 27 each have their own, 28 to 30 share one, and
        // any other level gets null.
        if (sdkInt >= 31) {
            assetBytes = ApiRequest.forSdk31
        } else {
            when (sdkInt) {
                26 -> {
                    assetBytes = ApiRequest.forSdk26
                }

                27 -> {
                    assetBytes = ApiRequest.forSdk27
                }

                28, 29, 30 -> {
                    assetBytes = ApiRequest.forSdk28
                }

                else -> {
                    assetBytes = null
                }
            }
        }
    }

    /**
     * Constructor for the scroll role. name stays null and cancelled stays false.
     */
    constructor(
        logic: DataFlow,
        source: DataSource2,
        valueSource: ValueSource,
        densityProvider: DensityProvider
    ) {
        this.executor = logic
        this.callback = source
        this.assetBytes = valueSource
        this.density = densityProvider
        // The channel that sumPending drains through fling.
        this.file = ChannelFactory.create(Int.MAX_VALUE, 6, null)
        // Holds the x and y axis trackers that track feeds and fling reads.
        this.velocityTracker = HttpCall(24)
    }

    val executor: Any?
    val callback: Any?
    var name: Any? = null
    val file: Any?
    val assetBytes: Serializable?
    var density: Any? = null
    var velocityTracker: Any? = null
    /**
     * True while runScroll's body is running, and reset once it completes.
     */
    var cancelled: Boolean = false

    @Throws(IOException::class)
    fun openAsset(manager: AssetManager, s: String): FileInputStream? {
        // Any FileNotFoundException yields null. When its message mentions "compressed", the
        // listener is also told it is complete. Other IOExceptions reach the caller.
        try {
            return manager.openFd(s).createInputStream()
        } catch (ex: FileNotFoundException) {
            val msg = ex.message
            if (msg != null && msg.contains("compressed")) {
                (callback as Listener).onComplete()
            }

            return null
        }
    }

    fun notifyResult(code: Int, serializable: Serializable?) {
        // The result is delivered through a DispatchFunction1 posted to the executor, so it runs
        // wherever that executor runs it, not on the caller's thread.
        val r = DispatchFunction1(this, code, serializable, 2)
        (executor as Executor).execute(r)
    }

    fun track(state: StreamState) {
        val tracker = velocityTracker as HttpCall
        val uptime = state.uptime
        // For example, a delta of 0x3F80000040000000 adds x 1.0 and y 2.0, both at the state's
        // uptime.
        val delta = state.delta
        // The delta packs x in the high and y in the low 32 bits.
        (tracker.xTracker as AxisVelocityTracker).addPoint(Float.fromBits((delta shr 32).toInt()), uptime)
        (tracker.yTracker as AxisVelocityTracker).addPoint(Float.fromBits((delta and 0xffffffffL).toInt()), uptime)
    }

    fun runScroll(logic: DataFlow, scrollLogic: ScrollLogic, continuation: Continuation2): Any? {
        var source = this
        val state: ScrollContinuation1
        // A continuation whose label has the sign bit set is resuming. Any other continuation is
        // wrapped in a new ScrollContinuation1.
        if (continuation is ScrollContinuation1 && (continuation.label and Int.MIN_VALUE) != 0) {
            state = continuation
            state.label -= Int.MIN_VALUE
        } else {
            state = ScrollContinuation1(this, continuation)
        }
        val pendingResult = state.result
        val label = state.label
        if (label != 0) {
            if (label != 1) {
                CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // After a resume, the instance whose flag must be reset comes from the saved state
            // rather than from this.
            source = state.owner!!
            ResultChecks.throwOnFailure(pendingResult)
        } else {
            ResultChecks.throwOnFailure(pendingResult)
            // Raised before the body starts, so other code can see that a scroll is running.
            cancelled = true
            val body = ScrollBody(logic, scrollLogic, null, 0)
            state.owner = this
            state.label = 1
            // The body is started through a ScrollWrapper on the caller's context. A suspended
            // outcome returns early, and the flag is reset when label 1 resumes.
            val wrapper = ScrollWrapper(state.context(), state, 1)
            val outcome = Intrinsics3.startUndispatched(wrapper, true, wrapper, body)
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }

        // Reached both on direct completion and after a resume.
        source.cancelled = false
        return Unit
    }

    companion object {
        /**
         * Converts amount into an offset through reverseDelta and toOffset, dispatches it to the
         * consumer's scroll scope with mode 1, and converts the returned offset back to a float.
         */
        fun scrollBy(source: DataSourceUtils, consumer: EdgeOverscrollConsumer, amount: Float): Float {
            val flow = source.executor as DataFlow
            val offset = flow.toOffset(flow.reverseDelta(amount))
            val target = consumer.logic
            return flow.offsetToFloat(flow.reverseOffset(DataFlow.dispatchScroll(target, target.scrollScope, offset, 1)))
        }

        fun fling(
            owner: DataSourceUtils,
            logic: DataFlow,
            start: StreamState,
            initialVelocity: Float,
            limit: Float,
            continuation: Continuation2
        ): Any? {
            var source = owner
            var flow = logic
            var maxSpeed = limit
            val state: FlingContinuation
            if (continuation is FlingContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                state = continuation
                state.label -= Int.MIN_VALUE
            } else {
                state = FlingContinuation(owner, continuation)
            }
            val pendingResult = state.result
            val label = state.label
            val done: Any = Unit
            val delta: FloatBox
            // Label 1 resumes after runScroll and continues to the velocity step. Label 2 means
            // the fling has already been launched, so it only checks the result.
            if (label != 0) {
                if (label != 1) {
                    if (label == 2) {
                        ResultChecks.throwOnFailure(pendingResult)
                        return done
                    }
                    CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Restores the values saved before runScroll suspended.
                maxSpeed = state.limit
                delta = state.delta!!
                flow = state.logic!!
                source = state.owner!!
                ResultChecks.throwOnFailure(pendingResult)
            } else {
                ResultChecks.throwOnFailure(pendingResult)
                val latest = RefBox()
                latest.element = start
                // The start state is tracked first. If pending states exist, they are tracked as
                // one summed state and added to latest.
                owner.track(start)
                val pending = sumPending(owner.file as SuspendTask)
                if (pending != null) {
                    owner.track(pending)
                    latest.element = (latest.element as StreamState).plus(pending)
                }
                delta = FloatBox()
                delta.element = logic.offsetToFloat(logic.reverseOffset((latest.element as StreamState).delta))
                // A negligible delta ends the fling with no scroll and no launch.
                if (FloatChecks.isNegligible(delta.element)) {
                    return done
                }
                val animation = RefBox()
                animation.element = Animations.initialState(30, 0.0f)
                // The scroll logic shares the delta, animation and latest boxes, so later updates
                // from receiveNext reach it.
                val scrollLogic = ScrollLogic(delta, animation, latest, initialVelocity, owner, limit, logic, null)
                // Saved so that a resume at label 1 can rebuild source, flow, delta and limit.
                state.owner = owner
                state.logic = logic
                state.delta = delta
                state.limit = limit
                state.label = 1
                if (owner.runScroll(logic, scrollLogic, state) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            val tracker = source.velocityTracker as HttpCall
            // Packs the x and y velocities from the trackers, each computed with Float.MAX_VALUE
            // as its bound.
            var velocity = Intrinsics3.packFloats(
                (tracker.xTracker as AxisVelocityTracker).velocity(Float.MAX_VALUE),
                (tracker.yTracker as AxisVelocityTracker).velocity(Float.MAX_VALUE)
            )
            // Without a tracked velocity, derive one from the last delta.
            if (velocity == 0L) {
                // For example, a delta of 250 gives 2.5. With a limit of 5 the speed is
                // reverseDelta(1.0) times 2500, and with a limit of 2 it is capped to
                // reverseDelta(1.0) times 2000.
                val min = Math.min(Math.abs(delta.element) / 100.0f, maxSpeed)
                val speed = flow.reverseDelta(Math.signum(delta.element)) * min * 1000.0f
                // A zero speed leaves the velocity at 0. Otherwise the speed is placed on the
                // flow's axis: x for Horizontal, y for anything else.
                velocity = if (speed == 0.0f) {
                    0L
                } else if (flow.orientation == ScrollOrientation.Horizontal) {
                    Intrinsics3.packFloats(speed, 0.0f)
                } else {
                    Intrinsics3.packFloats(0.0f, speed)
                }
            }
            val valueSource = source.assetBytes as ValueSource
            // References are dropped and label is set to 2 before the launch.
            state.owner = null
            state.logic = null
            state.delta = null
            state.label = 2
            val node = valueSource.target as ScrollNode
            // The fling is launched on the node delegate's scope and is not awaited.
            CoroutineBuilders.launch(node.delegate.coroutineScope(), null, null, FlingLaunchBlock(node, velocity, null, 2), 3)
            if (done !== COROUTINE_SUSPENDED) {
                return done
            }
            return COROUTINE_SUSPENDED
        }

        /**
         * Awaits the next stream state for at most timeout and folds it into the shared boxes. It
         * returns true only when the new delta is not negligible, and false on a negative timeout
         * or when no state arrives.
         */
        fun receiveNext(
            owner: DataSourceUtils,
            latest: RefBox,
            delta: FloatBox,
            logic: DataFlow,
            animation: RefBox,
            timeout: Long,
            continuation: Continuation2
        ): Any? {
            var source = owner
            var latestRef = latest
            val state: DeltaContinuation
            // Resumes a DeltaContinuation whose label has the sign bit set; otherwise starts a new
            // one.
            if (continuation is DeltaContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                state = continuation
                state.label -= Int.MIN_VALUE
            } else {
                state = DeltaContinuation(continuation)
            }
            var pendingResult = state.result
            val label = state.label
            val deltaRef: FloatBox
            val animationRef: RefBox
            val flow: DataFlow
            if (label != 0) {
                if (label != 1) {
                    CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Restores the boxes and the flow saved before the await.
                animationRef = state.animation
                flow = state.logic
                deltaRef = state.delta
                latestRef = state.latest
                source = state.owner
                ResultChecks.throwOnFailure(pendingResult)
            } else {
                ResultChecks.throwOnFailure(pendingResult)
                if (timeout < 0L) {
                    return false
                }
                val block = JobHolderBlock(owner, null, 29)
                // All inputs are saved before awaiting, because only the state object survives a
                // suspension.
                state.owner = owner
                state.latest = latest
                state.delta = delta
                state.logic = logic
                state.animation = animation
                state.label = 1
                pendingResult = GestureHelpers.awaitWithTimeout(timeout, block, state)
                if (pendingResult === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                deltaRef = delta
                flow = logic
                animationRef = animation
            }
            val next = pendingResult as StreamState?
            val moved: Boolean
            if (next != null) {
                // The handled flag carries over from the previous latest state, while delta and
                // uptime come from the new one.
                val handled = (latestRef.element as StreamState).handled
                val nextDelta = next.delta
                val uptime = next.uptime
                latestRef.element = StreamState(nextDelta, uptime, handled)
                deltaRef.element = flow.offsetToFloat(flow.reverseOffset(nextDelta))
                // Each received state restarts the animation from its initial state.
                animationRef.element = Animations.initialState(30, 0.0f)
                // The new state is also fed to the velocity trackers that fling reads.
                source.track(next)
                moved = !FloatChecks.isNegligible(deltaRef.element)
            } else {
                moved = false
            }
            return moved
        }

        fun sumPending(channel: SuspendTask): StreamState? {
            // Reads queued states from the channel through a sequence source built with 10 and the
            // channel.
            val source = ScrollSequenceSource(10, channel)

            var total: StreamState? = null
            val iterator = SequenceHelpers.iteratorOf(ScrollSequence(source, null, 2))
            while (iterator.hasNext()) {
                var next = iterator.next() as StreamState
                // States are added in order. For example, s1, s2 and s3 give s1.plus(s2).plus(s3).
                // An empty channel gives null.
                if (total != null) {
                    next = total.plus(next)
                }
                total = next
            }

            return total
        }
    }
}
