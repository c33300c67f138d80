package unnamed;

/**
 * Continuation that records a resumed result and hands itself back to the decoder.
 */
public final class ResumableContinuation3 extends ContinuationImpl3 {

    /** The state machine that this continuation forwards calls to. */
    public final BitmapDecoder stateMachine;
    public kotlinx.coroutines.sync.Semaphore callback;
    public int flags;
    public Object result;

    /**
     * Creates a new instance of [ResumableContinuation3].
     *
     * @param stateMachine The state machine that this continuation forwards calls to.
     * @param continuation The continuation passed on to the superclass.
     */
    public ResumableContinuation3(BitmapDecoder stateMachine, ContinuationImpl3 continuation) {
        super(continuation);
        this.stateMachine = stateMachine;
    }

    /**
     * Stores the result, sets the sign bit of {@code flags} and re-enters the state machine.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the state machine it is being resumed instead of called fresh.
        this.flags |= 0x80000000;
        return this.stateMachine.decode(this);
    }

}
