/*
 * The suspend frame for StructureSync.load. When it resumes, it stores the incoming result and
 * sets the sign bit of resultFlags. It then calls load again with itself, so the load state
 * machine can continue from where it stopped.
 */
package unnamed;

public final class ContinuationWrapper2 extends ContinuationImpl3 {
    public Object result;
    public int resultFlags;
    public final DataSource owner;

    public ContinuationWrapper2(DataSource dataSource, ContinuationImpl3 continuation) {
        super(continuation);
        this.owner = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;

        return StructureSync.load(owner, this);
    }
}
