/*
 * Stores the suspended state of NestedScrollConnectorKt.postFling for one NestedScrollDispatcher
 * owner: the last resumed result, a label, and the cursor, first and second slots. Resuming sets
 * label's top bit and calls postFling again with itself and zero for both long arguments.
 */
package unnamed;

public final class OwnerContinuation extends ContinuationImpl3 {
    public androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher cursor;
    public long first;
    public long second;
    public Object result;
    public int label;
    public final androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher owner;

    public OwnerContinuation(final androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher owner, final ContinuationImpl3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return NestedScrollConnectorKt.postFling(this.owner, 0L, 0L, this);
    }
}
