package unnamed;

/** The event an HTTP client raises when its engine fails, and the editors' state holders. */
public final class StateFlowFactory {
    public static final Object failureEvent = "HttpClientEngineFailed";

    private StateFlowFactory() {
    }

    /** An editor state holder that starts at {@code initial}. */
    public static <T> ScenarioParcelable<T> create(T initial) {
        return new ScenarioParcelable<>(initial);
    }
}
