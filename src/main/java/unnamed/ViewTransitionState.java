/*
 * Mutable record that groups a view, its window id, a name, the transition values, the transition
 * and its animator; it holds data only and has no behaviour.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.WindowId;

import androidx.transition.Transition;
import androidx.transition.TransitionValues;

public final class ViewTransitionState {

    public TransitionValues target;

    public String name;

    public View view;

    public Transition spec;

    public Animator animator;

    public WindowId windowId;

}
