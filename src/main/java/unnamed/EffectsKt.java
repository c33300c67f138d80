/*
 * Adapts Compose runtime effects for the screens: a composition-bound coroutine scope that cancels
 * itself once its slot drops it, and a single-key LaunchedEffect with the arguments reordered.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RememberObserver;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The runtime's effects as the screens call them. rememberCoroutineScope gives the scope that the
 * caller remembers in its own slot; it is cancelled when the composition forgets it.
 */
public final class EffectsKt {
    private EffectsKt() {
    }

    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        // The runtime's scope is wrapped so that the remember callbacks reach the scope after the
        // caller stores it in a remembered slot.
        return new RememberedScope(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(
                EmptyCoroutineContext.INSTANCE, composer));
    }

    public static void LaunchedEffect(Composer composer, Function2 block, Object key) {
        // The trailing 0 gives the runtime no changed-state hints, so it compares the key itself.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    private static final class RememberedScope implements CoroutineScope, RememberObserver {
        private final CoroutineScope scope;

        RememberedScope(CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            // Forgetting or abandoning cancels the scope, stopping any coroutine still running in
            // it; a null cause means a plain cancellation.
            CoroutineScopeKt.cancel(scope, null);
        }

        @Override
        public void onAbandoned() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }
}
