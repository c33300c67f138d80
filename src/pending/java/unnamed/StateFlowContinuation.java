package unnamed;

public final class StateFlowContinuation extends va1 {
    public c62 context;
    public Object result;

    public int label;

    public StateFlowContinuation (sa1 completion) {
        super(completion);
    }

    @Override
    public final Object t (Object result) {
        this.result = result;
        // Marks the continuation as resumed by setting the sign bit, then re-enters G with null
        // arguments.
        this.label = this.label | 0x80000000;
        return mi1.G(null, null, this);
    }
}
