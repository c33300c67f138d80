/*
 * Scheduled action carrying a min and max value, an extras map and a callback. dispatch reports
 * one layout value of the scope's node to that callback. No error handler is ever supplied.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class RangeSettings implements ScheduledAction {
    public final Map extras;
    public final int maxValue;
    public final int minValue;
    public final Function1 onResult;
    public final NodeScope scope;
    public final MeasureSettings settings;

    public RangeSettings(int i8, int i9, Map extras, MeasureSettings settings, NodeScope scope, Function1 function1) {
        this.minValue = i8;
        this.maxValue = i9;
        this.extras = extras;
        this.settings = settings;
        this.scope = scope;
        this.onResult = function1;
    }

    @Override // unnamed.ScheduledAction
    public int getMaxValue() {
        return this.maxValue;
    }

    @Override // unnamed.ScheduledAction
    public int getMinValue() {
        return this.minValue;
    }

    @Override // unnamed.ScheduledAction
    public void dispatch() {
        UiNode node = this.scope.node;
        // During look-ahead the density holder's value is reported when present. Otherwise,
        // including look-ahead without a holder, the node's current layout value is reported, so
        // the callback runs exactly once per dispatch.
        if (this.settings.isLookingAhead()) {
            DensityHolder densityHolder = node.layoutState.current.densityHolder;
            if (densityHolder != null) {
                this.onResult.invoke(densityHolder.value);
                return;
            }
        }
        this.onResult.invoke(node.layoutState.current.value);
    }

    @Override // unnamed.ScheduledAction
    public Map getExtras() {
        return this.extras;
    }

    @Override // unnamed.ScheduledAction
    public Function1 getErrorHandler() {
        return null;
    }
}
