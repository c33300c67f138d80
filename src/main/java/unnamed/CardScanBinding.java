package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The view binding of the card scan screen: its root layout, which holds the fragment container.
 */
public final class CardScanBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public CardScanBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
