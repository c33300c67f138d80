package unnamed;

public final class AnimateSuspendContinuation extends BaseContinuation {
    public AnimatedValue value;
    public Object result;
    public int label;

    public AnimateSuspendContinuation(CompletionContinuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit signals a resume to the animate call.
        this.label |= Integer.MIN_VALUE;
        // The placeholder arguments are ignored on resume; state comes from this continuation.
        return TextFieldComposable.animate(null, 0.0f, null, this);
    }
}
