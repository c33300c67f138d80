/*
 * Turns focus changes into a selected index. When focus arrives, target receives this instance's
 * index. When focus leaves and allowReset is true, target receives -1. Otherwise target keeps its
 * value.
 */
package unnamed;

import androidx.compose.ui.focus.FocusState;
import kotlin.jvm.functions.Function1;

public final class SelectedIndexLambda extends LambdaBase implements Function1 {
    public final int index;
    public final boolean allowReset;
    public final Completer target;

    public SelectedIndexLambda(int i, boolean z, Completer mutableState) {
        super(1);
        this.index = i;
        this.allowReset = z;
        this.target = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        FocusState focusProperties = (FocusState) obj;
        // Throws NullPointerException for a null focus state before target is touched.
        focusProperties.getClass();
        boolean a2 = focusProperties.isFocused();
        Completer completer = this.target;
        if (a2) {
            // When several fields share one target, the one focused most recently wins. For
            // example, focusing index 3 writes 3.
            completer.setValue(index);
        } else if (!focusProperties.isFocused() && allowReset) {
            // Clears the selection when it may be reset
            completer.setValue(-1);
        }
        // Returns the UnitValue singleton whether or not target changed.
        return UnitValue.INSTANCE;
    }
}
