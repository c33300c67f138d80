/*
 * Holds action mode state for a host. The constructor builds a ChipState callback holder whose
 * parser refers back to this controller, with a zero position and null remaining fields. The
 * controller starts in mode Hidden, with no ActionMode yet.
 */
package unnamed;

import android.view.ActionMode;

public final class ActionModeController implements ActionModeCallback {
    public final ChipState actionModeCallback;
    public ActionMode actionMode;
    public Visibility mode;
    public final ActionModeHost host;

    public ActionModeController(ActionModeHost host) {
        this.host = host;
        CachingJsonParser cachingJsonParser = new CachingJsonParser(8, this);
        ChipState chipState = new ChipState();
        chipState.parser = cachingJsonParser;
        chipState.position = OffsetValue.Zero;
        chipState.length = null;
        chipState.mimeType = null;
        chipState.encoding = null;
        chipState.selectorOptions = null;
        chipState.createEvent = null;
        this.actionModeCallback = chipState;
        this.mode = Visibility.Hidden;
    }
}
