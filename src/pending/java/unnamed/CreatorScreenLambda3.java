/*
 * Implements a three-argument composable function whose body is chosen by a variant number that
 * the constructor fixes. Variant 0 builds the creator drawer's top-bar labels and actions,
 * provides them through a composition local and then composes the drawer body. Variant 1 lays out
 * a column with a conversation action button and an optional error line. Any other variant lays
 * out a story version comparison panel with two text fields, a search field, category chips and a
 * filtered list of diff items. Each constructor fills the same eight fields, and invoke casts
 * target and payload back to the types that constructor received, so the variant, target and
 * payload must agree. In every branch the second argument is a Composer and the third is an int of
 * change flags, and callbacks are kept in the composer's remembered values, rebuilt only when a
 * captured input reports a change.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.DrawerState;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

import ink.mystrix.core.model.CreatorConversationDto;
import ink.mystrix.core.model.StoryPublishDiffItemDto;
import ink.mystrix.core.model.StoryPublishRiskDto;
import ink.mystrix.core.model.StoryVersionDiffDto;
import ink.mystrix.creator.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

// Holds three composable bodies with receivers; the variant picks which one runs.
public final class CreatorScreenLambda3 implements ThreeArgFunction {
    /**
     * Each constructor sets a fixed variant and stores differently typed objects in target and
     * payload, so the casts in invoke only hold for the matching variant.
     */
    public final int variant;
    /**
     * Holds the DrawerState in variant 0, the ApiClient in variant 1 and the StoryRepository in
     * variant 2; invoke casts it to that type without checking.
     */
    public final Object target;
    /**
     * Coroutine scope handed to every remembered action; a new scope instance makes those actions
     * rebuild, because the scope is part of each change check.
     */
    public final CoroutineScope scope;
    /**
     * In variant 0 this holds the CreatorShellState whose detail decides the search action; in
     * variant 1 it is the conversation state passed to the action; in variant 2 it holds the first
     * compare field's text.
     */
    public final MutableState primaryState;
    /**
     * A Boolean in variants 0 and 1 (the flag that empties the top bar, then the busy flag that
     * disables the button), and the second compare field's text in variant 2.
     */
    public final MutableState secondaryState;
    /**
     * Read as a NotificationSummary for the unread count in variant 0, passed into the
     * conversation action in variant 1, and read as the search text in variant 2.
     */
    public final MutableState tertiaryState;
    /**
     * Passed to the drawer body in variant 0, read as the Boolean error flag in variant 1, and
     * read as a StoryVersionsState for the selected category and the diff in variant 2.
     */
    public final State extraState;
    /**
     * Holds the list passed to the drawer body in variant 0, the conversation in variant 1, and in
     * variant 2 the callback that receives an item's editor link.
     */
    public final Object payload;

    /**
     * Drawer variant: the third state goes to tertiaryState and the fourth to extraState, while
     * the list sits between them in the argument order and ends up in payload.
     */
    public CreatorScreenLambda3(CoroutineScope coroutineScope2, DrawerState drawerHandle, MutableState mutableValue, MutableState mutableValue2, MutableState mutableValue3, ArrayList arrayList, MutableState mutableValue4) {
        this.variant = 0;
        this.scope = coroutineScope2;
        this.target = drawerHandle;
        this.primaryState = mutableValue;
        this.secondaryState = mutableValue2;
        this.tertiaryState = mutableValue3;
        this.payload = arrayList;
        this.extraState = mutableValue4;
    }

    /**
     * Conversation variant: the argument order differs from the drawer constructor, with the
     * conversation state first and the client and conversation placed in target and payload.
     */
    public /* synthetic */ CreatorScreenLambda3(MutableState mutableValue, CoroutineScope coroutineScope2, MutableState mutableValue2, ApiClient apiClient, CreatorConversationDto creatorConversationDto, MutableState mutableValue3, MutableState mutableValue4) {
        this.variant = 1;
        this.primaryState = mutableValue;
        this.scope = coroutineScope2;
        this.secondaryState = mutableValue2;
        this.target = apiClient;
        this.payload = creatorConversationDto;
        this.tertiaryState = mutableValue3;
        this.extraState = mutableValue4;
    }

    /**
     * Comparison variant: the repository goes to target and the link callback to payload, and the
     * four states fill the state fields in argument order.
     */
    public /* synthetic */ CreatorScreenLambda3(StoryRepository storyRepository, CoroutineScope coroutineScope2, MutableState mutableValue, MutableState mutableValue2, MutableState mutableValue3, MutableState mutableValue4, Function1 function1) {
        this.variant = 2;
        this.target = storyRepository;
        this.scope = coroutineScope2;
        this.primaryState = mutableValue;
        this.secondaryState = mutableValue2;
        this.tertiaryState = mutableValue3;
        this.extraState = mutableValue4;
        this.payload = function1;
    }

    /**
     * All fields are copied into locals once before the switch; variant 0 and 1 have their own
     * cases and every other value falls through to the comparison panel.
     */
    @Override // unnamed.ThreeArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Shared by two branches: variant 0 reads it as the notification summary and variant 2
        // reads it as the search text.
        State mutableStateSlot = this.tertiaryState;
        Modifier.Companion composeModifierHolder = Modifier.Companion;
        UnitValue unitValue = UnitValue.INSTANCE;
        // Sentinel the composer returns from rememberedValue when nothing has been stored in the
        // current slot yet, so comparing against it detects the first composition.
        Object emptyValueToken = ComposeDefaults.EMPTY;
        Object obj4 = this.payload;
        State mutableStateSlot2 = this.extraState;
        Object obj5 = this.target;
        // Every case returns the same unit instance, whether it composed its body or skipped it.
        switch (this.variant) {
            case 0:
                DrawerState drawerHandle = (DrawerState) obj5;
                ArrayList arrayList = (ArrayList) obj4;
                MutableState mutableValue = (MutableState) mutableStateSlot2;
                DrawerContentScope drawerScope = (DrawerContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Calling getClass on the receiver throws a NullPointerException when the drawer
                // scope is null, before any composer work starts.
                drawerScope.getClass();
                // If the caller has not yet marked the drawer scope's change state, it is computed
                // here: 4 means changed, 2 means unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(drawerScope) ? 4 : 2;
                }
                // Mask 19 covers the scope bits and the force bit; a result of 18 means the scope
                // is unchanged and nothing is forced, so the body can be skipped.
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    // The count state built below is provided through this local for the drawer
                    // content.
                    ContentColorProvider contentColorProvider = UiComponents.LocalThemeConfig;
                    MutableState mutableValue2 = this.secondaryState;
                    // Reading the flag here records a state read in the composition, so flipping
                    // it recomposes this body and switches between the full and empty count state.
                    boolean booleanValue = ((Boolean) mutableValue2.getValue()).booleanValue();
                    CoroutineScope coroutineScope2 = this.scope;
                    MutableState shellState = this.primaryState;
                    CountState countState;
                    // While the secondary flag is true the top bar gets an empty CountState with
                    // no labels or actions; otherwise it gets the menu, search and notification
                    // entries.
                    if (!booleanValue) {
                        // Each branch of the flag opens a replace group with its own key, so
                        // switching branches replaces the remembered slots instead of matching
                        // them against the other branch's values.
                        composer.startReplaceGroup(-492761697);
                        String menuLabel = StringResources_androidKt.stringResource(R.string.creator_nav_menu, composer, 0);
                        // The bitwise or makes every change check run each time; each check stores
                        // its value in the composer, so skipping one would shift the slots that
                        // later checks compare against.
                        boolean menuChanged = composer.changedInstance(coroutineScope2) | composer.changed(drawerHandle);
                        Object menuAction = composer.rememberedValue();
                        // Each action is rebuilt only when one of its captured values changes or
                        // nothing has been remembered yet, so the same instance survives
                        // recompositions.
                        if (menuChanged || menuAction == emptyValueToken) {
                            // The menu action captures the scope and the drawer state, so those
                            // are the only two values in its change check.
                            menuAction = new DrawerMenuAction(coroutineScope2, drawerHandle, 0);
                            composer.updateRememberedValue(menuAction);
                        }
                        String searchLabel = StringResources_androidKt.stringResource(R.string.creator_nav_search, composer, 0);
                        ValueProvider2 searchAction;
                        // Search gets no action while the search detail is already open, so
                        // tapping it again does nothing.
                        if (Equality.areEqual(((CreatorShellState) shellState.getValue()).detail, new SectionDetail(CreatorSection.SEARCH))) {
                            // An empty group is still opened so both branches of this check leave
                            // the same number of groups in the composition.
                            composer.startReplaceGroup(-492388582);
                            composer.endReplaceGroup();
                            searchAction = null;
                        } else {
                            composer.startReplaceGroup(-492374569);
                            boolean searchChanged = composer.changed(shellState) | composer.changedInstance(coroutineScope2) | composer.changed(drawerHandle);
                            Object searchRemembered = composer.rememberedValue();
                            if (searchChanged || searchRemembered == emptyValueToken) {
                                // Unlike the menu action, this one also captures the flag state
                                // and the shell state, which is why the shell state is part of its
                                // change check.
                                searchRemembered = new DrawerNavAction(coroutineScope2, mutableValue2, shellState, drawerHandle, 0);
                                composer.updateRememberedValue(searchRemembered);
                            }
                            searchAction = (ValueProvider2) searchRemembered;
                            composer.endReplaceGroup();
                        }
                        String notificationsLabel = StringResources_androidKt.stringResource(R.string.creator_drawer_notifications, composer, 0);
                        // The unread count is read from the summary state each composition, so a
                        // new summary value recomposes the top bar with the new count.
                        int unreadCount = ((NotificationSummary) mutableStateSlot.getValue()).unreadCount;
                        boolean notificationsChanged = composer.changed(shellState) | composer.changedInstance(coroutineScope2) | composer.changed(drawerHandle);
                        Object notificationsAction = composer.rememberedValue();
                        if (notificationsChanged || notificationsAction == emptyValueToken) {
                            // Same action type as search, built with a different selector value
                            // and kept in its own remembered slot.
                            notificationsAction = new DrawerNavAction(coroutineScope2, mutableValue2, shellState, drawerHandle, 1);
                            composer.updateRememberedValue(notificationsAction);
                        }
                        // Arguments run menu label, menu action, search label, a search action
                        // that may be null, notifications label, unread count and notifications
                        // action.
                        countState = new CountState(menuLabel, (ValueProvider2) menuAction, searchLabel, searchAction, notificationsLabel, unreadCount, (ValueProvider2) notificationsAction);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-491923891);
                        composer.endReplaceGroup();
                        // The empty constructor carries no labels or actions, so the top bar
                        // receives nothing to show while the flag is true.
                        countState = new CountState();
                    }
                    // The count state is provided through a composition local, so the drawer body
                    // and its top bar read the labels and actions without taking them as
                    // parameters.
                    CompositionLocalKt.CompositionLocalProvider(contentColorProvider.provides(countState), ComposableCache.composableLambda(-1139640733, new DrawerBodyLambda(drawerScope, drawerHandle, mutableValue2, arrayList, shellState, coroutineScope2, mutableValue), composer), composer, 56);
                } else {
                    // Skipping reuses the output of the previous composition, so none of the
                    // remembered actions are touched.
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 1:
                // This branch relies on the second constructor having put the client in target and
                // the conversation in payload; a mismatch fails at this cast.
                ApiClient apiClient = (ApiClient) obj5;
                CreatorConversationDto creatorConversationDto = (CreatorConversationDto) obj4;
                MutableState mutableValue3 = (MutableState) mutableStateSlot2;
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // Null check on the lazy item receiver, which is otherwise unused in this branch.
                lazyItemScope.getClass();
                // Mask 17 covers the force bit and the receiver bits; a result of 16 means nothing
                // changed, so the row is skipped.
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    Modifier modifier = androidx.compose.foundation.layout.c.e(composeModifierHolder, 1.0f);
                    // Column policy built from the shared column arrangement and top alignment,
                    // and applied to the node opened below.
                    MeasurePolicy columnPolicy = ColumnLayouts.policy(CharacterScreens.columnArrangement, ImageScaler.VBIAS_TOP, composer2, 0);
                    // The compound key hash and the composition locals are captured before the
                    // node starts, so they describe this position in the composition.
                    int i = composer2.getCompoundKeyHash();
                    CompositionLocalMap localValues = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = StoryApi.materialize(composer2, modifier);
                    ComposeUiNode.Companion.getClass();
                    // The node constructor is only invoked when the composer is inserting; on
                    // recomposition the existing node is reused.
                    Function0 composeNodeApplier = ComposeUiNode.Companion.getConstructor();
                    // Node steps must stay in this order: start the node, create or reuse it, set
                    // policy, locals, key hash and modifier, then close it with end(true).
                    composer2.startReusableNode();
                    // On first composition a new layout node is created; on later passes the node
                    // already in that slot is reused and only its properties are updated.
                    if (composer2.getInserting()) {
                        composer2.createNode(composeNodeApplier);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeUpdater.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    ComposeNodeUpdater.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValues);
                    Function2 composeSetBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on first insertion or when the remembered value
                    // no longer matches, which avoids rewriting it on every recomposition.
                    if (composer2.getInserting() || !Equality.areEqual(composer2.rememberedValue(), Integer.valueOf(i))) {
                        ComposeGroupHelper.applyKeyHash(i, composer2, i, composeSetBlock);
                    }
                    ComposeNodeUpdater.set(composer2, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // The same busy state decides the enabled flag and is passed into the button
                    // content, so both follow one value.
                    MutableState busyState = this.secondaryState;
                    // The button is disabled while the busy state is true, which blocks a second
                    // request from being started.
                    boolean enabled = !((Boolean) busyState.getValue()).booleanValue();
                    MutableState conversationState = this.primaryState;
                    boolean changed = composer2.changed(conversationState);
                    CoroutineScope coroutineScope22 = this.scope;
                    // The remembered action captures seven values, so any one of them changing
                    // must force a new instance; otherwise a stale conversation or client would be
                    // used.
                    boolean changed2 = changed | composer2.changedInstance(coroutineScope22) | composer2.changed(busyState) | composer2.changedInstance(apiClient) | composer2.changed(creatorConversationDto);
                    MutableState tertiary = this.tertiaryState;
                    // The change check is split over two statements but still uses the bitwise or,
                    // so all seven checks run on every pass.
                    boolean changed3 = changed2 | composer2.changed(tertiary) | composer2.changed(mutableValue3);
                    Object remembered = composer2.rememberedValue();
                    if (changed3 || remembered == emptyValueToken) {
                        ConversationActionLambda conversationAction = new ConversationActionLambda(coroutineScope22, conversationState, busyState, apiClient, creatorConversationDto, tertiary, mutableValue3, 3);
                        composer2.updateRememberedValue(conversationAction);
                        remembered = conversationAction;
                    }
                    // The action comes from the remembered slot, the enabled flag from the busy
                    // state, and the button content is a cached lambda that also reads the busy
                    // state.
                    ComposeHelpers.ElevatedSurface((ValueProvider2) remembered, null, enabled, null, null, null, ComposableCache.composableLambda(84676543, new ComposeActionFunction(busyState, 3), composer2), composer2, 805306368, 506);
                    // The generic error text is shown in the error color only while the last flag
                    // is true; both branches open a group so the structure stays balanced.
                    if (((Boolean) mutableValue3.getValue()).booleanValue()) {
                        composer2.startReplaceGroup(1531537255);
                        // The error color is consumed from the color scheme local at this point,
                        // so the text follows the current theme.
                        TextBlocks.text(StringResources_androidKt.stringResource(R.string.creator_auth_error_generic, composer2, 0), null, ((ContentColor) composer2.consume(ColorSchemeLocal.current)).errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131066);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(1531776544);
                        composer2.endReplaceGroup();
                    }
                    // Closes the column node opened at the start of this branch; the button and
                    // the optional error text are its children.
                    composer2.endNode();
                } else {
                    // When skipped, the column, button and error text from the previous pass stay
                    // as they were.
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            default:
                StoryRepository storyRepository = (StoryRepository) obj5;
                Function1 function1 = (Function1) obj4;
                // The receiver is kept as a plain Object and only null-checked; nothing else in
                // this branch uses it.
                Object composeScope = obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                // The same start alignment is shared by every row this branch lays out.
                androidx.compose.ui.Alignment.Horizontal horizontalAlignment2 = ImageScaler.BIAS_START;
                DispatchLambda3 dispatchLambda3 = DispatchLambda3.layoutDirectionRounder;
                composeScope.getClass();
                // Same skip test as the conversation branch: the body runs unless the masked flags
                // show no change and nothing forces it.
                if (composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    Modifier modifier2 = androidx.compose.foundation.layout.a.m(composeModifierHolder, 12.0f);
                    MeasurePolicy columnPolicy2 = ColumnLayouts.policy(new ComposeTextStyle(6.0f, dispatchLambda3), ImageScaler.VBIAS_TOP, composer3, 6);
                    int i3 = composer3.getCompoundKeyHash();
                    CompositionLocalMap localValues2 = composer3.getCurrentCompositionLocalMap();
                    Modifier materialized2 = StoryApi.materialize(composer3, modifier2);
                    ComposeUiNode.Companion.getClass();
                    // This node constructor is reused for the outer column and the two rows nested
                    // inside it.
                    Function0 composeNodeApplier2 = ComposeUiNode.Companion.getConstructor();
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(composeNodeApplier2);
                    } else {
                        composer3.useNode();
                    }
                    // The four node setters are fetched once and reused for every nested row that
                    // follows.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeNodeUpdater.set(composer3, setMeasurePolicy, columnPolicy2);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeNodeUpdater.set(composer3, setLocalMap, localValues2);
                    Function2 composeSetBlock2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer3.getInserting() || !Equality.areEqual(composer3.rememberedValue(), Integer.valueOf(i3))) {
                        ComposeGroupHelper.applyKeyHash(i3, composer3, i3, composeSetBlock2);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeNodeUpdater.set(composer3, setModifier, materialized2);
                    // The "Compare" title uses the title style consumed from the typography local.
                    TextBlocks.text("Compare", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer3.consume(TypographyLocal.KEY)).titleStyle, composer3, 6, 0, 65534);
                    Modifier modifier3 = androidx.compose.foundation.layout.c.e(composeModifierHolder, 1.0f);
                    // The row policy places its children eight units apart with start alignment;
                    // this row holds the two compare fields and the compare button.
                    MeasurePolicy rowPolicy = ComposeGroupHelper.spacedRowPolicy(8.0f, dispatchLambda3, horizontalAlignment2, composer3, 6);
                    int i4 = composer3.getCompoundKeyHash();
                    CompositionLocalMap localValues3 = composer3.getCurrentCompositionLocalMap();
                    Modifier materialized3 = StoryApi.materialize(composer3, modifier3);
                    // This row node opens inside the still-open column, so it becomes a child of
                    // that column.
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(composeNodeApplier2);
                    } else {
                        composer3.useNode();
                    }
                    ComposeNodeUpdater.set(composer3, setMeasurePolicy, rowPolicy);
                    ComposeNodeUpdater.set(composer3, setLocalMap, localValues3);
                    if (composer3.getInserting() || !Equality.areEqual(composer3.rememberedValue(), Integer.valueOf(i4))) {
                        ComposeGroupHelper.applyKeyHash(i4, composer3, i4, composeSetBlock2);
                    }
                    ComposeNodeUpdater.set(composer3, setModifier, materialized3);
                    MutableState mutableValue4 = this.primaryState;
                    // The first field shows the current text of the primary state; reading it here
                    // subscribes this body to edits.
                    String str2 = (String) mutableValue4.getValue();
                    // The weight is the constant 1.0, so this check never fails and the clamp
                    // below always keeps 1.0.
                    if (!(1.0f > 0.0)) {
                        InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Both fields get weight 1 with fill, so they divide the row's remaining width
                    // equally after the button is measured.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    Object firstSetter = composer3.rememberedValue();
                    // The setter captures only its own state holder, so it is created once and
                    // never rebuilt.
                    if (firstSetter == emptyValueToken) {
                        firstSetter = new StateSetter2(mutableValue4, 8);
                        composer3.updateRememberedValue(firstSetter);
                    }
                    // The field shows the first state's text, sends edits to the remembered setter
                    // and is sized by the weight element.
                    FormFields.textField(str2, (Function1) firstSetter, weightElement, false, null, ComposeKeys.firstFieldLabel, null, null, null, false, null, null, null, false, 0, 0, null, null, composer3, 1572912, 0, 8388536);
                    MutableState mutableValue5 = this.secondaryState;
                    // The second field mirrors the first, reading and writing the secondary state
                    // through its own remembered setter.
                    String str3 = (String) mutableValue5.getValue();
                    if (!(1.0f > 0.0)) {
                        InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement weightElement2 = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    Object secondSetter = composer3.rememberedValue();
                    if (secondSetter == emptyValueToken) {
                        secondSetter = new StateSetter2(mutableValue5, 9);
                        composer3.updateRememberedValue(secondSetter);
                    }
                    // The field labels come from fixed keys, so only the text values change
                    // between recompositions.
                    FormFields.textField(str3, (Function1) secondSetter, weightElement2, false, null, ComposeKeys.secondFieldLabel, null, null, null, false, null, null, null, false, 0, 0, null, null, composer3, 1572912, 0, 8388536);
                    CoroutineScope coroutineScope23 = this.scope;
                    // The compare action reads both field states when it runs and is rebuilt only
                    // when the scope or the repository changes.
                    boolean compareChanged = composer3.changedInstance(coroutineScope23) | composer3.changedInstance(storyRepository);
                    Object compareAction = composer3.rememberedValue();
                    if (compareChanged || compareAction == emptyValueToken) {
                        // The compare action captures both field states, the scope and the
                        // repository, and builds its request from those values.
                        compareAction = new CreatorActions(12, mutableValue4, coroutineScope23, mutableValue5, storyRepository);
                        composer3.updateRememberedValue(compareAction);
                    }
                    // end(true) below closes the row that holds the two fields and the compare
                    // button.
                    ComposeHelpers.SurfaceWithBorder((ValueProvider2) compareAction, null, false, null, null, null, null, ComposeKeys.compareButtonContent, composer3, 805306368, 510);
                    composer3.endNode();
                    // The search field is a child of the column, placed below the compare row, at
                    // full width, and shows the tertiary state's text.
                    String str4 = (String) mutableStateSlot.getValue();
                    Modifier modifier4 = androidx.compose.foundation.layout.c.e(composeModifierHolder, 1.0f);
                    // Only the repository is part of this change check, so the listener is rebuilt
                    // when the repository instance changes.
                    boolean searchChanged = composer3.changedInstance(storyRepository);
                    Object onSearchChange = composer3.rememberedValue();
                    if (searchChanged || onSearchChange == emptyValueToken) {
                        // Search text changes go to the repository as well as the local state, so
                        // the filter below uses the repository's copy of the search.
                        onSearchChange = new DispatchLambda2(17, storyRepository, mutableStateSlot);
                        composer3.updateRememberedValue(onSearchChange);
                    }
                    FormFields.textField(str4, (Function1) onSearchChange, modifier4, false, null, ComposeKeys.searchFieldLabel, null, null, null, false, null, null, null, false, 0, 0, null, null, composer3, 1573248, 0, 8388536);
                    Modifier modifier5 = androidx.compose.foundation.layout.c.e(composeModifierHolder, 1.0f);
                    // Chip row with six units between chips and the shared start alignment.
                    MeasurePolicy rowPolicy2 = ComposeGroupHelper.spacedRowPolicy(6.0f, dispatchLambda3, horizontalAlignment2, composer3, 6);
                    int i7 = composer3.getCompoundKeyHash();
                    CompositionLocalMap localValues4 = composer3.getCurrentCompositionLocalMap();
                    Modifier materialized4 = StoryApi.materialize(composer3, modifier5);
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(composeNodeApplier2);
                    } else {
                        composer3.useNode();
                    }
                    ComposeNodeUpdater.set(composer3, setMeasurePolicy, rowPolicy2);
                    ComposeNodeUpdater.set(composer3, setLocalMap, localValues4);
                    if (composer3.getInserting() || !Equality.areEqual(composer3.rememberedValue(), Integer.valueOf(i7))) {
                        ComposeGroupHelper.applyKeyHash(i7, composer3, i7, composeSetBlock2);
                    }
                    ComposeNodeUpdater.set(composer3, setModifier, materialized4);
                    // The replace group around the loop lets the number of chips differ between
                    // passes without shifting later slots.
                    composer3.startReplaceGroup(1061768590);
                    // One chip per known category; each chip's action is remembered per category
                    // so it selects the matching filter.
                    for (String category : (List<String>) StoryCategories.all) {
                        // A chip is selected when its name equals the category in the extra state,
                        // so at most one chip matches a given category value.
                        boolean selected = ((StoryVersionsState) mutableStateSlot2.getValue()).category.equals(category);
                        // Each chip consumes its own remembered slot in loop order, and the
                        // category is part of the check, so reordering the category list rebuilds
                        // the actions.
                        boolean categoryChanged = composer3.changedInstance(storyRepository) | composer3.changed(category);
                        Object onSelect = composer3.rememberedValue();
                        if (categoryChanged || onSelect == emptyValueToken) {
                            // The select action captures the repository and this chip's category,
                            // so tapping it applies exactly that category.
                            onSelect = new CategorySelectAction(24, storyRepository, category);
                            composer3.updateRememberedValue(onSelect);
                        }
                        // Each chip gets its own label lambda built from its category.
                        Chips.filterChip(selected, (ValueProvider2) onSelect, ComposableCache.composableLambda(1758978543, new LabelLambda(category, 19, (byte) 0), composer3), null, false, null, null, null, null, composer3, 384, 4088);
                    }
                    composer3.endReplaceGroup();
                    composer3.endNode();
                    // The diff shown in the summary comes from the extra state, while the item
                    // list below is read from the repository's state flow.
                    StoryVersionDiffDto diff = ((StoryVersionsState) mutableStateSlot2.getValue()).diff;
                    // With no diff only an empty group is emitted, so the risk, totals and item
                    // list are left out.
                    if (diff == null) {
                        composer3.startReplaceGroup(-1435550538);
                        composer3.endReplaceGroup();
                    } else {
                        StoryPublishRiskDto storyPublishRiskDto = diff.risk;
                        composer3.startReplaceGroup(-1435550537);
                        // The risk line reads as "Risk: " followed by the risk level from the
                        // diff.
                        TextBlocks.text(TextConcat.concat("Risk: ", storyPublishRiskDto.riskLevel), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                        // The total line shows the diff's change count after its label.
                        TextBlocks.text(ComposeEndGroup.append("Total changes: ", diff.totalChanges), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                        // A group around the reasons loop keeps a varying number of reason lines
                        // from shifting the slots that follow.
                        composer3.startReplaceGroup(923527961);
                        // Every risk reason is shown as a bullet line in the error color; an empty
                        // list shows none.
                        Iterator it = storyPublishRiskDto.reasons.iterator();
                        while (it.hasNext()) {
                            String str7 = (String) it.next();
                            TextBlocks.text(TextConcat.concat("• ", str7), null, ((ContentColor) composer3.consume(ColorSchemeLocal.current)).errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131066);
                        }
                        composer3.endReplaceGroup();
                        // A second group wraps the filtered item rows so their count can change
                        // between passes.
                        composer3.startReplaceGroup(923531998);
                        // Category, search and diff for the item list are all taken from the
                        // repository's current state value at this moment.
                        MutableStateFlow repositoryState = storyRepository.stateFlow;
                        // The item list is read again from the repository state rather than from
                        // diff above, and a null diff there gives an empty list.
                        StoryVersionDiffDto storyVersionDiffDto = ((StoryVersionsState) repositoryState.getValue()).diff;
                        // A missing diff or missing change list both fall back to the empty list,
                        // so the loops below simply run zero times.
                        Iterable list2 = storyVersionDiffDto != null ? storyVersionDiffDto.changes : null;
                        if (list2 == null) {
                            list2 = EmptyListHolder.INSTANCE;
                        }
                        // This category comes from the repository state, the same source as the
                        // search, so both filters use one snapshot.
                        String str8 = ((StoryVersionsState) repositoryState.getValue()).category;
                        // The search is trimmed and lowercased with the root locale, so matching
                        // does not depend on the device language.
                        String lowerCase = StringUtils.trim(((StoryVersionsState) repositoryState.getValue()).search).toString().toLowerCase(Locale.ROOT);
                        // Null check on the lowered search string before it is used for matching.
                        lowerCase.getClass();
                        // First pass: keep only the items whose entity type fits the selected
                        // category, in their original order.
                        ArrayList arrayList3 = new ArrayList();
                        for (Object next : list2) {
                            // The entity type is lowercased with the root locale, so a type of
                            // "Branch" becomes "branch" before the category comparison.
                            String lowerCase2 = ((StoryPublishDiffItemDto) next).entityType.toLowerCase(Locale.ROOT);
                            lowerCase2.getClass();
                            boolean matchesCategory;
                            // Plural category names map to the singular entity type, compared
                            // case-insensitively, for example "characters" matches "Character".
                            // "all" matches every item, and an unknown category must equal the
                            // lowercased type exactly.
                            switch (str8) {
                                case "world":
                                    matchesCategory = lowerCase2.equals("world");
                                    break;
                                case "characters":
                                    matchesCategory = lowerCase2.equals("character");
                                    break;
                                case "branches":
                                    matchesCategory = lowerCase2.equals("branch");
                                    break;
                                case "events":
                                    matchesCategory = lowerCase2.equals("event");
                                    break;
                                case "locations":
                                    matchesCategory = lowerCase2.equals("location");
                                    break;
                                case "world_time":
                                    matchesCategory = lowerCase2.equals("world_time");
                                    break;
                                case "cinematic":
                                    matchesCategory = lowerCase2.equals("cinematic");
                                    break;
                                case "all":
                                    matchesCategory = true;
                                    break;
                                default:
                                    // The fallback lowercases the category too, so a category
                                    // "Quest" matches an entity type "QUEST" because both become
                                    // "quest".
                                    String lowerCase3 = str8.toLowerCase(Locale.ROOT);
                                    lowerCase3.getClass();
                                    matchesCategory = lowerCase2.equals(lowerCase3);
                                    break;
                            }
                            // Items whose type does not fit the category are dropped here and
                            // never reach the search pass.
                            if (matchesCategory) {
                                arrayList3.add(next);
                            }
                        }
                        // Second pass: apply the search text to the items that passed the category
                        // filter.
                        ArrayList arrayList4 = new ArrayList();
                        Iterator it2 = arrayList3.iterator();
                        while (it2.hasNext()) {
                            Object next = it2.next();
                            // A blank search keeps every item from the category filter; otherwise
                            // an item is kept when its lowercased name or entity type contains the
                            // search text.
                            if (!StringUtils.isBlank(lowerCase)) {
                                String nameLower = ((StoryPublishDiffItemDto) next).name.toLowerCase(Locale.ROOT);
                                nameLower.getClass();
                                // Both sides are already lowercased, so the match ignores case; a
                                // search of " gate " is trimmed to "gate" and matches a name
                                // "North Gate".
                                boolean nameMatches = StringUtils.contains(nameLower, lowerCase, false);
                                if (!nameMatches) {
                                    String typeLower = ((StoryPublishDiffItemDto) next).entityType.toLowerCase(Locale.ROOT);
                                    typeLower.getClass();
                                    boolean typeMatches = StringUtils.contains(typeLower, lowerCase, false);
                                    if (!typeMatches) {
                                        continue;
                                    }
                                }
                            }
                            // Reached when the search is blank, the name matches, or the entity
                            // type matches; an item is added at most once.
                            arrayList4.add(next);
                        }
                        // One row is laid out for each item kept by both filters, in list order.
                        Iterator it3 = arrayList4.iterator();
                        while (it3.hasNext()) {
                            StoryPublishDiffItemDto storyPublishDiffItemDto = (StoryPublishDiffItemDto) it3.next();
                            Modifier e2 = androidx.compose.foundation.layout.c.e(composeModifierHolder, 1.0f);
                            // Each item row uses the shared row arrangement and start alignment.
                            MeasurePolicy rowPolicy3 = RowLayouts.policy(CharacterScreens.rowArrangement, horizontalAlignment2, composer3, 6);
                            int i8 = composer3.getCompoundKeyHash();
                            CompositionLocalMap localValues5 = composer3.getCurrentCompositionLocalMap();
                            Modifier materialized5 = StoryApi.materialize(composer3, e2);
                            ComposeUiNode.Companion.getClass();
                            // The node constructor is fetched again per row; creation still only
                            // happens while inserting.
                            Function0 composeNodeApplier3 = ComposeUiNode.Companion.getConstructor();
                            composer3.startReusableNode();
                            if (composer3.getInserting()) {
                                composer3.createNode(composeNodeApplier3);
                            } else {
                                composer3.useNode();
                            }
                            ComposeNodeUpdater.set(composer3, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy3);
                            ComposeNodeUpdater.set(composer3, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValues5);
                            Function2 composeSetBlock3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            // As with the other nodes, the key hash is written on first insertion
                            // or when the remembered hash differs.
                            if (composer3.getInserting() || !Equality.areEqual(composer3.rememberedValue(), Integer.valueOf(i8))) {
                                ComposeGroupHelper.applyKeyHash(i8, composer3, i8, composeSetBlock3);
                            }
                            ComposeNodeUpdater.set(composer3, ComposeUiNode.Companion.getSetModifier(), materialized5);
                            // Each row reads as type, then entity type and name, for example
                            // "added character: Mira".
                            TextBlocks.text(storyPublishDiffItemDto.type + " " + storyPublishDiffItemDto.entityType + ": " + storyPublishDiffItemDto.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                            // The editor link decides whether this row gets an open button.
                            String str9 = storyPublishDiffItemDto.editorLink;
                            // Only items with an editor link get an open button; its action passes
                            // that link to function1.
                            if (str9 == null) {
                                composer3.startReplaceGroup(912693428);
                                composer3.endReplaceGroup();
                            } else {
                                composer3.startReplaceGroup(912693429);
                                // The open action captures the callback and this row's link, so a
                                // change to either rebuilds it.
                                boolean g = composer3.changed(function1) | composer3.changed(str9);
                                Object N4 = composer3.rememberedValue();
                                if (g || N4 == emptyValueToken) {
                                    // The wrapper holds this row's link and the callback, and
                                    // hands the link to the callback when the button is used.
                                    N4 = new ComposeCallbackWrapper(13, str9, function1);
                                    composer3.updateRememberedValue(N4);
                                }
                                // The open button is always enabled and uses fixed content, so
                                // only its action differs per row.
                                ComposeHelpers.ElevatedSurface((ValueProvider2) N4, null, false, null, null, null, ComposeKeys.openButtonContent, composer3, 805306368, 510);
                                composer3.endReplaceGroup();
                            }
                            // Closes this item's row so the next item's row opens as a sibling
                            // inside the column.
                            composer3.endNode();
                        }
                        // These two ends close the filtered item group and the non-null diff
                        // group; end(true) after them closes the outer column.
                        composer3.endReplaceGroup();
                        composer3.endReplaceGroup();
                    }
                    composer3.endNode();
                } else {
                    // When skipped, the whole panel, including the filtered list, keeps its
                    // previous output.
                    composer3.skipToGroupEnd();
                }
                // The comparison branch returns the same unit instance as the other two.
                return unitValue;
        }
    }
}
