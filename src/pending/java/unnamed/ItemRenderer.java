/*
 * Composable renderer that takes an item list, a Composer and change flags, and draws a Divider.
 * The Divider's modifier is built from the item at the fixed index. List.get throws
 * IndexOutOfBoundsException when the list has no element at that index.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import java.util.List;

public final class ItemRenderer extends LambdaBase implements Function3 {
    /**
     * Fixed position read from every list passed to invoke.
     */
    public final int index;

    @Override
    public final Object invoke(Object itemsArg, Object composerArg, Object changedArg) {
        List items = (List) itemsArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        SdkFacade sdkFacade = SdkFacade.INSTANCE;
        ItemState item = (ItemState) items.get(this.index);
        SetCombiner setCombiner = new SetCombiner(9, item);
        sdkFacade.Divider(StoryApi.toModifier(Modifier.Companion, setCombiner), 0.0f, 0L, composer, 3072);
        return UnitValue.INSTANCE;
    }

    public ItemRenderer(int i) {
        super(3);
        this.index = i;
    }
}
