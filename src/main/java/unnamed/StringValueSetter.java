/*
 * A callback that stores a received String into a Compose MutableState and returns Unit. Every
 * variant value takes the same path: the string is null-checked and then written as the new state
 * value, which makes Compose readers of that state recompose.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class StringValueSetter implements Function1 {

    public final int variant;

    public final MutableState state;

    public StringValueSetter(MutableState mutableValue, int i) {
        this.variant = i;
        this.state = mutableValue;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        MutableState mutableValue = this.state;
        switch (i) {
            case 0:
                String it = (String) obj;
                // A null input throws NullPointerException, so this callback never writes null
                // into the state.
                it.getClass();
                List list = CharacterEditorKt.RELATIONSHIP_TYPES;
                mutableValue.setValue(it);
                return unitValue;
            default:
                String it2 = (String) obj;
                it2.getClass();
                List list2 = CharacterEditorKt.RELATIONSHIP_TYPES;
                mutableValue.setValue(it2);
                return unitValue;
        }
    }
}
