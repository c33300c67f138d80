/*
 * Completion callback that removes the runnable from the owner's handler, so a post of it that is
 * still pending does not run.
 */
package unnamed;

public final class RemoveCallbackDisposable implements CompletionCallback {
    public final CallbackOwner owner;
    public final Runnable runnable;

    public RemoveCallbackDisposable(CallbackOwner owner, Runnable runnable) {
        this.owner = owner;
        this.runnable = runnable;
    }

    @Override
    public final void onComplete() {
        this.owner.handler.removeCallbacks(this.runnable);
    }
}
