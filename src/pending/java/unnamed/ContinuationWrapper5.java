/*
 * Resumption frame for ContentLoader.load. It stores the incoming result, sets the sign bit of
 * resultState, and re-enters load with itself as the continuation.
 */
package unnamed;

public final class ContinuationWrapper5 extends ContinuationImpl3 {

    public int resultState;

    public Object result;

    public final ContentLoader owner;

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.load(null, null, this);
    }

    public ContinuationWrapper5(ContentLoader owner, ContinuationImpl3 completion) {
        super(completion);
        this.owner = owner;
    }

}
