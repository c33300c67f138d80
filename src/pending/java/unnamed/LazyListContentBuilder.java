/*
 * Lazy-list content callback that adds one item per entry in the current playback items. It reads
 * the list from $timelineManager$delegate on each call, then registers key, content-type and
 * item-content lambdas built over that list. The item content also receives $expanded, $onClick
 * and $theme.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class LazyListContentBuilder implements Function1 {
    public final MutableState $timelineManager$delegate;
    public final boolean $expanded;
    public final CoroutineScope $onClick;
    public final StoryEditorStore $theme;

    public LazyListContentBuilder(MutableState mutableValue, boolean z, CoroutineScope coroutineScope2, StoryEditorStore storyEditorStore) {
        this.$timelineManager$delegate = mutableValue;
        this.$expanded = z;
        this.$onClick = coroutineScope2;
        this.$theme = storyEditorStore;
    }

    @Override
    public final Object invoke(Object obj) {
        ComposableBuilder mystrixPaneLeft = (ComposableBuilder) obj;
        // The list is read once per call; the item count and all three lambdas use this same list
        // reference.
        ArrayList arrayList = ((PlaybackState) this.$timelineManager$delegate.getValue()).getItems();
        StreamListener assertionsStart = new StreamListener(1);
        int size = arrayList.size();
        SwitchLambda keyLambda = new SwitchLambda(13, assertionsStart, arrayList);
        ItemListPlacer contentTypeLambda = new ItemListPlacer(7, arrayList);
        ItemContentBuilder itemContent = new ItemContentBuilder(arrayList, this.$expanded, this.$onClick, this.$theme, 2);
        mystrixPaneLeft.items(size, keyLambda, contentTypeLambda, new ComposableBlock(-632812321, itemContent, true));
        return UnitValue.INSTANCE;
    }
}
