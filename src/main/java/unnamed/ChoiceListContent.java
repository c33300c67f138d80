/*
 * Composable content lambda that emits one dropdown menu item per label and marks the item whose
 * position matches the selected index held in Compose state. Each item's click handler is built
 * from the dropdown controller, the item's position and the click-flow state, and every item
 * shares the same key.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.stripe.android.uicore.elements.DropdownFieldController;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;

public final class ChoiceListContent extends LambdaBase implements CoroutineFunction3 {
    public final long key;
    public final List labels;
    public final DropdownFieldController dropdownState;
    public final State selectedIndex;
    public final MutableState clickFlow;

    public ChoiceListContent(List list, long j, MutableState selectedIndex, DropdownFieldController dropdownState, MutableState clickFlow) {
        super(3);
        this.labels = list;
        this.key = j;
        this.selectedIndex = selectedIndex;
        this.dropdownState = dropdownState;
        this.clickFlow = clickFlow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object composeScope = obj;
        composeScope.getClass();
        Composer composer = (Composer) obj2;
        // With the change flags in this state and the composer allowed to skip, recomposition
        // keeps the previous items instead of emitting them again.
        if ((((Number) obj3).intValue() & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int i = 0;
            for (Object obj4 : this.labels) {
                int i2 = i + 1;
                if (i < 0) {
                    CharacterScreens.throwIndexOverflow();
                    throw null;
                }
                String str = (String) obj4;
                // The selected index is read from state on each pass, so at most one item is
                // marked selected, and an index outside the list marks none.
                boolean z = i == ((Number) this.selectedIndex.getValue()).intValue();
                DropdownMenuItems.DropdownMenuItem(str, z, this.key, DropdownMenuItems.selectItem(this.dropdownState, i, this.clickFlow), composer, 0);
                i = i2;
            }
        }
        return Unit.INSTANCE;
    }
}
