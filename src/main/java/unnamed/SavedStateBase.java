package unnamed;

import android.os.Parcel;
import android.view.View;

/**
 * Base of the saved view states: Android's View.BaseSavedState.
 */
public abstract class SavedStateBase extends View.BaseSavedState {
    public SavedStateBase(Parcel source) {
        super(source);
    }
}
