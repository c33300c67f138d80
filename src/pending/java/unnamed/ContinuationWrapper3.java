/*
 * Adapts a CancellableContinuationImpl to the ChannelSink and IndexedListener interfaces,
 * forwarding most calls straight to it. The two resume methods add one step tied to the owning
 * CoroutineState: they clear the field its updater manages when this waiter is resumed.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;

public final class ContinuationWrapper3 implements ChannelSink, IndexedListener {
    public final CancellableContinuationImpl delegate;
    public final CoroutineState owner;

    public ContinuationWrapper3(CoroutineState coroutineState, CancellableContinuationImpl cancellableContinuationImpl) {
        this.owner = coroutineState;
        this.delegate = cancellableContinuationImpl;
    }

    @Override
    public final void dispatchResume(Object obj) {
        this.delegate.dispatchResume(obj);
    }

    @Override
    public final boolean tryResumeWithException(Throwable th) {
        return this.delegate.tryResumeWithException(th);
    }

    @Override
    public final void onSelected(WorkGroup workGroup, int i) {
        this.delegate.onSelected(workGroup, i);
    }

    @Override
    public final CoroutineContext getComposer() {
        return this.delegate.context;
    }

    @Override
    public final void emit(Object obj) {
        this.delegate.emit(obj);
    }

    @Override
    public final void completeResume(Object obj, CoroutineFunction3 coroutineFunction3) {
        // The owner's field is cleared before resuming, so code woken by the resume already sees
        // it empty.
        CoroutineState.updater.set(this.owner, null);
        CompletionAction completionAction = new CompletionAction(24, this.owner, this);
        CancellableContinuationImpl cancellableContinuationImpl = this.delegate;
        int i = cancellableContinuationImpl.resumeMode;
        // Resumes with Unit in the delegate's own resume mode, passing the wrapped completion
        // action as the callback.
        cancellableContinuationImpl.resumeImpl(Unit.INSTANCE, i, new ResumeCallback(7, completionAction));
    }

    @Override
    public final Sentinel tryResume(Object obj, CoroutineFunction3 coroutineFunction3) {
        CoroutineState coroutineState = this.owner;
        CancellableContinuationImpl cancellableContinuationImpl = this.delegate;
        // obj is cast to Unit, so any other non-null value throws ClassCastException.
        Sentinel sentinel = cancellableContinuationImpl.tryResumeImpl((Unit) obj, new ResumeCallback(coroutineState, this));
        // A non-null token means the resume was accepted, so only then is the owner's field
        // cleared; a null result leaves it untouched.
        if (sentinel != null) {
            CoroutineState.updater.set(coroutineState, null);
        }
        return sentinel;
    }
}
