package unnamed;

/**
 * Adapts a ResultListener to a ResultCallback; the callback must not be null.
 */
public final class ResultForwarder
implements ResultListener {
    public final ResultCallback delegate;

    public ResultForwarder(ResultCallback resultCallback) {
        resultCallback.getClass();
        this.delegate = resultCallback;
    }

    @Override
    public final void onValue(Object value) {
        // Values that are not BrowserAuthArgs throw ClassCastException before launch runs.
        BrowserAuthArgs args = (BrowserAuthArgs) value;
        this.delegate.launch(args, null);
    }
}
