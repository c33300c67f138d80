package unnamed;

/** What a coroutine's cancellation is handed to: it gets the cause (null for a plain cancel). */
public interface CancellationTarget {
    void handleCancellation(Throwable cause);
}
