package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.WindowId;

/**
 * Mutable holder with no checks; any field may be null until assigned.
 */
public final class ViewTransitionState {

    public ViewTransitionTarget target;

    public String name;

    public View view;

    public TransitionSpec spec;

    public Animator animator;

    public WindowId windowId;

}
