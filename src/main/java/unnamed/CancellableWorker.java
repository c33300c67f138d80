package unnamed;

/** Work running on behalf of a coroutine that is stopped when the coroutine is cancelled. */
public interface CancellableWorker {
    void cancel();
}
