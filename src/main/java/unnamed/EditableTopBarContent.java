package unnamed;

/** Top-bar content with the edit menu: whether it shows, whether the list is being edited, and the edit icon's action. */
public final class EditableTopBarContent implements TopBarContent {
    public final boolean showEditMenu;
    public final boolean isEditing;
    public final NoArgFunction onEditIconPressed;

    public EditableTopBarContent(boolean showEditMenu, boolean isEditing, NoArgFunction onEditIconPressed) {
        this.showEditMenu = showEditMenu;
        this.isEditing = isEditing;
        this.onEditIconPressed = onEditIconPressed;
    }
}
