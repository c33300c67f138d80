package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/**
 * Builds a lazy list: a header item comes first, then a placeholder only when the list is empty,
 * then one item per element.
 */
public final class ItemsContentLambda implements Function1 {
    public final List items;
    public final ItemList itemKeyProvider;
    public final ItemList contentTypeProvider;
    public final ItemList itemContent;
    public final ItemList contentState;
    public final boolean enabled;
    public final CoroutineScope scope;
    public final StructureState state;
    public final ItemList onSelect;
    public final ItemList onDelete;
    public final ItemList onRename;
    public final ItemList onMerge;
    public final ItemList onIterateOnDelete;

    @Override
    public final Object invoke(Object obj) {
        ComposableBuilder composableBuilder = (ComposableBuilder) obj;
        // onRename, onMerge and onIterateOnDelete are not given to the header; only the item rows
        // receive them.
        StructureFilterBar structureFilterBar = new StructureFilterBar(this.itemKeyProvider, this.contentTypeProvider, this.itemContent, this.contentState, this.enabled, this.scope, this.state, this.onSelect, this.onDelete);
        ComposableBuilder.MainContent(composableBuilder, new TextStyle(1843742494, structureFilterBar, true), 3);
        List list = this.items;
        // The placeholder is added in addition to the items call below, and that call then adds
        // zero items.
        if (list.isEmpty()) {
            ComposableBuilder.MainContent(composableBuilder, ComposeColors.EMPTY, 3);
        }
        ItemKeyLambda keyLambda = new ItemKeyLambda(7);
        int size = list.size();
        // Keys and content types come from the same list captured at this point. Replacing the
        // list requires a new instance.
        LambdaDispatcher2 lambdaDispatcher2 = new LambdaDispatcher2(17, keyLambda, list);
        ItemTypeLambda itemTypeLambda = new ItemTypeLambda(1, list, false);
        BranchList branchList = new BranchList(list, this.enabled, this.state, this.onRename, this.scope, this.onDelete, this.onMerge, this.onIterateOnDelete);
        composableBuilder.items(size, lambdaDispatcher2, itemTypeLambda, new TextStyle(-632812321, branchList, true));
        return Unit.INSTANCE;
    }

    public ItemsContentLambda(List items, ItemList itemKeyProvider, ItemList contentTypeProvider, ItemList itemContent, ItemList contentState, boolean enabled, CoroutineScope scope, StructureState state, ItemList onSelect, ItemList onDelete, ItemList onRename, ItemList onMerge, ItemList onIterateOnDelete) {
        this.items = items;
        this.itemKeyProvider = itemKeyProvider;
        this.contentTypeProvider = contentTypeProvider;
        this.itemContent = itemContent;
        this.contentState = contentState;
        this.enabled = enabled;
        this.scope = scope;
        this.state = state;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
        this.onRename = onRename;
        this.onMerge = onMerge;
        this.onIterateOnDelete = onIterateOnDelete;
    }
}
