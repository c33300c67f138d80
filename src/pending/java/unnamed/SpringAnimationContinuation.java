/*
 * Suspension state for DataSourceUtils.animate on a captured animatable: fields keep the animation
 * state, spring, velocity tracker and value between suspensions, and invokeSuspend stores the
 * result, sets the label's sign bit and re-enters animate.
 */
package unnamed;

public final class SpringAnimationContinuation extends ContinuationImpl2 {
    public DataSourceUtils animationState;
    public AnimatedValue spring;
    public DataFlow velocityTracker;
    public float value;
    public Object data;
    public int label;
    public final DataSourceUtils animatable;

    public SpringAnimationContinuation(DataSourceUtils animatable, ContinuationImpl2 continuation) {
        super(continuation);
        this.animatable = animatable;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        this.label |= Integer.MIN_VALUE;
        return DataSourceUtils.animate(this.animatable, null, null, 0.0f, 0.0f, this);
    }
}
