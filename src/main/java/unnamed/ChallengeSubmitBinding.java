package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * The view binding of the 3DS2 challenge submit dialog: its root and progress bar.
 */
public final class ChallengeSubmitBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final CircularProgressIndicator progressBar;

    public ChallengeSubmitBinding(FrameLayout rootView, CircularProgressIndicator progressBar) {
        this.rootView = rootView;
        this.progressBar = progressBar;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
