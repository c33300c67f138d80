package unnamed;

/** Receives the result of a finished call. */
public interface ResultCallback {
    void onResult(Object result);
}
