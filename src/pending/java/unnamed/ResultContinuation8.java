package unnamed;
import kotlin.coroutines.Continuation;

public final class ResultContinuation8 extends ContinuationImpl3 {
    public CharacterRepository transformState;
    public Object result;
    public int label;

    public ResultContinuation8(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumed call so the suspend function continues from the
        // saved label.
        this.label |= Integer.MIN_VALUE;
        return ComposeKeys.j0(null, null, null, null, this);
    }
}
