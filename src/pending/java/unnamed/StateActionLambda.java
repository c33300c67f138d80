/*
 * Two-argument composable callback that renders the held ItemRecord through renderItem in modes 0
 * and 1, and through renderItemAlt in any other mode. The incoming changed flags are read but not
 * used; each call passes updateChangedFlags(1) instead.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class StateActionLambda implements Function2 {

    public final int mode;
    public final ItemRecord state;

    public StateActionLambda(ItemRecord state, int unused, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override // unnamed.ComposableContentFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        switch (this.mode) {
            case 0:
                CoreUtils.renderItem(this.state, composer, ComposeRuntimeUtils.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            case 1:
                CoreUtils.renderItem(this.state, composer, ComposeRuntimeUtils.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            default:
                CoreUtils.renderItemAlt(this.state, composer, ComposeRuntimeUtils.updateChangedFlags(1));
                return UnitValue.INSTANCE;
        }
    }
}
