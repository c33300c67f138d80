/*
 * An ObservableValue whose reset clears the value by setting it to null.
 */
package unnamed;

public final class ResetTask extends ObservableValue {
    @Override
    public final void reset() {
        setValue(null);
    }
}
