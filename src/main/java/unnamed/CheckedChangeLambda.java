package unnamed;

import androidx.compose.runtime.State;
import com.stripe.android.uicore.elements.SameAsShippingController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A checkbox's value-change callback. Kind 3: the "same as shipping" checkbox flips its controller's
 * value from the checked state it was drawn with.
 */
public final class CheckedChangeLambda implements Function1<Object, Unit> {
    public final int kind;
    public final Object first;
    public final Object second;

    public CheckedChangeLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Unit invoke(Object value) {
        if (kind == 3) {
            Boolean checked = (Boolean) ((State) second).getValue();
            ((SameAsShippingController) first).onValueChange(!checked);
        }
        return Unit.INSTANCE;
    }
}
