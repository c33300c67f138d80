/*
 * Works over a fixed world list and a selection callback, with behavior set by mode. Mode 0 adds
 * ComposableBuilder items where each item is a row of worlds. Mode 1 takes a world id and passes
 * the first world with that id to the callback. Other modes add one item per world. The list modes
 * give the builder key, content-type and content lambdas built over the same list, so the item
 * count and every lambda index the same items.
 */
package unnamed;

import ink.mystrix.core.model.CreatorAvailableWorldDto;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CreatorWorldSelector implements Function1 {
    public final int mode;
    public final List worlds;
    public final Function1 onSelect;

    public CreatorWorldSelector(int i, List list, Function1 function1) {
        this.mode = i;
        this.worlds = list;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        CreatorAvailableWorldDto creatorAvailableWorldDto;
        switch (this.mode) {
            case 0:
                ComposableBuilder builder = (ComposableBuilder) obj;
                // Worlds are shown in rows of six.
                List rows = CollectionUtils.splitIntoRows(this.worlds, 6);
                RowMarker marker = RowMarker.INSTANCE;
                // The item count is the number of rows from splitIntoRows, not the number of
                // worlds, and all three lambdas index that same rows list.
                int size = rows.size();
                ListItemLambda keyLambda = new ListItemLambda(4, rows);
                ListItemLambda contentTypeLambda = new ListItemLambda(5, rows, false);
                LayoutWrapper2 layoutWrapper2 = new LayoutWrapper2(0, rows, this.onSelect);
                // Both list modes wrap their content in a ComposableBlock built the same way. They
                // differ only in the LayoutWrapper2 kind: 0 for rows and 3 for single worlds.
                builder.items(size, keyLambda, contentTypeLambda, new ComposableBlock(-632812321, layoutWrapper2, true));
                return UnitValue.INSTANCE;
            case 1:
                String str = (String) obj;
                // The id must be non-null. The scan stops at the first world with an equal id.
                str.getClass();
                List list = this.worlds;
                Iterator it = list.iterator();
                while (true) {
                    creatorAvailableWorldDto = null;
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    if (CoreUtils.areEqual(((CreatorAvailableWorldDto) next).id, str)) {
                        creatorAvailableWorldDto = (CreatorAvailableWorldDto) next;
                        break;
                    }
                }
                CreatorAvailableWorldDto creatorAvailableWorldDto2 = creatorAvailableWorldDto;
                // An unknown id is ignored: the callback is not called and Unit is still returned.
                if (creatorAvailableWorldDto2 != null) {
                    this.onSelect.invoke(creatorAvailableWorldDto2);
                }
                return UnitValue.INSTANCE;
            default:
                ComposableBuilder builder2 = (ComposableBuilder) obj;
                WorldDraftMapper worldDraftMapper = new WorldDraftMapper(15);
                List list2 = this.worlds;
                int size3 = list2.size();
                // Keys here come from WorldRowLambda kind 10 with a WorldDraftMapper, while mode 0
                // takes its keys from ListItemLambda kind 4.
                WorldRowLambda worldRowLambda = new WorldRowLambda(10, worldDraftMapper, list2);
                ListItemLambda contentTypeLambda2 = new ListItemLambda(27, list2, false);
                LayoutWrapper2 layoutWrapper = new LayoutWrapper2(3, list2, this.onSelect);
                builder2.items(size3, worldRowLambda, contentTypeLambda2, new ComposableBlock(-632812321, layoutWrapper, true));
                return UnitValue.INSTANCE;
        }
    }
}
