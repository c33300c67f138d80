package unnamed;

/**
 * Two fixed continuations: COMPLETED throws on any use, EMPTY gives an empty context and ignores
 * emitted values.
 */
public final class EmptyContinuation implements ComposeScope2 {
    public static final EmptyContinuation COMPLETED = new EmptyContinuation(0);
    public static final EmptyContinuation EMPTY = new EmptyContinuation(1);

    public final int variant;

    public EmptyContinuation(int i) {
        this.variant = i;
    }

    private void onResumeSuccess(Object value) {}

    private void onResumeFailure(Object exception) {}

    @Override // unnamed.ComposeScope2
    public ScopeContext getComposer() {
        switch (this.variant) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return Dispatchers2.EMPTY;
        }
    }

    @Override // unnamed.ComposeScope2
    public void emit(Object obj) {
        switch (this.variant) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return;
        }
    }

    @Override
    public String toString() {
        switch (this.variant) {
            case 0:
                return "This continuation is already complete";
            default:
                return super.toString();
        }
    }
}
