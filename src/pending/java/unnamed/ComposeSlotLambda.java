/*
 * Implements a two-argument function object that dispatches on the integer kind to one of thirty
 * behaviours, using the captured object as the closed-over context for that behaviour. Most kinds
 * take a Composer and a changed-flags integer and render, remember or resolve something inside
 * composition. Others compare two RectF values, test enter/exit states, build bottom-sheet anchor
 * maps from a packed size and a height, or start coroutine collectors that bind a card widget to a
 * holder. Each call only reads the two final fields, so one instance can be invoked repeatedly
 * with the same behaviour.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import android.graphics.RectF;

import androidx.compose.ui.Modifier;

import com.stripe.android.link.LinkActivity;
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity;
import com.stripe.android.view.CardMultilineWidget;
import com.stripe.android.view.CardNumberEditText;

import ink.mystrix.creator.R;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;

/**
 * Two-argument lambda whose behaviour is selected by {@code kind}; {@code captured} holds the value it closes over.
 */
public final class ComposeSlotLambda extends LambdaBase implements Function2
{
    /**
     * Selects the branch of invoke; any value outside 0–28 falls through to the default
     * modal-sheet anchor branch.
     */
    public final int kind;
    /**
     * Context object that each branch casts to its own expected type, so a kind paired with the
     * wrong object fails with ClassCastException on first invoke.
     */
    public final Object captured;

    public ComposeSlotLambda(final int kind, final Object captured) {
        // Arity 2 matches the Function2 contract implemented here.
        super(2);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(final Object first, final Object second) {
        final int kind = this.kind;
        Object result = null;
        final boolean falseValue = false;
        final UnitValue unit = UnitValue.INSTANCE;
        final Object captured = this.captured;
        // Each branch casts first and second to its own types; callers must pass arguments that
        // match the kind chosen at construction.
        switch (kind) {
            case 0: {
                final Composer composer = (Composer)first;
                final int intValue = ((Number)second).intValue();
                // Composer.shouldExecute runs the body unless the low two flag bits equal 2, and
                // bit 0 is passed through as the force flag; otherwise the group is skipped so
                // previously emitted content is kept.
                if (composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
                    ((ComposableAction)captured).render(0, composer);
                }
                else {
                    // Skipping must close the current group so the slot table stays balanced with
                    // the path that renders.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                final Composer composer2 = (Composer)first;
                final int intValue2 = ((Number)second).intValue();
                final AddressElementActivity addressElementActivity = (AddressElementActivity)captured;
                final MutableStateFlow stateHolder = addressElementActivity.y;
                // Skips only when bits 0, 1 and 3 of the flags together equal exactly 2 and the
                // composer reports it may skip; any other flag combination recomposes the body.
                if ((intValue2 & 0xB) == 0x2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                }
                else {
                    composer2.startReplaceGroup(773894976);
                    composer2.startReplaceGroup(-492369756);
                    Object rememberedValue;
                    // Creates the coroutine scope holder only on first composition; later
                    // recompositions reuse the remembered holder, so the scope survives
                    // recomposition.
                    if ((rememberedValue = composer2.rememberedValue()) == ComposerEmpty.EMPTY) {
                        final CoroutineScope coroutineScope = ContextThemeWrapperHelper.rememberCoroutineScope(composer2);
                        final CoroutineHolder holder = new CoroutineHolder(coroutineScope);
                        composer2.updateRememberedValue(holder);
                        rememberedValue = holder;
                    }
                    // Two start/end replace-group pairs surround the remember call and must stay
                    // balanced, or the composer's group stack is corrupted.
                    composer2.endReplaceGroup();
                    final CoroutineScope scope = ((CoroutineHolder)rememberedValue).scope;
                    composer2.endReplaceGroup();
                    // The remembered nav controller is written into the state flow's navigator
                    // before the key resolver and layout are set up, so both can reach it during
                    // this same composition.
                    final NavHostController navController = MapUtils.rememberNavController(new NavController[0], composer2);
                    ((ActivityState)stateHolder.getValue()).navigator.navController = navController;
                    final ContinuationInvoker scrollState = CreatorStoryHelpers.rememberScrollState(null, composer2, 3);
                    Coroutines.launchOnce(false, new ActivityCallback(addressElementActivity, 0), composer2, 0, 1);
                    ((ActivityState)stateHolder.getValue()).navigator.keyResolver = new KeyResolver(0, scope, scrollState, addressElementActivity);
                    // The content lambda receives the same scroll state and nav controller created
                    // above, tying the layout to the navigator's key resolver.
                    LayoutHost.layout(null, null, null, ComposableCache.composableLambda(composer2, 1044576262, new ContentLambda(1, scrollState, addressElementActivity, navController)), composer2, 3072);
                }
                return unit;
            }
            case 2: {
                final Composer composer3 = (Composer)first;
                ((Number)second).intValue();
                // The second argument is unboxed only to enforce its type; the render call
                // receives a freshly built flags value instead of the caller's.
                RangeChecks.renderHandle((ComposeHandle)captured, composer3, ComposeRuntimeUtils.spreadBits(9));
                return unit;
            }
            case 3: {
                final RectF rectF = (RectF)first;
                final RectF rectF2 = (RectF)second;
                final RectMatcher matcher = (RectMatcher)captured;
                final FloatRect rect = MapUtils.toFloatRect(rectF);
                final FloatRect bounds = MapUtils.toFloatRect(rectF2);
                boolean matches;
                // Matcher type 27 tests overlap of the two rectangles; every other type tests
                // containment of a single point.
                switch (matcher.type) {
                    case 27:
                        matches = rect.overlaps(bounds);
                        break;
                    default: {
                        // The packed point of the first rect must lie inside the second rect.
                        final long packed = rect.packedTopLeft();
                        // High 32 bits hold x and low 32 bits hold y, each as raw float bits.
                        final float x = Float.intBitsToFloat((int)(packed >> 32));
                        final float y = Float.intBitsToFloat((int)(packed & 0xFFFFFFFFL));
                        // The ranges are half-open, so a point on the right or bottom edge does
                        // not match: for a point at x = 10 and bounds right = 10, x < right fails
                        // and the result is false. The non-short-circuit & evaluates all four
                        // tests.
                        matches = x >= bounds.left & x < bounds.right & y >= bounds.top & y < bounds.bottom;
                        break;
                    }
                }
                return matches;
            }
            case 4: {
                final EnterExitState current = (EnterExitState)first;
                final EnterExitState target = (EnterExitState)second;
                final EnterExitState postExit = EnterExitState.PostExit;
                boolean bothPostExit = falseValue;
                // Returns true only when both current and target are PostExit and the captured
                // state is not active; every other combination yields false.
                if (current == postExit) {
                    bothPostExit = falseValue;
                    if (target == postExit) {
                        bothPostExit = falseValue;
                        if (!((StateHolder2)captured).state.active) {
                            bothPostExit = true;
                        }
                    }
                }
                return bothPostExit;
            }
            case 5: {
                final Composer composer4 = (Composer)first;
                ((Number)second).intValue();
                // As with the other single-call branches, the caller's flags are unboxed and
                // discarded and a fixed spread value is passed instead.
                StoryRemote.renderValue((ValueHolder)captured, composer4, ComposeRuntimeUtils.spreadBits(9));
                return unit;
            }
            case 6: {
                final Composer composer5 = (Composer)first;
                ((Number)second).intValue();
                PaymentContent.renderPayment((PaymentViewModel)captured, composer5, ComposeRuntimeUtils.spreadBits(9));
                return unit;
            }
            case 7: {
                final boolean booleanValue = (boolean)first;
                final String s = (String)second;
                // getClass forces a NullPointerException when the string is null, before anything
                // is built.
                s.getClass();
                // Pairs the captured key with the string and boolean, then wraps that pair through
                // unitResult.
                return AnalyticsHelper.unitResult(new ValuePair(((ZeroCache)captured).key, new ValuePairHolder(s, booleanValue)));
            }
            case 8: {
                final ResultWrapper owner = (ResultWrapper)first;
                final ResultHolder holder = (ResultHolder)second;
                // Both arguments are null-checked through getClass before any state is read.
                owner.getClass();
                holder.getClass();
                final CardMultilineWidget cardMultilineWidget = (CardMultilineWidget)captured;
                // The holder's onBehalfOf is replaced, and a work coroutine started on its
                // workContext, only when the widget supplies a non-null value that differs; a null
                // or unchanged value leaves the holder alone.
                if (cardMultilineWidget.getOnBehalfOf() != null && !Intrinsics.areEqual(holder.onBehalfOf, cardMultilineWidget.getOnBehalfOf())) {
                    holder.onBehalfOf = cardMultilineWidget.getOnBehalfOf();
                    Coroutines.launchIn(ResumeHelper.scopeOf(holder), holder.workContext, null, new ActionStep(holder, null, 19), 2);
                }
                // This collector launch runs on every invocation, whether or not onBehalfOf
                // changed.
                Coroutines.launchIn(CreatorStoryHelpers.scopeFor(owner), null, null, new WidgetCollector(owner, holder.state, null, cardMultilineWidget, 13), 3);
                return unit;
            }
            case 9: {
                final ResultWrapper owner2 = (ResultWrapper)first;
                final ResultHolder holder2 = (ResultHolder)second;
                owner2.getClass();
                holder2.getClass();
                Coroutines.launchIn(CreatorStoryHelpers.scopeFor(owner2), null, null, new WidgetCollector(owner2, holder2.state, null, (CardNumberEditText)captured, 14), 3);
                return unit;
            }
            case 10: {
                final Composer composer6 = (Composer)first;
                ((Number)second).intValue();
                composer6.startReplaceGroup(-67320510);
                String s2;
                // Formats the label with exactly one argument copied from formatArgs; a null
                // lookup result becomes an empty string so the caller always gets a String.
                if ((s2 = StringResources.getString(R.string.stripe_bacs_confirm_mandate_label, Arrays.copyOf((Object[])((MandateArgs)captured).label.formatArgs, 1), composer6)) == null) {
                    s2 = "";
                }
                composer6.endReplaceGroup();
                return s2;
            }
            case 11: {
                final Composer composer7 = (Composer)first;
                ((Number)second).intValue();
                // The outer and inner replace groups open here and are closed in reverse order
                // below.
                composer7.startReplaceGroup(-116662898);
                final ResourceText text = (ResourceText)captured;
                final Object[] formatArgs = text.formatArgs;
                final int resId = text.resId;
                composer7.startReplaceGroup(-956550707);
                // With non-null formatArgs the string is formatted with a copy of them; with null,
                // result stays null and the plain lookup by id is used instead.
                if (formatArgs != null) {
                    result = StringResources.getString(resId, Arrays.copyOf(formatArgs, formatArgs.length), composer7);
                }
                composer7.endReplaceGroup();
                Object value;
                if ((value = result) == null) {
                    value = StringResources.getStringById(resId, composer7);
                }
                composer7.endReplaceGroup();
                return value;
            }
            case 12: {
                final Modifier modifier = (Modifier)first;
                Modifier element = (ModifierDelegate)second;
                final Composer composer8 = (Composer)captured;
                // Only ComposeModifierHolder elements are expanded: the factory is checked for
                // arity 3, invoked with Modifier.Companion, this composer and 0, then
                // materialized; any other element is chained unchanged.
                if (element instanceof ComposeModifierHolder) {
                    final Function3 factory = ((ComposeModifierHolder)element).source;
                    SuspendLambdaBase.checkArity(3, factory);
                    element = RangeChecks.materializeModifier(composer8, (Modifier)factory.invoke(Modifier.Companion, composer8, 0));
                }
                // Used as a fold step, so elements are appended after the accumulated modifier in
                // order.
                return modifier.then(element);
            }
            case 13: {
                final Composer composer9 = (Composer)first;
                final int intValue3 = ((Number)second).intValue();
                if (composer9.shouldExecute((intValue3 & 0x3) != 0x2, intValue3 & 0x1)) {
                    throw null;
                }
                composer9.skipToGroupEnd();
                return unit;
            }
            case 14: {
                final Composer composer10 = (Composer)first;
                ((Number)second).intValue();
                // Opened as a replaceable group and closed with endReplaceGroup; the pair must
                // stay matched.
                composer10.startReplaceableGroup(-1744780674);
                final String stringById = StringResources.getStringById(((StringLabel)captured).resId, composer10);
                composer10.endReplaceGroup();
                return stringById;
            }
            case 15: {
                final Composer composer11 = (Composer)first;
                ((Number)second).intValue();
                StoryElementKind.renderRequest((ComposeRequest)captured, composer11, ComposeRuntimeUtils.spreadBits(1));
                return unit;
            }
            case 16: {
                final Composer composer12 = (Composer)first;
                ((Number)second).intValue();
                ContextThemeWrapperHelper.renderCvcFlow((CvcFlow)captured, composer12, ComposeRuntimeUtils.spreadBits(1));
                return unit;
            }
            case 17: {
                final Composer composer13 = (Composer)first;
                ((Number)second).intValue();
                ContextThemeWrapperHelper.renderDeviceFlow((BeDeviceFlow)captured, composer13, ComposeRuntimeUtils.spreadBits(1));
                return unit;
            }
            case 18: {
                final Composer composer14 = (Composer)first;
                ((Number)second).intValue();
                AnalyticsHelper.renderTelemetryEvent((ClientTelemetryEvent)captured, composer14, ComposeRuntimeUtils.spreadBits(1));
                return unit;
            }
            case 19: {
                final Composer composer15 = (Composer)first;
                ((Number)second).intValue();
                ((SearchScope)captured).render(ComposeRuntimeUtils.spreadBits(1), composer15);
                return unit;
            }
            case 20: {
                final Composer composer16 = (Composer)first;
                ((Number)second).intValue();
                AiClient.renderValueProvider((ValueProvider3)captured, composer16, ComposeRuntimeUtils.spreadBits(9));
                return unit;
            }
            case 21: {
                final Composer composer17 = (Composer)first;
                final int intValue4 = ((Number)second).intValue();
                if (composer17.shouldExecute((intValue4 & 0x3) != 0x2, intValue4 & 0x1)) {
                    final List list = (List)captured;
                    // Emits one UI node per child function in list order; each child composes
                    // inside its own startNode/endNode pair.
                    for (int size = list.size(), i = 0; i < size; ++i) {
                        final Function2 function2 = (Function2)list.get(i);
                        final int currentCompoundKeyHash = composer17.getCompoundKeyHash();
                        ComposeNode.Companion.getClass();
                        final Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer17.startNode();
                        // A node is created with the factory only while inserting; on
                        // recomposition the existing node is reused.
                        if (composer17.getInserting()) {
                            composer17.createNode(factory);
                        }
                        else {
                            composer17.useNode();
                        }
                        final Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The compound key hash is applied when inserting or when it differs from
                        // the remembered value, so an unchanged hash causes no write.
                        if (composer17.getInserting() || !Intrinsics.areEqual(composer17.rememberedValue(), currentCompoundKeyHash)) {
                            ComposeGroupHelper.applyCompoundKeyHash(currentCompoundKeyHash, composer17, currentCompoundKeyHash, keyHashSetter);
                        }
                        // Each child is invoked with changed flags 0.
                        function2.invoke(composer17, 0);
                        composer17.endNode();
                    }
                }
                else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                final Composer composer18 = (Composer)first;
                final int intValue5 = ((Number)second).intValue();
                final LinkActivity linkActivity = (LinkActivity)captured;
                if ((intValue5 & 0xB) == 0x2 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                }
                else {
                    final NavHostController navController = MapUtils.rememberNavController(new NavController[0], composer18);
                    navController.getClass();
                    // The controller is stored on the activity before the effect launches and
                    // before it is read back below, so both see the same instance.
                    linkActivity.navController = navController;
                    ContextThemeWrapperHelper.launchedEffect(composer18, new ActivityEffect(linkActivity, null, 5), unit);
                    final NavHostController controller = linkActivity.navController;
                    if (controller != null) {
                        // Starts the nav host at the "loading" destination with the shared graph
                        // builder.
                        NavHostHelper.navHost(controller, "loading", RepeatableKt.graphBuilder, composer18, 805306376);
                    }
                    else {
                        // Reached only if the field is null after assignment; it throws the
                        // uninitialized-property error.
                        Intrinsics.throwUninitializedProperty("navController");
                        throw null;
                    }
                }
                return unit;
            }
            case 23: {
                final CharacterState characterState = (CharacterState)first;
                final long offset = ((Offset)second).packedValue;
                ((MutableFlow)captured).update(offset);
                return unit;
            }
            case 24: {
                final Composer composer19 = (Composer)first;
                ((Number)second).intValue();
                ImageContent.renderImageRequest((ImageRequest)captured, composer19, ComposeRuntimeUtils.spreadBits(1));
                return unit;
            }
            case 25: {
                final Composer composer20 = (Composer)first;
                ((Number)second).intValue();
                StringResources.renderCornerShape((CornerShapeDrawer)captured, composer20, ComposeRuntimeUtils.spreadBits(1));
                return unit;
            }
            case 26: {
                final Composer composer21 = (Composer)first;
                ((Number)second).intValue();
                UiHelpers.renderTiles((TileSource)captured, composer21, ComposeRuntimeUtils.spreadBits(9));
                return unit;
            }
            case 27: {
                final Composer composer22 = (Composer)first;
                ((Number)second).intValue();
                ((DialogComposeView)captured).render(ComposeRuntimeUtils.spreadBits(1), composer22);
                return unit;
            }
            case 28: {
                // Builds bottom-sheet anchors from the content size and the container height and
                // returns them with the value the sheet should settle on.
                final long packed = ((PackedSize)first).packedValue;
                final float height = Dp.unbox(((Dp)second).value);
                final ResultHolder2 sheet = (ResultHolder2)captured;
                final LinkedHashMap linkedHashMap = new LinkedHashMap();
                linkedHashMap.put(SheetValue.Hidden, height);
                // Content height comes from the low 32 bits of the packed size, read as an int and
                // widened to float.
                final float contentHeight = (int)(packed & 0xFFFFFFFFL);
                final float halfHeight = height / 2.0f;
                // Example with height 800: content 600 gives Hidden 800, PartiallyExpanded 400 and
                // Expanded 200; content 300 is not above 400, giving only Hidden 800 and Expanded
                // 500; content 1000 clamps Expanded to 0.
                if (contentHeight > halfHeight && !sheet.skipPartiallyExpanded) {
                    linkedHashMap.put(SheetValue.PartiallyExpanded, halfHeight);
                }
                final SheetValue expanded = SheetValue.Expanded;
                // With zero content height no Expanded anchor is added, leaving only Hidden and
                // possibly PartiallyExpanded.
                if (contentHeight != 0.0f) {
                    linkedHashMap.put(expanded, Math.max(0.0f, height - contentHeight));
                }
                final SheetAnchors anchors = new SheetAnchors(linkedHashMap);
                // Target ordinal 0 maps to Hidden; ordinals 1 and 2 prefer PartiallyExpanded, then
                // Expanded, and fall back to Hidden when neither anchor exists.
                final int ordinal = ((SheetValue)sheet.draggableState.targetValue.getValue()).ordinal();
                SheetValue target = SheetValue.Hidden;
                if (ordinal != 0) {
                    if (ordinal != 1 && ordinal != 2) {
                        // Any other ordinal reports an unmatched branch and, if that call returns,
                        // the method returns null.
                        CoroutineErrors.noWhenBranchMatched();
                        return result;
                    }
                    if (linkedHashMap.containsKey(SheetValue.PartiallyExpanded)) {
                        target = SheetValue.PartiallyExpanded;
                    }
                    else if (linkedHashMap.containsKey(expanded)) {
                        target = expanded;
                    }
                }
                return new ValuePair(anchors, target);
            }
            default: {
                final long packed2 = ((PackedSize)first).packedValue;
                final float height2 = Dp.unbox(((Dp)second).value);
                final SheetState sheetState = (SheetState)captured;
                // The builder fills the registry with anchor entries computed from the height, the
                // sheet state and the packed size.
                final SheetAnchorsBuilder builder = new SheetAnchorsBuilder(height2, sheetState, packed2);
                final RecordRegistry registry = new RecordRegistry();
                builder.invoke(registry);
                final Map entries = registry.entries;
                final ModalSheetAnchors anchors2 = new ModalSheetAnchors(entries);
                final ActionModeState draggableState = sheetState.draggableState;
                final boolean hasItems = draggableState.getAnchors().items.size() > 0;
                final SheetValueState sheetValueState = (SheetValueState)draggableState.currentValue.getValue();
                SheetValueState sheetValueState2;
                // Keeps the current value only when the draggable state has no anchors yet and the
                // new map contains that value; otherwise the target value decides.
                if (!hasItems && entries.containsKey(sheetValueState)) {
                    sheetValueState2 = sheetValueState;
                }
                else {
                    // Target ordinal 0 gives Hidden; ordinals 1 and 2 choose HalfExpanded, then
                    // Expanded, then Hidden, by which key the new map contains.
                    final int ordinal2 = ((SheetValueState)draggableState.targetValue.getValue()).ordinal();
                    if (ordinal2 != 0) {
                        if (ordinal2 != 1 && ordinal2 != 2) {
                            // An unexpected ordinal reports an unmatched branch and, if that call
                            // returns, the method returns null.
                            CoroutineErrors.noWhenBranchMatched();
                            return result;
                        }
                        final SheetValueState halfExpanded = SheetValueState.HalfExpanded;
                        if (entries.containsKey(halfExpanded)) {
                            sheetValueState2 = halfExpanded;
                        }
                        else {
                            final SheetValueState expanded2 = SheetValueState.Expanded;
                            if (entries.containsKey(expanded2)) {
                                sheetValueState2 = expanded2;
                            }
                            else {
                                sheetValueState2 = SheetValueState.Hidden;
                            }
                        }
                    }
                    else {
                        sheetValueState2 = SheetValueState.Hidden;
                    }
                }
                return new ValuePair(anchors2, sheetValueState2);
            }
        }
    }

    public ComposeSlotLambda(final ComposeHandle handle, final ComposeHandleSource source, final int ignored) {
        super(2);
        // Always fixes the kind to 2, so invoke casts the captured handle and renders it.
        this.kind = 2;
        this.captured = handle;
    }

    /**
     * Argument order differs from the first constructor: the captured value comes first and the
     * kind last.
     */
    public ComposeSlotLambda(final Object captured, final int ignored, final int kind) {
        super(2);
        this.kind = kind;
        this.captured = captured;
    }
}
