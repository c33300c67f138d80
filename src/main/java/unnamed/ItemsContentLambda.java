/*
 * Fills a lazy list scope when invoked. It first adds a header item built from StructureFilterBar,
 * then an empty-state item if the list has no elements, then one item per element rendered by
 * BranchList. The list-level MutableState callbacks are split between the two builders: the header
 * gets the key, content-type, content and select providers, and the rows get rename, merge and
 * iterate-on-delete. enabled, scope, state and onDelete reach both. Elements must be
 * TimelineBranchDto, because the key function casts each one.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import ink.mystrix.core.model.TimelineBranchDto;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ItemsContentLambda implements Function1 {
    public final List items;
    public final MutableState itemKeyProvider;
    public final MutableState contentTypeProvider;
    public final MutableState itemContent;
    public final MutableState contentState;
    public final boolean enabled;
    public final CoroutineScope scope;
    public final DataSource state;
    public final MutableState onSelect;
    public final MutableState onDelete;
    public final MutableState onRename;
    public final MutableState onMerge;
    public final MutableState onIterateOnDelete;

    @Override
    public final Object invoke(Object obj) {
        LazyListScope composableBuilder = (LazyListScope) obj;
        // The header receives the provider states plus the shared enabled flag, scope, state,
        // onSelect and onDelete.
        StructureFilterBar structureFilterBar = new StructureFilterBar(this.itemKeyProvider, this.contentTypeProvider, this.itemContent, this.contentState, this.enabled, this.scope, this.state, this.onSelect, this.onDelete);
        ComposableBuilder.MainContent(composableBuilder, ComposableLambdaKt.composableLambdaInstance(1843742494, true, structureFilterBar), 3);
        List list = this.items;
        if (list.isEmpty()) {
            // With an empty list, ComposeColors.EMPTY is added after the header. items is still
            // called below with a size of 0, so it adds no rows.
            ComposableBuilder.MainContent(composableBuilder, ComposeColors.EMPTY, 3);
        }
        // Each row's key is the branch id, which keeps row identity tied to the branch rather than
        // to its position.
        Function2 keyLambda = (index, branch) -> ((TimelineBranchDto) branch).id;
        int size = list.size();
        ItemKeyLambda lambdaDispatcher2 = new ItemKeyLambda(17, keyLambda, list);
        // Every row reports a null content type.
        Function1 itemTypeLambda = index -> null;
        // The rows get the list itself and the rename, merge and iterate-on-delete callbacks,
        // which the header never sees.
        BranchList branchList = new BranchList(list, this.enabled, this.state, this.onRename, this.scope, this.onDelete, this.onMerge, this.onIterateOnDelete);
        composableBuilder.items(size, lambdaDispatcher2, itemTypeLambda, (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, branchList));
        return Unit.INSTANCE;
    }

    public ItemsContentLambda(List items, MutableState itemKeyProvider, MutableState contentTypeProvider, MutableState itemContent, MutableState contentState, boolean enabled, CoroutineScope scope, DataSource state, MutableState onSelect, MutableState onDelete, MutableState onRename, MutableState onMerge, MutableState onIterateOnDelete) {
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
