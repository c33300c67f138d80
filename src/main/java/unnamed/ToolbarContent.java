package unnamed;

/** What a screen's toolbar shows, which can be shown or hidden. */
public interface ToolbarContent {
    void setVisible(boolean visible);
}
