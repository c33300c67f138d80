package unnamed;

import android.view.Choreographer;

import kotlin.jvm.functions.Function1;

public final class FrameCallbackResume implements Choreographer.FrameCallback {
    public final ResumableResult continuation;
    public final Function1 block;

    public FrameCallbackResume(ResumableResult continuation, FrameTimer frameTimer, Function1 block) {
        this.continuation = continuation;
        this.block = block;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        Object result;
        Function1 block = this.block;
        // Any Throwable from block, errors included, becomes a Failure result. The continuation is
        // resumed once per frame callback, and the exception never reaches the Choreographer.
        try {
            result = block.invoke(frameTimeNanos);
        }
        catch (Throwable throwable) {
            result = new Failure(throwable);
        }
        this.continuation.resume(result);
    }
}
