/*
 * Composable lambda that renders a labelled integer control: type 0 draws
 * PartyConfigComposables.DurationSelector, and any other type draws ComposeHelper.FieldRow, each
 * with the same label, value and callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DispatchAction2 implements t83 {
    public final int type;
    public final Function1 callback;
    public final String label;
    public final int value;

    public DispatchAction2(String str, int i, Function1 function1, int i2, int i3) {
        this.type = i3;
        this.label = str;
        this.value = i;
        this.callback = function1;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.type;
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.callback;
        int i2 = this.value;
        String str = this.label;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                PartyConfigComposables.DurationSelector(str, i2, function1, composer, ComposeRuntimeUtils.spreadBits(1));
                break;
            default:
                ComposeHelper.FieldRow(str, i2, function1, composer, ComposeRuntimeUtils.spreadBits(1));
                break;
        }
        return unit;
    }
}
