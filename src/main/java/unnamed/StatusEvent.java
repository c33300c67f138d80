package unnamed;

/**
 * A status event handed to a StatusCallback: its status code and the payload it carries (as Firebase
 * Installations hands its listeners the persisted entry's registration status and installation id).
 */
public final class StatusEvent {
    public final int code;
    public final Object payload;

    public StatusEvent(int code, Object payload) {
        this.code = code;
        this.payload = payload;
    }
}
