package unnamed;

import android.view.Window;

/** The window whose status bar colour a screen sets, and the screen's toolbar; either may be absent. */
public final class StatusBarController {
    public final ToolbarHolder toolbar;
    public final Window window;

    public StatusBarController(ToolbarHolder toolbar, Window window) {
        this.toolbar = toolbar;
        this.window = window;
    }
}
