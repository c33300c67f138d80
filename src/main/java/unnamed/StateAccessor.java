/*
 * Does one fixed read or write on a Compose MutableState, chosen by index. Some branches return
 * the stored value, possibly wrapped or invoked. The others store Boolean.TRUE or Boolean.FALSE
 * and return UnitValue. The state and index are fixed at construction, so an instance does the
 * same thing on every call.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class StateAccessor extends LambdaBase implements ValueProvider2 {
    public final int index;
    public final MutableState state;

    public StateAccessor(MutableState mutableValue, int i) {
        super(0);
        this.index = i;
        this.state = mutableValue;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Object obj = null;
        UnitValue unitValue = UnitValue.INSTANCE;
        MutableState mutableValue = this.state;
        switch (i) {
            case 0:
                // Only this branch tolerates a null state and returns null. Every other branch
                // dereferences the state and throws NullPointerException when it is null.
                if (mutableValue != null) {
                    obj = (List) mutableValue.getValue();
                    break;
                }
                break;
            case 1:
                Boolean bool = (Boolean) mutableValue.getValue();
                // Unboxing throws NullPointerException if the stored Boolean is null, so a null
                // value never reaches the caller.
                bool.booleanValue();
                return bool;
            case 2:
                // Indexes 2, 4, 8, 9, 10, 13, 15 and 17 store TRUE. Indexes 3, 11, 14, 16 and any
                // index without a case store FALSE.
                mutableValue.setValue(Boolean.TRUE);
                return unitValue;
            case 3:
                mutableValue.setValue(Boolean.FALSE);
                return unitValue;
            case 4:
                mutableValue.setValue(Boolean.TRUE);
                return unitValue;
            case 5:
                return new ListenerWrapper((Function1) mutableValue.getValue());
            case 6:
                // Invokes the provider held in the state and returns its result cast to Resolved.
                // A stored value or result of another type fails with ClassCastException.
                return (Resolved) ((ValueProvider2) mutableValue.getValue()).invoke();
            case 7:
                return new ListenerWrapper2((Function1) mutableValue.getValue());
            case 8:
                mutableValue.setValue(Boolean.TRUE);
                return unitValue;
            case 9:
                mutableValue.setValue(Boolean.TRUE);
                return unitValue;
            case 10:
                mutableValue.setValue(Boolean.TRUE);
                return unitValue;
            case 11:
                mutableValue.setValue(Boolean.FALSE);
                return unitValue;
            case 12:
                return (ResultValue) mutableValue.getValue();
            case 13:
                mutableValue.setValue(Boolean.TRUE);
                return unitValue;
            case 14:
                mutableValue.setValue(Boolean.FALSE);
                return unitValue;
            case 15:
                mutableValue.setValue(Boolean.TRUE);
                return unitValue;
            case 16:
                mutableValue.setValue(Boolean.FALSE);
                return unitValue;
            case 17:
                mutableValue.setValue(Boolean.TRUE);
                return unitValue;
            default:
                mutableValue.setValue(Boolean.FALSE);
                return unitValue;
        }
        return obj;
    }
}
