package unnamed;

/**
 * Holds the on/off state that a toggle flips.
 */
public final class ToggleHost {
    public final DialogState dialogState;

    public ToggleHost(DialogState dialogState) {
        this.dialogState = dialogState;
    }
}
