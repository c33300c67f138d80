/*
 * Adapts a ValueProvider2 action into a one-argument function whose behaviour kind selects. Kinds
 * 1 to 4 cast their argument and then run the action. Kind 5 runs it only when the FlagHolder
 * argument is enabled. Kinds 0 and 6 use the action for drawing and animation on a DrawTarget. Any
 * other kind returns a fresh TimeValue copied from the action's result.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;

public final class ActionLambda3
extends LambdaBase
implements Function1 {
    public final ValueProvider2 action;
    public final int kind;

    public ActionLambda3(ValueProvider2 valueProvider2, int n) {
        super(1);
        this.kind = n;
        this.action = valueProvider2;
    }

    @Override
    public final Object invoke(Object argument) {
        Object result;
        switch (this.kind) {
            default: {
                Density density = (Density) argument;
                // The Density argument is cast but not read; the result wraps the same long the
                // action returned.
                long l = ((TimeValue) this.action.invoke()).value;
                result = new TimeValue(l);
                break;
            }
            case 6: {
                // The action is read once here, when the animation object is built.
                DrawHelpers.animateTo((DrawTarget) argument, new FloatAnimation(((Number) this.action.invoke()).floatValue(), 0, new FloatInterval(0.0F, 1.0F)));
                result = UnitValue.INSTANCE;
                break;
            }
            case 5: {
                FlagHolder flagHolder = (FlagHolder) argument;
                flagHolder.getClass();
                if (flagHolder.isEnabled()) {
                    this.action.invoke();
                }
                result = UnitValue.INSTANCE;
                break;
            }
            case 4: {
                long l = ((TimeValue) argument).value;
                this.action.invoke();
                result = UnitValue.INSTANCE;
                break;
            }
            case 3: {
                long l = ((TimeValue) argument).value;
                this.action.invoke();
                result = UnitValue.INSTANCE;
                break;
            }
            case 2: {
                long l = ((TimeValue) argument).value;
                this.action.invoke();
                result = UnitValue.INSTANCE;
                break;
            }
            case 1: {
                Throwable cause = (Throwable) argument;
                this.action.invoke();
                result = UnitValue.INSTANCE;
                break;
            }
            case 0: {
                DrawTarget target = (DrawTarget) argument;
                target.getClass();
                // The draw callback wraps the action with kind 4 rather than calling it now.
                DrawHelpers.drawWith(target, new ActionCallback(this.action, 4));
                result = UnitValue.INSTANCE;
            }
        }
        return result;
    }
}
