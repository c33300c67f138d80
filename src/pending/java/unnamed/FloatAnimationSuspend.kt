package unnamed

/**
 * Holds one of two animations toward an anchor, chosen by variant: 0 drives an AnchorDragScope,
 * any other value drives a SwipeDragScope.
 */
class FloatAnimationSuspend(
    val owner: Any?,
    val tolerance: Float,
    completion: SuspendContinuation?,
    val variant: Int,
) : SuspendLambdaBase(4, completion),
    SuspendBlock {
    /**
     * 0 before the animation starts, 1 after the animate call; any other value means the frame was
     * resumed without being invoked.
     */
    var label: Int = 0
    var data: Any? = null
    var firstArg: Any? = null
    var secondArg: Any? = null

    /**
     * Each call builds a fresh frame of the same variant, so one instance can be invoked
     * repeatedly without sharing state.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
    ): Any? =
        when (variant) {
            0 ->
                FloatAnimationSuspend(owner as AnchoredOffsetState, tolerance, p4 as SuspendContinuation, 0).also {
                    it.firstArg = p1 as AnchorDragScope
                    it.secondArg = p2 as AnchorPositions
                    it.data = p3
                }.invokeSuspend(UnitValue.INSTANCE)

            else ->
                FloatAnimationSuspend(owner as AnchoredOffsetState, tolerance, p4 as SuspendContinuation, 1).also {
                    it.firstArg = p1 as SwipeDragScope
                    it.secondArg = p2 as SwipePositions
                    it.data = p3
                }.invokeSuspend(UnitValue.INSTANCE)
        }

    override fun invokeSuspend(result: Any?): Any? {
        val state = owner as AnchoredOffsetState
        when (variant) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val scope = firstArg as AnchorDragScope
                        // The anchor set maps the key in data to an offset; NaN means the key has
                        // no position and nothing is animated.
                        val target = (secondArg as AnchorPositions).positionOf(data)
                        if (target.isNaN()) return UnitValue.INSTANCE
                        val animatedValue = AnimatedValue()
                        // A NaN offset starts the animation from zero
                        val start = if (state.offset.getValue().isNaN()) 0.0f else state.offset.getValue()
                        animatedValue.value = start
                        val spec = state.animationSpec
                        val step = AnchorDragStep(scope, animatedValue, 0)
                        // The scope and positions are not needed after this point, so they are
                        // released before a possible suspension.
                        firstArg = null
                        secondArg = null
                        // Set before animate so that a resume after suspension lands in the
                        // finished branch.
                        label = 1
                        if (NonceUtil.animate(
                                start,
                                target,
                                tolerance,
                                spec,
                                step,
                                this,
                            ) ===
                            CoroutineSingletons.COROUTINE_SUSPENDED
                        ) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                        return UnitValue.INSTANCE
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        return UnitValue.INSTANCE
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            else -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val scope = firstArg as SwipeDragScope
                        val target = (secondArg as SwipePositions).positionOf(data)
                        if (target.isNaN()) return UnitValue.INSTANCE
                        val animatedValue = AnimatedValue()
                        // A NaN offset starts the animation from zero
                        val start = if (state.offset.getValue().isNaN()) 0.0f else state.offset.getValue()
                        animatedValue.value = start
                        val spec = state.animationSpec
                        // The leading 2 and the argument order differ from AnchorDragStep; keep
                        // them as they are when editing either branch.
                        val step = SwipeDragStep(2, scope, animatedValue)
                        firstArg = null
                        secondArg = null
                        label = 1
                        if (NonceUtil.animate(
                                start,
                                target,
                                tolerance,
                                spec,
                                step,
                                this,
                            ) ===
                            CoroutineSingletons.COROUTINE_SUSPENDED
                        ) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED
                        }
                        return UnitValue.INSTANCE
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        return UnitValue.INSTANCE
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
        }
    }
}
