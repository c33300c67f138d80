/*
 * Compose host view for a dialog window. renderContent invokes whatever composable the
 * contentState holder currently holds, which starts as DefaultSpecHolder.defaultSpec. On attach,
 * when predictive back is enabled on API 33 or newer, it builds a back handle if none exists and
 * passes it with the view to BackCallbackApi33.b. On detach, on API 33 or newer, it passes the
 * handle to BackCallbackApi33.c, then always clears the handle, so the next attach builds a new
 * one.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.os.Build;
import android.view.Window;
import kotlinx.coroutines.CoroutineScope;

public final class DialogComposeView extends ComposableAction implements WindowProvider {

    public final Window     window;

    public final boolean    predictiveBackEnabled;

    public final Action     content;
    public final AnimationController      callbacks;
    public final CoroutineScope scope;
    public final MutableStateHolder contentState;

    /**
     * Value reported by getShouldCreateCompositionOnAttachedToWindow; it starts as false.
     */
    public boolean          shouldCreateComposition;

    /**
     * Null until a qualifying attach, and reset to null after each detach.
     */
    public Object           recomposerHandle;

    public DialogComposeView(Context context, Window window, boolean predictiveBackEnabled, Action content, AnimationController callbacks, CoroutineScope scope) {
        super(context, null);
        this.window               = window;
        this.predictiveBackEnabled= predictiveBackEnabled;
        this.content              = content;
        this.callbacks            = callbacks;
        this.scope                = scope;
        this.contentState         = ComposeRuntime.l0(DefaultSpecHolder.defaultSpec);
    }

    @Override
    public final void renderContent(int changed, Composer composer) {
        composer.startRestartGroup(576708319);
        // Skips only when this view is unchanged and bit 0 of changed is clear. For example,
        // changed = 0 with an unchanged view gives 2, and 2 & 3 = 2, so it skips if getSkipping is
        // true; a changed view gives 4, and 4 & 3 = 0, so it draws.
        if ((((composer.changedInstance(this) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ((CoroutineFunction2) this.contentState.getValue()).invoke(composer, 0);
        }
        ScopeUpdateScope scopeUpdateRecord = composer.endRestartGroup();
        if (scopeUpdateRecord != null) {
            // The restart lambda captures this view and the same changed value, so a recomposition
            // of this scope repeats the call.
            scopeUpdateRecord.updateScope(new ComposeSlotLambda(this, changed, 27));
        }
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    @Override
    public final Window getWindow() {
        return this.window;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.predictiveBackEnabled && Build.VERSION.SDK_INT >= 33) {
            if (this.recomposerHandle == null) {
                // On API 34 or newer the handle is built by ApiCompat.l from content, callbacks
                // and scope; on API 33 it is built from content alone.
                this.recomposerHandle = Build.VERSION.SDK_INT >= 34 ? ApiCompat.l(BackCallbackApi34.a(this.content, this.callbacks, this.scope)) : BackCallbackApi33.a(this.content);
            }
            BackCallbackApi33.b(this, this.recomposerHandle);
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (Build.VERSION.SDK_INT >= 33) {
            // This call also runs when predictive back is disabled, in which case the handle
            // passed may be null.
            BackCallbackApi33.c(this, this.recomposerHandle);
        }
        this.recomposerHandle = null;
    }
}
