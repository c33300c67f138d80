/*
 * Holds the suspended state for a th2.P0 call on owner. t stores the value it is resumed with,
 * sets the top bit of label, and calls th2.P0 again with the owner and this object, returning that
 * call's result.
 */
package unnamed;

public final class OwnerContinuation2 extends Continuation2 {
    public th2 tempOwner;
    public Object result;

    public int label;
    public final th2 owner;

    public OwnerContinuation2 (th2 owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t (Object result) {
        this.result = result;
        this.label = this.label | 0x80000000;
        return th2.P0(this.owner, this);
    }
}
