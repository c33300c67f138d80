/*
 * Zero-argument action that writes a value chosen by its index into one captured MutableState and
 * returns UnitValue.INSTANCE. The index picks between fixed booleans, nulls, strings, shared
 * selections, a CreatorShellState update, a boolean toggle and a list append. Each index expects a
 * state whose value type fits its branch, because the branches that read the current value cast it
 * without checking.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import ink.mystrix.creator.MainActivity;

import java.util.List;

public final class ValueSetter implements ValueProvider2 {
    public final MutableState state;
    /**
     * Chooses the branch in invoke; it must agree with the type held in state, or the casts in
     * case 8, case 28 and the default throw ClassCastException.
     */
    public final int index;

    public ValueSetter(MutableState state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.index;
        DefaultSelection selection = DefaultSelection.INSTANCE;
        switch (kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 1:
                this.state.setValue("bug");
                return UnitValue.INSTANCE;
            case 2:
                this.state.setValue("improvement");
                return UnitValue.INSTANCE;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 5:
                this.state.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 8:
                MutableState currentState22 = this.state;
                // Keeps the selected tab and rebuilds the state with null as its second field, so
                // only the tab carries over.
                int currentTab = ((CreatorShellState) currentState22.getValue()).selectedTab;
                currentState22.setValue((Object) new CreatorShellState(currentTab, null));
                return UnitValue.INSTANCE;
            case 9:
                // Replaces the whole value with a CreatorShellState from the no-argument
                // constructor instead of copying the current tab as case 8 does.
                this.state.setValue((Object) new CreatorShellState());
                return UnitValue.INSTANCE;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 12:
                this.state.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 13:
                this.state.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 14:
                this.state.setValue(null);
                return UnitValue.INSTANCE;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 16:
                this.state.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 17:
                this.state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 18:
                this.state.setValue(null);
                return UnitValue.INSTANCE;
            case 19:
                this.state.setValue(null);
                return UnitValue.INSTANCE;
            case 20: {
                int initialState = MainActivity.INITIAL_STATE;
                // Cases 20 and 21 both store the shared DefaultSelection.INSTANCE.
                this.state.setValue(selection);
                return UnitValue.INSTANCE;
            }
            case 21: {
                int initialState = MainActivity.INITIAL_STATE;
                this.state.setValue(selection);
                return UnitValue.INSTANCE;
            }
            case 22:
                // Cases 22 and 23 switch the state between the literal strings LIST and GRID.
                this.state.setValue("LIST");
                return UnitValue.INSTANCE;
            case 23:
                this.state.setValue("GRID");
                return UnitValue.INSTANCE;
            case 24:
                this.state.setValue(null);
                return UnitValue.INSTANCE;
            case 25:
                this.state.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 26:
                this.state.setValue(null);
                return UnitValue.INSTANCE;
            case 27:
                this.state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 28:
                // Flips the stored boolean, because XOR with true turns false into true and true
                // into false; a null value would fail on unboxing.
                this.state.setValue(((Boolean) this.state.getValue()).booleanValue() ^ true);
                return UnitValue.INSTANCE;
            default:
                // Any index not listed, including negatives and numbers above 28, appends a
                // StringPair of two empty strings through ListUtils.plus and stores the result
                // back into the state.
                this.state.setValue((Object) ListUtils.plus((List) this.state.getValue(), new StringPair("", "")));
                return UnitValue.INSTANCE;
        }
    }
}
