/*
 * A Panel that shows a saved payment methods list from its delegate and closes by cancelling the
 * delegate's scope. Its own state is fixed: never expanded, never dismissible, full-page, no
 * padding and a height of 24. The sheet state and dismiss progress are both mapped from
 * delegate.stateFlow.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.io.Closeable;

public final class PlaceholderPanel implements Panel, Closeable {
    public final Delegate delegate;
    public final float height;
    public final StateFlowView sheetStateFlow;

    public PlaceholderPanel(Delegate delegate) {
        this.delegate = delegate;
        // Created once with PanelState(false, null) and never changed by this class.
        this.sheetStateFlow = FlowUtils.stateOf(new PanelState(false, null));
        this.height = 24.0f;
    }

    @Override
    public final StateFlowView getSheetStateFlow() {
        return sheetStateFlow;
    }

    @Override
    public final float getTopPadding() {
        return 0.0f;
    }

    @Override
    public final float getBottomPadding() {
        return 0.0f;
    }

    /**
     * Returns a new state holding false on each call, whatever z is.
     */
    @Override
    public final ValueHolder3 getAnimatedVisibility(boolean z) {
        return FlowUtils.stateOf(Boolean.FALSE);
    }

    @Override
    public final DisplayMode getDisplayMode() {
        return DisplayMode.FullPage;
    }

    @Override
    public final float getHeight() {
        return height;
    }

    @Override
    public final boolean isExpanded() {
        return false;
    }

    /**
     * Both flags are ignored; the result is delegate.stateFlow mapped through the shared
     * handler19.
     */
    @Override
    public final ValueHolder3 getSheetState(boolean z, boolean z2) {
        return FlowUtils.mapState((StateSource) delegate.stateFlow, PaymentSheetLambda.handler19);
    }

    @Override
    public final boolean isDismissible() {
        return false;
    }

    /**
     * Cancels the delegate's scope with no cause, which ends any work launched in it.
     */
    @Override
    public final void close() {
        CoroutineBuilders.cancelScope((TaskScope) delegate.scope, null);
    }

    /**
     * modifier.getClass() rejects a null modifier; the modifier is otherwise only passed to the
     * recomposition block.
     */
    @Override
    public final void Render(Modifier modifier, Composer composer, int changed) {
        modifier.getClass();
        composer.startRestartGroup(-449464720);
        SerializationExceptions.SavedPaymentMethodsList(delegate, composer, 0);
        // A null scope means nothing needs recomposing, so no update block is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Registers a block built from this panel, the modifier, changed and 13 for the runtime to
        // run when recomposing.
        scope.updateScope(new SwitchLambda2(this, modifier, changed, 13));
    }

    @Override
    public final ValueHolder3 getDismissProgress() {
        // Mapped from the same delegate flow as the sheet state, through a lambda that holds this
        // panel.
        return FlowUtils.mapState((StateSource) delegate.stateFlow, new PlaceholderFlowLambda(1, this));
    }
}
