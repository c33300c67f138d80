/*
 * RememberObserver that runs a DisposableEffect-style factory when remembered and keeps the handle
 * it returns. When forgotten, it disposes that handle.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function1;

public final class ScopedResourceHolder implements RememberObserver {
    public final Function1 factory;
    public DisposableEffectResult handle;

    public ScopedResourceHolder(Function1 factory) {
        this.factory = factory;
    }

    @Override
    public final void onAbandoned() {
    }

    @Override
    public final void onRemembered() {
        // Each remember passes a fresh DisposableEffectScope and replaces any earlier handle
        // without disposing it.
        this.handle = (DisposableEffectResult) this.factory.invoke(new DisposableEffectScope());
    }

    @Override
    public final void onForgotten() {
        DisposableEffectResult handle = this.handle;
        if (handle != null) {
            handle.dispose();
        }
        // Clearing the handle makes a repeated onForgotten a no-op instead of a second dispose.
        this.handle = null;
    }
}
