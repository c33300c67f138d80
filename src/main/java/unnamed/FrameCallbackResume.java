/*
 * When a frame fires, runs a block with the frame time and resumes a waiting coroutine with the
 * outcome.
 */
package unnamed;

import android.view.Choreographer;
import androidx.compose.ui.platform.AndroidUiFrameClock;
import kotlin.Result.Failure;
import kotlinx.coroutines.CancellableContinuation;

import kotlin.jvm.functions.Function1;

public final class FrameCallbackResume implements Choreographer.FrameCallback {
    public final CancellableContinuation continuation;
    public final Function1 block;

    public FrameCallbackResume(CancellableContinuation continuation, AndroidUiFrameClock frameTimer, Function1 block) {
        this.continuation = continuation;
        this.block = block;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        Object result;
        Function1 block = this.block;
        try {
            // The block's return value becomes the resume value.
            result = block.invoke(frameTimeNanos);
        }
        catch (Throwable throwable) {
            // A throw is wrapped as a failure, so the continuation still resumes and carries the
            // exception instead of letting it escape doFrame.
            result = new Failure(throwable);
        }
        this.continuation.resumeWith(result);
    }
}
