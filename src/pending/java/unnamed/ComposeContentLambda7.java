/*
 * Implements a single two-argument function object whose invoke holds 29 separate behaviours:
 * cases 0 to 27 plus a default. The behaviour is fixed by contentType when the object is
 * constructed. Most branches are Compose content: they take a Composer and a change-flags int,
 * then either skip to the group end or emit layout nodes and call other composables. The other
 * branches update form field values, offsets, pointer drags, tracked items, selections, lazy grid
 * cell sizes and subcomposed measurement. Branch 9 builds a second instance set to branch 8 and
 * uses it as its composed content, so one instance can drive another. None of the three fields
 * change after construction.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.stripe.android.customersheet.CustomerSheetActivity;
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * One two-argument function class whose behaviour is chosen by contentType; capturedA and
 * capturedB are cast to a different type in each branch, so they must match the contentType passed
 * in.
 */
public final class ComposeContentLambda7 extends LambdaBase implements Function2 {
    /**
     * Selects the branch that invoke runs. Values 0 to 27 each have their own case, and any other
     * value falls to the default branch, which expects a SubcomposeScope and PackedConstraints.
     */
    public final int contentType;

    /**
     * First captured value, cast to a different type in each branch. For example, it is an
     * AddressElementController for branch 0, an OffsetHolder for branch 2 and a ContextMenuColors
     * for branch 14.
     */
    public final Object capturedA;

    /**
     * Second captured value, also cast per branch. Branch 0 accepts null here and replaces it with
     * an empty map when the toggle is on.
     */
    public final Object capturedB;

    /**
     * This constructor always selects branch 14.
     */
    public ComposeContentLambda7(ContextMenuColors colors, ContentTheme theme) {
        // The arity of 2 given to LambdaBase matches the two parameters of invoke.
        super(2);
        this.contentType = 14;
        this.capturedA = colors;
        this.capturedB = theme;
    }

    /**
     * Most branches return unit. Branch 0 may return null, branch 9 and the default return measure
     * results, branch 19 returns a mapped selection or null, and branch 26 returns a TypedHolder
     * of cell sizes and positions.
     */
    @Override
    public final Object invoke(final Object p1, final Object p2) {
        // Alpha used by branch 5 while the layout state cannot yet calculate a position.
        float hiddenAlpha = 0.0F;
        // Stays null unless branch 0 replaces it. Branch 0 returns it when the toggle is
        // unchanged, and branch 19 returns it when there is nothing to map.
        Object result = null;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // Compared by identity with rememberedValue() to tell an unfilled remembered slot from a
        // stored callback.
        Object empty = ComposerSentinels.EMPTY;
        // Branch 0 uses this as its element loop counter; branch 14 reads it while it is still 0.
        int index = 0;
        UnitResult unit = UnitResult.INSTANCE;
        // Most composable branches read p2 as the change flags; (flags & 3) != 2, or (flags & 0xb)
        // == 2 with skipping, decides whether the body runs or the group is skipped.
        switch (contentType) {
            case 0: {
                // Branch 0 is not composable: p1 is the list of field elements and p2 is the
                // toggle from the caller.
                List values = (List) p1;
                Boolean toggle = (Boolean) p2;
                // getClass() makes a null list fail at this point with NullPointerException,
                // before any controller state is touched.
                values.getClass();
                AddressElementController controller = (AddressElementController) capturedA;
                // A toggle equal to the last one seen is turned into null, so raw values are only
                // pushed to the elements when the toggle actually changes.
                if (!CommonFunctions.areEqual(toggle, controller.lastToggleValue)) {
                    // The new toggle is stored before anything else, so an immediate repeat call
                    // with the same toggle returns null.
                    controller.lastToggleValue = toggle;
                } else {
                    toggle = null;
                }
                // The leading element is placed ahead of the passed values, so it receives the raw
                // values first.
                FormElement leading = controller.leadingElement;
                // The leading element is left out while it is hidden; listOfNotNull drops the
                // null.
                ArrayList elements = ListUtils.plus(CoreHelpers.listOfNotNull(controller.leadingElementHidden ? null : leading), values);
                if (toggle != null) {
                    Map rawValues = (Map) capturedB;
                    if (toggle) {
                        // Toggle on: reuse the captured map, or an empty map when none was
                        // captured.
                        if (rawValues == null) {
                            rawValues = EmptyMaps.EMPTY;
                        }
                    } else {
                        LinkedHashMap fieldValues = controller.fieldValues;
                        // Toggle off: rebuild from the controller's field values, sized for their
                        // count and in their order.
                        int capacity = MapSizing.mapCapacity(fieldValues.size());
                        // LinkedHashMap keeps the iteration order of fieldValues, so the raw
                        // values come out in field order.
                        rawValues = new LinkedHashMap<>(capacity);
                        for (Map.Entry entry : (Set<Map.Entry>) fieldValues.entrySet()) {
                            Object key = entry.getKey();
                            // The key is read twice: once as the map key and once for the
                            // comparison with PRESERVED_KEY.
                            Object identifier = entry.getKey();
                            FieldIdentifier.Companion.getClass();
                            String value;
                            // The preserved key keeps its own value; every other key falls back to the stored one
                            if (CommonFunctions.areEqual(identifier, FieldIdentifier.PRESERVED_KEY)) {
                                value = (String) entry.getValue();
                            } else {
                                value = (String) controller.fallbackValues.get(entry.getKey());
                                // A key with no fallback value gets an empty string rather than
                                // null.
                                if (value == null) {
                                    value = "";
                                }
                            }
                            // Every field key ends up in the map, with either its own value, its
                            // fallback value or an empty string.
                            rawValues.put(key, value);
                        }
                    }
                    // All elements get the same map instance, and each one must be a
                    // FormFieldElement or the cast fails with ClassCastException.
                    int size = elements.size();
                    while (index < size) {
                        Object element = elements.get(index);
                        index++;
                        ((FormFieldElement) element).setRawValues(rawValues);
                    }
                    // Returns null when the toggle was unchanged and unit when values were
                    // applied.
                    result = unit;
                }
                return result;
            }
            case 1: {
                // The incoming flags int is read and discarded. A fixed mask from spreadBits(7) is
                // forwarded instead, so each call passes the same flags to DualContent.render.
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                DualContent.render((Function2) capturedA, (Function2) capturedB, composer, ComposeRuntimeUtils.spreadBits(7));
                return unit;
            }
            case 2: {
                // p1 and p2 arrive as boxed Numbers holding the x and y offsets.
                float x = ((Number) p1).floatValue();
                float y = ((Number) p2).floatValue();
                OffsetState state = ((OffsetHolder) capturedA).state;
                // Both float states are written before the holder is updated. Only x is copied
                // into LastValueHolder; y is not kept there.
                state.horizontal.setFloatValue(x);
                state.vertical.setFloatValue(y);
                ((LastValueHolder) capturedB).value = x;
                return unit;
            }
            case 3: {
                // Same forwarding shape as branch 1: the flags are dropped and a fixed spreadBits
                // mask is passed with both captured values.
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                AndroidCompositionLocals_androidKt.a((ActionModeHost) capturedA, (Function2) capturedB, composer, ComposeRuntimeUtils.spreadBits(1));
                return unit;
            }
            case 4: {
                // p1 is the item position and p2 is the item. Whether the item is new is decided
                // by its key, not by its position.
                int position = ((Number) p1).intValue();
                TrackedItem item = (TrackedItem) p2;
                ItemAdapterState adapter = (ItemAdapterState) capturedB;
                // Only keys not already in the registry are reported as added, and each addition
                // emits one change signal.
                if (!((ItemRegistry) capturedA).keys.contains(item.key)) {
                    adapter.onItemAdded(position, item);
                    adapter.changes.tryEmit(unit);
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) p1;
                // shouldExecute gets true when the low two flag bits are not 2, meaning an input
                // may have changed, together with bit 0. It decides whether the body runs or the
                // group is skipped.
                int flags = ((Number) p2).intValue();
                PositionedLayoutState layoutState = (PositionedLayoutState) capturedA;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Semantics are attached with an empty block to the bare modifier before the
                    // position callback and alpha are added.
                    Modifier semantics = SemanticsModifiers.semantics(emptyModifier, false, SemanticsBlocks.EMPTY);
                    boolean changed = composer.changedInstance(layoutState);
                    Object callback = composer.rememberedValue();
                    // The position callback is rebuilt only when layoutState is a different
                    // instance or nothing was remembered yet.
                    if (changed || callback == empty) {
                        callback = new PositionCallback(layoutState, 1);
                        composer.updateRememberedValue(callback);
                    }
                    // The alpha is 1 once layoutState can calculate a position and 0 before that,
                    // so the content does not show while its position is unknown.
                    Modifier alphaModifier = CommonFunctions.alpha(androidx.compose.ui.layout.a.e(semantics, (Function1) callback),
                            layoutState.getCanCalculatePosition() ? 1.0F : hiddenAlpha);
                    // The content is read from ContentState during this composition, so a new
                    // value takes effect on the next pass.
                    Function2 content = (Function2) ((ContentState) capturedB).getValue();
                    DefaultMeasurePolicy policy = DefaultMeasurePolicy.INSTANCE;
                    // The key hash and composition locals are read before the node is started,
                    // because they describe the surrounding group.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierSupport.materialize(composer, alphaModifier);
                    UiNodeDefaults.COMPANION.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // startReusableNode must come before createNode or useNode, and both paths
                    // then go through the same setters.
                    composer.startReusableNode();
                    // A new layout node is created while inserting; otherwise the existing node is
                    // reused.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy and locals are set after the node exists, so they apply
                    // both to a new node and to a reused one.
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValues);
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is rewritten only on insert or when the remembered
                    // hash differs.
                    if (composer.getInserting() || !CommonFunctions.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeGroupHelper.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // Runs the content inside the node and leaves closing to invokeAndEnd, because
                    // this branch has no explicit endNode call the way branch 10 does.
                    ComposeCallHelpers.invokeAndEnd(0, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                // Forwards the captured provider and label with a fixed spreadBits(9) mask,
                // ignoring the incoming flags.
                CoreHelpers.labeledContent((ValueProvider3) capturedA, (String) capturedB, composer, ComposeRuntimeUtils.spreadBits(9));
                return unit;
            }
            case 7: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                // Forwards the mandate state and its action adapter with a fixed spreadBits(9)
                // mask.
                BacsScreens.render((MandateState) capturedA, (FunctionReferenceAdapter) capturedB, composer, ComposeRuntimeUtils.spreadBits(9));
                return unit;
            }
            case 8: {
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ((ComposableBlock) capturedA).call((ConstrainedScope) capturedB, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                SubcomposeScope subcompose = (SubcomposeScope) p1;
                // The constraints arrive boxed in PackedConstraints and are unpacked to the raw
                // long.
                long constraints = ((PackedConstraints) p2).value;
                // The scope combines the subcompose scope with the constraints, so the inner block
                // can read both.
                ConstrainedScope scope = new ConstrainedScope(subcompose, constraints);
                ComposableBlock block = (ComposableBlock) capturedB;
                // The inner lambda uses branch 8, which calls the block with the constrained
                // scope.
                ComposeContentLambda7 content = new ComposeContentLambda7(8, block, scope);
                // Subcomposes under the slot id unit, using a ComposableBlock with a fixed key
                // whose body is the branch 8 instance. The resulting measurables are then measured
                // with the same constraints.
                List measurables = subcompose.subcompose(unit, new ComposableBlock(-1945019079, content, true));
                return ((SubcomposeMeasurer) capturedA).measure(subcompose, measurables, constraints);
            }
            case 10: {
                Composer composer = (Composer) p1;
                // Uses the older skip check: the body is skipped only when the low two flag bits
                // equal 2 and the composer reports skipping.
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.a(emptyModifier,
                            MinSizes.WIDTH, MinSizes.HEIGHT), (ContentPadding) capturedA);
                    RowArrangement arrangement = CoreHelpers.ROW_ARRANGEMENT;
                    AlignmentValue alignment = Alignments.ROW_ALIGNMENT;
                    RowContent content = (RowContent) capturedB;
                    // The row measure policy is computed from fixed arrangement and alignment
                    // constants, with 54 as its changed mask.
                    MeasurePolicy policy = RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, 54);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierSupport.materialize(composer, modifier);
                    UiNodeDefaults.COMPANION.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // The node is created or reused by the same steps as branch 5, but here it is
                    // closed explicitly by endNode below.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValues);
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !CommonFunctions.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeGroupHelper.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // The row content receives the shared RowScopeImpl and a mask of 6.
                    content.invoke(RowScopeImpl.INSTANCE, composer, 6);
                    // endNode balances startReusableNode; without it the node would stay open for
                    // the content that follows.
                    composer.endNode();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                Modifier modifier = (Modifier) capturedA;
                Function1 function = (Function1) capturedB;
                // The fixed mask is passed as the first argument here, ahead of the composer,
                // modifier and function.
                CallbackLayouts.render(ComposeRuntimeUtils.spreadBits(1), composer, modifier, function);
                return unit;
            }
            case 12: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                ((ContextMenuRenderer) capturedA).render((ContextMenuColors) capturedB, composer, ComposeRuntimeUtils.spreadBits(1));
                return unit;
            }
            case 13: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                // Passes the colors and block to ContextMenuProvider.provide with a fixed
                // spreadBits(385) mask.
                ContextMenuProvider.provide((ContextMenuColors) capturedA, (ComposableBlock) capturedB, composer, ComposeRuntimeUtils.spreadBits(385));
                return unit;
            }
            case 14: {
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();
                // index is still 0 here, so the second condition reduces to (flags & 3) != 2.
                if (composer.shouldExecute((flags & 3) != 2 ? true : index != 0, flags & 1)) {
                    // Only this branch is set by the typed constructor, so capturedA and capturedB
                    // are always colors and theme when that constructor is used.
                    ContextMenuColors colors = (ContextMenuColors) capturedA;
                    ContentTheme theme = (ContentTheme) capturedB;
                    // Passes 384 as the changed mask for this call.
                    ContextMenuProvider.provide(colors, ComposableLambdas.remember(1156688164, new ContentLambda(2, theme, colors), composer), composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();
                CustomerSheetActivity activity = (CustomerSheetActivity) capturedA;
                // (flags & 0xb) == 2 tests bits 0, 1 and 3 together. The body is skipped only when
                // they match and the composer is skipping.
                if ((flags & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Takes the flow's current value once for this pass and renders from that
                    // snapshot.
                    SheetViewState viewState = (SheetViewState) ((MutableStateFlow) capturedB).getValue();
                    int activityConstant = CustomerSheetActivity.G;
                    SheetViewModel viewModel = activity.A();
                    // Method-reference adapters bind the view model's handleViewAction and
                    // providePaymentMethodName by name and signature.
                    FunctionReferenceAdapter handleViewAction = new FunctionReferenceAdapter(1, viewModel, SheetViewModel.class, "handleViewAction",
                            "handleViewAction(Lcom/stripe/android/customersheet/CustomerSheetViewAction;)V", 0, 0,
                            7);
                    SheetViewModel nameViewModel = activity.A();
                    // The false and null literals fill render's second and third parameters. The
                    // two adapters route view actions and name lookups back to view model
                    // instances.
                    SheetScreens.render(viewState, false, null, handleViewAction,
                            new FunctionReferenceAdapter(1, nameViewModel, SheetViewModel.class, "providePaymentMethodName",
                            "providePaymentMethodName(Ljava/lang/String;)Lcom/stripe/android/core/strings/ResolvableString;",
                            0, 0, 8), composer, 0);
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();
                SheetViewState viewState = (SheetViewState) capturedA;
                Function1 function = (Function1) capturedB;
                if ((flags & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each remembered callback sits in its own replaceable group with a fixed key,
                    // so the two remembered slots never get mixed up.
                    composer.startReplaceableGroup(-1288186030);
                    boolean changed = composer.changed(function);
                    Object firstAction = composer.rememberedValue();
                    // A callback is rebuilt only when function changed or the slot is still empty.
                    if (changed || firstAction == empty) {
                        // Both callbacks wrap the same function and differ only in the int passed
                        // to ActionCallback.
                        firstAction = new ActionCallback(function, 3);
                        composer.updateRememberedValue(firstAction);
                    }
                    SimpleAction onFirstAction = (SimpleAction) firstAction;
                    composer.endReplaceGroup();
                    // The top bar state is built with the first callback, and the second callback
                    // is passed separately to SheetTopBars.render.
                    TopBarState topBarState = viewState.topBarState(onFirstAction);
                    // Top bar actions are disabled while the view state is busy.
                    boolean enabled = !viewState.isBusy();
                    composer.startReplaceableGroup(-1288180000);
                    boolean changedAgain = composer.changed(function);
                    Object secondAction = composer.rememberedValue();
                    if (changedAgain || secondAction == empty) {
                        secondAction = new ActionCallback(function, 4);
                        composer.updateRememberedValue(secondAction);
                    }
                    SimpleAction onSecondAction = (SimpleAction) secondAction;
                    composer.endReplaceGroup();
                    // enabled and the second callback are passed together, so the top bar gets a
                    // fresh callback only when function changes.
                    SheetTopBars.render(topBarState, enabled, onSecondAction, composer, 0);
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();
                MutableStateFlow stateHolder = (MutableStateFlow) capturedA;
                if ((flags & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The state is read three times, so each field comes from the value current at
                    // that read.
                    String lastFour = ((CvcViewState) stateHolder.getValue()).lastFour;
                    boolean isTestMode = ((CvcViewState) stateHolder.getValue()).isTestMode;
                    CvcInputState cvcState = ((CvcViewState) stateHolder.getValue()).cvcState;
                    // The view model is read through the captured activity on every composition
                    // and wrapped in a new adapter each time.
                    CvcViewModel viewModel = (CvcViewModel) ((CvcRecollectionActivity) capturedB).E.getValue();
                    // lastFour, isTestMode and cvcState come from the three separate reads above
                    // and are passed in that order.
                    ScreenComposables.recollectionScreen(lastFour, isTestMode, cvcState,
                            new FunctionReferenceAdapter(1, viewModel, CvcViewModel.class, "handleViewAction",
                            "handleViewAction(Lcom/stripe/android/paymentsheet/paymentdatacollection/cvcrecollection/CvcRecollectionViewAction;)V",
                            0, 0, 9), composer, 0);
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The surface color is read from ThemeLocals.LOCAL_COLORS in the current
                    // composition, so the background follows whatever theme is provided above.
                    Modifier modifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.a.b(emptyModifier,
                            ((ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS)).materials.surfaceColor(), ModifierSupport.RECTANGLE_SHAPE), 20.0F, 0.0F, 2);
                    CvcFlow controller = (CvcFlow) capturedA;
                    MutableStateFlow stateHolder = (MutableStateFlow) capturedB;
                    // Opens the column group and layout group; endGroups closes them again
                    // afterwards.
                    composer.startReplaceableGroup(-483455358);
                    // The column measure policy is computed inside the first replaceable group,
                    // before the layout group opens.
                    MeasurePolicy policy = ColumnPolicies.columnMeasurePolicy(CoreHelpers.COLUMN_ARRANGEMENT, Alignments.COLUMN_ALIGNMENT, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
                    UiNodeDefaults.COMPANION.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // materializerOf returns the modifier's content block, which is invoked below
                    // with an UpdaterScope on the same composer.
                    ComposableBlock skippableContent = UiSupport.materializerOf(modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValues);
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !CommonFunctions.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeGroupHelper.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    // Runs the materialized modifier content after the node setters, using a fixed
                    // group key.
                    ComposeCallHelpers.invokeSkippable(0, skippableContent, new UpdaterScope(composer), composer, 2058660585);
                    // A vertical space is placed before the field inside the same column.
                    ScreenComposables.verticalSpace(0, composer);
                    // Unlike branch 17, this reads isEnabled rather than isTestMode, and sends
                    // edits to the captured controller's onCvcChanged.
                    ScreenComposables.cvcField(((CvcViewState) stateHolder.getValue()).lastFour, ((CvcViewState) stateHolder.getValue()).isEnabled, ((CvcViewState) stateHolder.getValue()).cvcState,
                            new FunctionReferenceAdapter(1, controller, CvcFlow.class, "onCvcChanged", "onCvcChanged(Ljava/lang/String;)V", 0, 0, 10),
                            composer, 0);
                    ComposeCallHelpers.endGroups(composer, false, true, false, false);
                }
                return unit;
            }
            case 19: {
                List list = (List) p1;
                SelectableItem selected = (SelectableItem) p2;
                // getClass() makes a null list fail here, even when a selection is already given.
                list.getClass();
                SessionStateHolder holder = (SessionStateHolder) capturedA;
                // The holder supplies the config and the captured request is passed alongside it
                // to SelectionMapper.map.
                RequestContext request = (RequestContext) capturedB;
                // With no selection, the first list item is used; an empty list yields null.
                if (selected == null) {
                    selected = (SelectableItem) ListUtils.firstOrNull(list);
                }
                return selected != null ? SelectionMapper.map(selected, holder.config, request) : result;
            }
            case 20: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ((ConfigHolder) capturedA).content.call((ContentScope) capturedB, composer, 8);
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                ScreenComposables.itemList((List) capturedA, (Collection) capturedB, composer, ComposeRuntimeUtils.spreadBits(65));
                return unit;
            }
            case 22: {
                PointerChange change = (PointerChange) p1;
                long delta = ((PackedOffset) p2).value;
                // The tracker is updated with the change before the delta is sent, so it is
                // recorded even when no channel exists.
                UiSupport.updatePointer((MotionTracker) capturedA, change);
                EventChannel events = ((DragController) capturedB).events;
                // A controller without an event channel drops the delta silently instead of
                // failing.
                if (events != null) {
                    events.trySend(new DragDelta(delta));
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Renders the menu with the captured state and callback and a fixed mask of 8.
                    MenuScreens.menu((MenuState) capturedA, (Function1) capturedB, composer, 8);
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SharedHandle handle = (SharedHandle) capturedA;
                    SharedTarget target = (SharedTarget) capturedB;
                    // show always receives true, plus an action built from the captured handle and
                    // target.
                    ActivityContent.show(true, new IndexedAction(19, handle, target), composer, 6);
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The active flag is read from state during composition, so a change to it
                    // leads to a different keyed group on the next pass.
                    Boolean active = (Boolean) ((ReusableContentState) capturedA).active.getValue();
                    boolean isActive = active;
                    Function2 content = (Function2) capturedB;
                    // Content is keyed by the active flag, so switching it starts a separate
                    // group.
                    composer.startKeyedGroup(active);
                    // changed is recorded before either path runs, so the inactive path can tell
                    // whether the flag has just flipped.
                    boolean changed = composer.changed(isActive);
                    if (isActive) {
                        // Active content runs with a changed mask of 0.
                        content.invoke(composer, 0);
                    } else {
                        // Deactivating is only allowed before any node is emitted in this group.
                        if (composer.nodeIndex != 0) {
                            ComposeRuntimeChecks.reportRuntimeError("No nodes can be emitted before calling dactivateToEndGroup");
                        }
                        if (!composer.getInserting()) {
                            // An unchanged inactive group is just skipped, keeping its slots.
                            if (!changed) {
                                composer.skipCurrentGroup();
                            } else {
                                // Drop the inactive group's content and its pending invalidations
                                SlotTableReader reader = composer.reader;
                                // The current group's start and end bound the range whose
                                // invalidations are dropped.
                                int groupStart = reader.currentGroup;
                                int groupEnd = reader.currentEnd;
                                ChangeRecorder recorder = composer.changeRecorder;
                                recorder.getClass();
                                // The recorder is prepared before the removal operation is pushed,
                                // so the operation goes into its change list.
                                recorder.prepareForChanges(false);
                                recorder.changeList.operations.push(Operations.REMOVE_CURRENT_GROUP);
                                ComposeRuntimeChecks.removeInvalidationsInRange(groupStart, groupEnd, composer.invalidations);
                                // The reader moves past the removed group, so composition
                                // continues after it.
                                composer.reader.skipToGroupEnd();
                            }
                        }
                    }
                    // Reuse ends once the reader is back at the group where reuse began.
                    if (composer.reusing && composer.reader.parentGroup == composer.reusingGroup) {
                        composer.reusingGroup = -1;
                        composer.reusing = false;
                    }
                    // Closes the keyed group opened by startKeyedGroup, on every path taken inside
                    // it.
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                MeasureDensity density = (MeasureDensity) p1;
                long constraints = ((PackedConstraints) p2).value;
                // An unbounded width would make the column count meaningless, so an error is
                // reported first.
                if (PackedConstraints.maxWidth(constraints) == Integer.MAX_VALUE) {
                    Errors.reportError("LazyVerticalGrid's width should be bound by parent.");
                }
                // maxWidth is read again after the check and used both for the count and for
                // arrange.
                int maxWidth = PackedConstraints.maxWidth(constraints);
                MinCellSize minSize = (MinCellSize) capturedA;
                HorizontalSpacing spacing = (HorizontalSpacing) capturedB;
                // Spacing is converted to whole pixels once and used both for the column count and
                // for the available width.
                int spacingPx = density.roundToPx(spacing.getSpacing());
                // Column count is how many minimum-size cells plus gaps fit, never below 1. For
                // example, width 1000, gap 10 and minimum 100 give (1010)/(110) = 9 columns.
                int count = Math.max((maxWidth + spacingPx) / (density.roundToPx(minSize.size) + spacingPx), 1);
                // Width left after the gaps is split evenly: 1000 - 8*10 = 920 gives 102 per cell
                // with remainder 2.
                int available = maxWidth - (count - 1) * spacingPx;
                int cellWidth = available / count;
                int remainder = available % count;
                ArrayList sizes = new ArrayList<>(count);
                for (int cell = 0; cell < count; cell++) {
                    // The first remainder cells get one extra pixel, so the sizes add up exactly
                    // to the available width; in the example, two cells of 103 and seven of 102.
                    sizes.add(Integer.valueOf((cell < remainder ? 1 : 0) + cellWidth));
                }
                // The cell sizes are converted to a primitive array because arrange writes
                // positions into an int array of the same length.
                int[] cellSizes = ListUtils.toIntArray(sizes);
                int[] positions = new int[cellSizes.length];
                // arrange fills positions left to right for the given cell sizes within maxWidth.
                spacing.arrange(density, maxWidth, cellSizes, Direction.Ltr, positions);
                // The returned holder carries the sizes and positions as two parallel arrays of
                // length count.
                return new TypedHolder(20, cellSizes, positions);
            }
            case 27: {
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();
                ItemContentFactory factory = (ItemContentFactory) capturedA;
                CachedItemContent cached = (CachedItemContent) capturedB;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The provider is fetched on every composition, so item count and keys reflect
                    // the latest data.
                    ItemProvider provider = (ItemProvider) factory.itemProviderSource.get();
                    int itemIndex = cached.lastIndex;
                    Object key = cached.key;
                    // Re-resolve the index when the item moved
                    if (itemIndex >= provider.getItemCount() || !provider.getKey(itemIndex).equals(key)) {
                        itemIndex = provider.getIndex(key);
                        // -1 means the key is gone; the stale index is kept in that case and
                        // nothing is rendered.
                        if (itemIndex != -1) {
                            cached.lastIndex = itemIndex;
                        }
                    }
                    if (itemIndex != -1) {
                        composer.startReplaceGroup(-660404355);
                        // Renders by the resolved index but passes the cached key, so the item
                        // keeps its identity when it moves.
                        LazyItemRenderer.renderItem(provider, factory.stateHolder, itemIndex, cached.key, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        // An empty group with its own key keeps the slot structure stable when the
                        // item is missing.
                        composer.startReplaceGroup(-660169871);
                        composer.endReplaceGroup();
                    }
                    boolean changed = composer.changedInstance(cached);
                    Object disposer = composer.rememberedValue();
                    // A new disposer is built only for a different cached instance or an empty
                    // slot, so an unchanged cached item reuses its callback.
                    if (changed || disposer == empty) {
                        disposer = new KeyedCallback(15, cached);
                        composer.updateRememberedValue(disposer);
                    }
                    // The key effect's callback is remembered per cached instance.
                    ScreenComposables.keyEffect(key, (Function1) disposer, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                SubcomposeScope subcompose = (SubcomposeScope) p1;
                long constraints = ((PackedConstraints) p2).value;
                ItemContentFactory factory = (ItemContentFactory) capturedA;
                // The lazy measure scope combines the item factory with the subcompose scope
                // before the captured measure function is called.
                LazyMeasureScope scope = new LazyMeasureScope(factory, subcompose);
                // Default case covers contentType 28 and any other value not listed.
                return (MeasureOutcome) ((Function2) capturedB).invoke(scope, new PackedConstraints(constraints));
            }
        }
    }

    /**
     * General constructor used for every branch. It does not check that the captured values match
     * contentType; a mismatch only shows up as a ClassCastException inside invoke.
     */
    public ComposeContentLambda7(int contentType, Object capturedA, Object capturedB) {
        super(2);
        this.contentType = contentType;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
    }

    /**
     * flags is unused; this overload only orders the arguments differently.
     */
    public ComposeContentLambda7(Object capturedA, Object capturedB, int flags, int contentType) {
        // Same arity as the other constructors; the fields are set exactly as in the general
        // constructor.
        super(2);
        this.contentType = contentType;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
    }
}
