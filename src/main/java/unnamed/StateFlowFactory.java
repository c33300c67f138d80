package unnamed;

/** The event an HTTP client raises when its engine fails. */
public final class StateFlowFactory {
    public static final Object failureEvent = "HttpClientEngineFailed";

    private StateFlowFactory() {
    }
}
