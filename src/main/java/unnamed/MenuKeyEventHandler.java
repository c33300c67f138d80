package unnamed;

/**
 * A menu item's key handler: the click action it runs when the item's shortcut is pressed.
 */
public final class MenuKeyEventHandler {
    public final ValueProvider2 onClick;

    public MenuKeyEventHandler(ValueProvider2 onClick) {
        this.onClick = onClick;
    }
}
