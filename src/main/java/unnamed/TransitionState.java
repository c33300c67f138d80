package unnamed;

import android.view.View;

/** A fragment's view in a transition, and the state (0, 2, 3 or 4) the transition takes it to. */
public final class TransitionState {
    public final FragmentView fragment;
    public final int targetState;

    public TransitionState(FragmentView fragment, int targetState) {
        this.fragment = fragment;
        this.targetState = targetState;
    }

    /** The fragment's view; null before it is created. */
    public static final class FragmentView {
        public final View view;

        public FragmentView(View view) {
            this.view = view;
        }
    }
}
