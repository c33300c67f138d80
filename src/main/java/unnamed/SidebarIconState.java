package unnamed;

/** A sidebar icon's state as ScreenContentRenderer kind 18 (the notifications bell) reads it: the icon's label. */
public final class SidebarIconState {
    public final String label;

    public SidebarIconState(String label) {
        this.label = label;
    }
}
