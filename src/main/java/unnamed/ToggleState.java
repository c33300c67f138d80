package unnamed;

/** The checked state of a toggle. */
public final class ToggleState {
    private final boolean checked;

    public ToggleState(boolean checked) {
        this.checked = checked;
    }

    public boolean isChecked() {
        return this.checked;
    }
}
