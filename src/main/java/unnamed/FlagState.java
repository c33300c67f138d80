package unnamed;

/**
 * Four switches that the app's configuration lambdas set (DispatchingLambda cases 0, 10, 15, 22,
 * 26 and 27); all start off.
 */
public final class FlagState {
    public boolean primary;
    public boolean pending;
    public boolean dirty;
    public boolean secondary;
}
