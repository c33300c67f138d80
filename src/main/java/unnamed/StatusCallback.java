package unnamed;

/**
 * A listener of a task's status events and failures (StatusCodeHandler); each answers whether it consumed
 * what it was given. The shape of Firebase Installations' StateListener, which is package-private there.
 */
public interface StatusCallback {
    boolean onFailure(Exception exc);

    boolean onStatus(StatusEvent statusEvent);
}
