/*
 * Immutable holder pairing a z24 item with selected and pressed flags. It defines no equals, so
 * instances compare by identity.
 */
package unnamed;

public final class SelectionState{
    public final z24 item;
    public final boolean selected;
    public final boolean pressed;

    public SelectionState(
            z24 item,
            boolean selected,
            boolean pressed
    ) {
        this.item = item;
        this.selected = selected;
        this.pressed = pressed;
    }

}
