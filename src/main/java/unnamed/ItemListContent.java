/*
 * Builds the rows of a lazy list: invoke receives a LazyListScope and adds items in a fixed order.
 * First comes an item from StoryTimelineValidationContent, then a placeholder item only when items
 * is empty, then one row per element of items, then a block only when the diff state's n
 * collection is non-empty, then a history rule row only when its h field is non-null, and last an
 * item from WorldsScreenLambda. Most fields are handed unchanged to these composable lambdas.
 * diffState is read while the list is built, so which optional items appear follows its value at
 * that moment.
 */
package unnamed;

import androidx.compose.ui.platform.UriHandler;

import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ItemListContent implements Function1 {
    public final ArrayList items;
    public final MutableState headerState;
    public final MutableState headerSecondaryState;
    public final boolean enabled;
    public final MutableState headerTertiaryState;
    public final CoroutineScope scope;
    public final DataSource dataSource;
    public final Function1 onHeaderAction;
    public final ValueProvider2 valueProvider;
    public final MutableState diffState;
    public final UriHandler filter;
    public final MutableState sharedState;
    public final MutableState itemState;
    public final ContextHolder historyRuleCallback;
    public final MutableState historyRuleState;
    public final ValueProvider2 footerValueProvider;

    public ItemListContent(ArrayList items, MutableState headerState, MutableState headerSecondaryState, boolean enabled, MutableState headerTertiaryState, CoroutineScope scope, DataSource dataSource, Function1 onHeaderAction, ValueProvider2 valueProvider, MutableState diffState, UriHandler filter, MutableState sharedState, MutableState itemState, ContextHolder historyRuleCallback, MutableState historyRuleState, ValueProvider2 footerValueProvider) {
        this.items = items;
        this.headerState = headerState;
        this.headerSecondaryState = headerSecondaryState;
        this.enabled = enabled;
        this.headerTertiaryState = headerTertiaryState;
        this.scope = scope;
        this.dataSource = dataSource;
        this.onHeaderAction = onHeaderAction;
        this.valueProvider = valueProvider;
        this.diffState = diffState;
        this.filter = filter;
        this.sharedState = sharedState;
        this.itemState = itemState;
        this.historyRuleCallback = historyRuleCallback;
        this.historyRuleState = historyRuleState;
        this.footerValueProvider = footerValueProvider;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a LazyListScope; getClass throws NullPointerException if it is
        // null.
        LazyListScope composableBuilder = (LazyListScope) obj;
        composableBuilder.getClass();
        StoryTimelineValidationContent storyTimelineValidationContent = new StoryTimelineValidationContent(this.headerState, this.headerSecondaryState, this.enabled, this.headerTertiaryState, this.scope, this.dataSource, this.onHeaderAction, this.valueProvider, this.diffState, this.filter);
        // Added first and on every call, so this item stays at the top whether or not items has
        // elements.
        ComposableBuilder.X(composableBuilder, ComposableLambdaKt.composableLambdaInstance(603963353, true, storyTimelineValidationContent), 3);
        final ArrayList arrayList = this.items;
        // Only an empty list gets the placeholder item from CoroutineBuilders.l; the items call
        // below then adds zero rows, so the placeholder does not sit alongside real rows.
        if (arrayList.isEmpty()) {
            ComposableBuilder.X(composableBuilder, CoroutineBuilders.l, 3);
        }
        // By the LazyListScope.items signature, the arguments after the count are the key
        // function, the content-type function and the row content, and each is built over the same
        // list. With three elements, indexes 0 to 2 each get a key, a type and a
        // TimelineEventItemContent row.
        composableBuilder.items(arrayList.size(), new SwitchLambda(10, new LambdaDispatcher(24), arrayList), new ItemListPlacer(6, arrayList), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new TimelineEventItemContent(arrayList, this.diffState, this.dataSource, this.enabled, this.sharedState, this.itemState)));
        // The n field is cast to Collection and checked here, during list building, so the block
        // appears only while the current diff state has at least one entry there.
        if (!((Collection) ((DiffState) this.diffState.getValue()).n).isEmpty()) {
            ComposableBuilder.X(composableBuilder, ComposableLambdaKt.composableLambdaInstance(1351906603, true, new CharacterFieldsContent(this.diffState, this.scope, this.dataSource, this.enabled, 5)), 3);
        }
        // The history rule row is added only when the current diff state's h field is non-null.
        if (((DiffState) this.diffState.getValue()).h != null) {
            ComposableBuilder.X(composableBuilder, ComposableLambdaKt.composableLambdaInstance(-730644756, true, new HistoryRuleRow(this.scope, this.dataSource, this.enabled, this.diffState, this.historyRuleCallback, this.historyRuleState, this.sharedState)), 3);
        }
        // Added after all conditional items and on every call, so this item always ends the list.
        ComposableBuilder.X(composableBuilder, ComposableLambdaKt.composableLambdaInstance(-1314589872, true, new WorldsScreenLambda(this.scope, this.dataSource, this.enabled, this.valueProvider, this.footerValueProvider)), 3);
        // Function1 must return a value, so the Unit instance is returned.
        return UnitValue.INSTANCE;
    }
}
