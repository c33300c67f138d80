/*
 * Forwards edit events to the presenter's current state: onTextChanging before each change and
 * onTextChanged after it, with the state fetched anew on every event.
 */
package unnamed;

import android.text.Editable;

public final class TextChangeWatcher extends TextWatcherAdapter {
    public final WorkspaceState presenter;

    public TextChangeWatcher(WorkspaceState presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        this.presenter.getState().onTextChanged();
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        this.presenter.getState().onTextChanging();
    }
}
