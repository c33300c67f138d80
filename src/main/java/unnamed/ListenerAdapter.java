package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListener;

/** Passes the animator's start, end and cancel on to a view animator listener, with the animated view. */
public final class ListenerAdapter extends AnimatorListenerAdapter {
    public final ViewPropertyAnimatorListener listener;
    public final View view;

    public ListenerAdapter(ViewPropertyAnimatorListener listener, View view) {
        this.listener = listener;
        this.view = view;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        listener.onAnimationCancel(view);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        listener.onAnimationEnd(view);
    }

    @Override
    public void onAnimationStart(Animator animation) {
        listener.onAnimationStart(view);
    }
}
