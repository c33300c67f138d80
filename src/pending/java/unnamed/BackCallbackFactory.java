/*
 * Wraps a back handler, an animation controller and a coroutine scope into a
 * PredictiveBackCallback, returned as an OnBackAnimationCallback.
 */
package unnamed;

import android.window.OnBackAnimationCallback;
import kotlinx.coroutines.CoroutineScope;

public abstract class BackCallbackFactory {
    public static final OnBackAnimationCallback create(ValueProvider2 onBack, AnimationController animationController, CoroutineScope coroutineScope) {
        return new PredictiveBackCallback(onBack, animationController, coroutineScope);
    }
}
