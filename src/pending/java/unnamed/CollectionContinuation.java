/*
 * Continuation for a suspending collect call on its owner. On resume it stores the result, sets
 * the sign bit of stateBits and calls owner.collect again with itself.
 */
package unnamed;

public final class CollectionContinuation extends ContinuationImpl3 {
    public final ValueCollector owner;
    public int stateBits;
    public Object value;

    public CollectionContinuation(ValueCollector owner, ContinuationImpl3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object runSuspend(Object obj) {
        this.value = obj;
        this.stateBits |= Integer.MIN_VALUE;
        this.owner.collect(this);
        // Unit is returned whatever collect returns.
        return UnitValue.INSTANCE;
    }
}
