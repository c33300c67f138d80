package unnamed;

/**
 * A handler run when a job is cancelled.
 */
public abstract class CancelHandlerBase {
    public abstract boolean isCancellable();

    public abstract void onCancel(Throwable cause);
}
