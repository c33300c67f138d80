package unnamed;

/** The payment sheet's top bar (ComposeNodeUpdater.buildTopBarState): navigation icon and its description, the test-mode label, the edit menu. */
public final class TopBarState {
    public final int icon;
    public final int contentDescription;
    public final boolean showTestModeLabel;
    public final boolean showEditMenu;
    public final boolean isEditing;
    public final Object onEditIconPressed;

    public TopBarState(int icon, int contentDescription, boolean showTestModeLabel, boolean showEditMenu, boolean isEditing,
            Object onEditIconPressed) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.showTestModeLabel = showTestModeLabel;
        this.showEditMenu = showEditMenu;
        this.isEditing = isEditing;
        this.onEditIconPressed = onEditIconPressed;
    }
}
