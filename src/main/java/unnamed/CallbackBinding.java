/*
 * A Compose focus-event node that passes each FocusState it receives to the function held in
 * onEvent, which must be set before any focus event arrives.
 */
package unnamed;

import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusState;
import kotlin.jvm.functions.Function1;

public final class CallbackBinding extends ModifierNodeBase implements FocusEventModifierNode {
    public Function1 onEvent;

    @Override
    public final void onFocusEvent(FocusState event) {
        this.onEvent.invoke(event);
    }
}
