/*
 * Keeps one focus flag in a static field shared by every caller; setEnabled writes it and
 * isEnabled reads it back.
 */
package unnamed;

public final class CanFocusHolder implements FocusProperty {
    public static Boolean canFocus;
    public static final CanFocusHolder INSTANCE = new CanFocusHolder();

    @Override
    public final boolean isEnabled() {
        Boolean value = canFocus;
        if (value != null) {
            return value.booleanValue();
        }
        // Reading before any setEnabled call fails with a state error.
        throw ComposeGroupHelper.stateError("canFocus is read before it is written");
    }

    @Override
    public final void setEnabled(boolean enabled) {
        canFocus = Boolean.valueOf(enabled);
    }
}
