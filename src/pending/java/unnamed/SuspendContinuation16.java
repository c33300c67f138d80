/*
 * Holds the suspended state of ContentLoader.load: the saved locals, the state label and the last
 * result. Each resume re-enters load with this object, and load reads its state from here.
 */
package unnamed;

public final class SuspendContinuation16 extends Continuation2 {
    public Object result;
    public int label;
    public String spilledName;
    public FlowSource spilledFlow;
    public Object spilledArg0;
    public Object spilledArg1;
    public Object spilledArg2;
    public final ContentLoader owner;

    public SuspendContinuation16(ContentLoader instance, Continuation2 completion) {
        super(completion);
        this.owner = instance;
    }

    @Override
    public final Object resumeWith(Object result) {
        this.result = result;
        // Setting the sign bit tells load that it is being resumed rather than called fresh, so it
        // ignores the null arguments.
        this.label |= Integer.MIN_VALUE;
        return ContentLoader.load(this.owner, null, null, null, null, this);
    }
}
