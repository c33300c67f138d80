/*
 * Full-page variant of a closable card form resource. Most members return constants: corner radius
 * 16, zero floats, false flags and mode FullPage. c, w and y wrap fresh values through
 * ErrorHandler.C0 on every call, while k returns one state created at construction. f composes the
 * form through ImageEncoder.w and registers itself for restart; close passes the scope's l to
 * CoroutineBuilders.r.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import ink.mystrix.creator.R;

import java.io.Closeable;

public final class FullPageCardFormState implements ClosableResource, Closeable {
    public final e52 scope;
    public final FlowAdapter2 expandedState;
    public final float cornerRadius;

    public FullPageCardFormState(e52 scope) {
        this.scope = scope;
        // Created once here, so every call to k returns the same instance.
        this.expandedState = ErrorHandler.C0(new pe0(false, null));
        this.cornerRadius = 16.0f;
    }

    @Override // unnamed.ClosableResource
    public final rt6 c() {
        return ErrorHandler.C0(ComposeNodeUpdater.A(true, this.scope.e, on5.a));
    }

    @Override // unnamed.ClosableResource
    public final rt6 w(boolean flag) {
        // The flag is ignored; the result always wraps false.
        return ErrorHandler.C0(false);
    }

    @Override // unnamed.ClosableResource
    public final FlowAdapter2 k() {
        return this.expandedState;
    }

    @Override // unnamed.ClosableResource
    public final float b() {
        return 0.0f;
    }

    @Override // unnamed.ClosableResource
    public final float h() {
        return 0.0f;
    }

    @Override // unnamed.ClosableResource
    public final float n() {
        return this.cornerRadius;
    }

    @Override // unnamed.ClosableResource
    public final boolean v() {
        return false;
    }

    @Override // unnamed.ClosableResource
    public final nm5 o() {
        return nm5.FullPage;
    }

    @Override // unnamed.ClosableResource
    public final boolean p() {
        return false;
    }

    @Override
    public final void close() {
        CoroutineBuilders.r(this.scope.l, null);
    }

    @Override // unnamed.ClosableResource
    public final rt6 y(boolean flag, boolean secondFlag) {
        // Both flags are ignored; the title always uses the update-card string.
        return ErrorHandler.C0(StoryUiHelpers.newDefaultSpan(R.string.stripe_title_update_card));
    }

    @Override // unnamed.ClosableResource
    public final void f(Modifier modifier, Composer composer, int changed) {
        modifier.getClass();
        composer.startRestartGroup(-1252883967);
        ImageEncoder.w(this.scope, modifier, composer, 48);
        // When the group can restart, the composer later calls SwitchLambda2 to rerun f with the
        // same modifier and changed flags.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SwitchLambda2(this, modifier, changed, 10));
        }
    }
}
