/*
 * Runs one of many unrelated bodies from a single two-argument invoke, picked by the int variant
 * fixed at construction: cases 0 to 28 each have their own body and any other value takes the
 * default. Most bodies treat the first argument as the Composer and the second as a boxed
 * change-flag int, check whether the group may be skipped, and then call a rendering helper with
 * the two captured values. Case 6 takes a canvas and a snapshot subject instead, and case 26 takes
 * two floats and updates shared animation state. The four constructors all fill the same three
 * final fields, but they differ in slot order and in whether the caller chooses the variant. Every
 * branch returns the same unit object, so callers get no result from any body.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.stripe.android.paymentsheet.ui.PrimaryButton;

import ink.mystrix.creator.R;

import java.util.ArrayList;

/**
 * Two-argument composable lambda whose variant chooses among many unrelated bodies, each reading
 * its two captured values by a fixed cast.
 */
public final class SwitchLambda2 extends LambdaBase implements Function2 {
    /**
     * Chooses the switch branch in invoke; it never changes after construction, and any value
     * outside 0 to 28 lands in the default branch.
     */
    public final int variant;
    /**
     * The runtime type depends on the variant; for example variant 20 casts this slot to
     * LabelConfig while variant 26 casts it to AnimatedValue.
     */
    public final Object capturedFirst;
    /**
     * Read through the same per-variant casts as the first slot; for example variant 20 expects a
     * State holding a string resource id, and variant 22 allows a null Integer here.
     */
    public final Object capturedSecond;

    /**
     * The flag is ignored; this constructor always builds variant 5.
     */
    public SwitchLambda2(boolean flag, PanelSelection panelSelection, ComposableLambda composableLambda) {
        // Arity two matches the two-argument Function2 contract that invoke implements.
        super(2);
        this.variant = 5;
        // Case 5 reads the first slot as the PanelSelection passed to the insets modifier and the
        // second as the column content, so this order must stay as it is.
        this.capturedFirst = panelSelection;
        this.capturedSecond = composableLambda;
    }

    /**
     * Captured values are stored swapped: the Object goes to the second slot and the string to the
     * first.
     */
    public SwitchLambda2(int variant, Object capturedFirst, String capturedSecond) {
        super(2);
        this.variant = variant;
        // For example, new SwitchLambda2(27, callback, "Close") leaves the string in
        // capturedFirst, which is the slot that cases 22 and 27 cast to String.
        this.capturedSecond = capturedFirst;
        this.capturedFirst = capturedSecond;
    }

    /**
     * The third int is ignored; only the two objects and the variant are kept.
     */
    public SwitchLambda2(Object capturedFirst, Object capturedSecond, int capturedThird, int variant) {
        super(2);
        this.variant = variant;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
    }

    /**
     * Unlike the overload above, this one keeps both captured values in the order given.
     */
    public SwitchLambda2(int variant, Object capturedFirst, Object capturedSecond) {
        super(2);
        this.variant = variant;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The variant is read once into a local before the dispatch; every branch returns within
        // its own case.
        int i = this.variant;
        // Cases 19 and 27 compare remembered slot values against this token to detect a slot where
        // nothing has been remembered yet.
        Object EmptyValueToken = ComposeDefaults.EMPTY;
        Modifier.Companion base = Modifier.Companion;
        // Each branch returns this shared unit object, so callers never get a value from any
        // variant.
        Object obj3 = UnitValue.INSTANCE;
        Object capturedSecond = this.capturedSecond;
        Object capturedFirst = this.capturedFirst;
        // Each case casts the captured values to its own types, so constructing a variant with the
        // wrong objects fails only here at invoke time.
        switch (i) {
            case 0: {
                // Case 0 reads the flag argument and discards it, so this branch never skips and
                // always renders the section title.
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                String s = (String) capturedFirst;
                Modifier mod = (Modifier) capturedSecond;
                // The spread flag word stands in for the caller's change flags, so the title
                // receives fixed flags rather than the ones passed to invoke.
                UiHelpers.SectionTitle(UiHelpers.spreadBits(1), composer, mod, s);
                return obj3;
            }

            case 1: {
                Composer composer = (Composer) obj;
                int i2 = ((Number) obj2).intValue();
                // Cases masking with 3 use the newer two-bit flag layout; cases masking with 11
                // use the older layout.
                if ((i2 & 3) == 2 && composer.getSkipping()) {
                    // Skipping reuses the group's earlier output, so the helper is not called
                    // again while its inputs are unchanged.
                    composer.skipToGroupEnd();
                } else {
                    StyledTextKt.StyledText(((TextStyleHolder) capturedFirst).style, (ComposableLambda) capturedSecond, composer, 0);
                }
                return obj3;
            }

            case 2: {
                Composer composer = (Composer) obj;
                int i2 = ((Number) obj2).intValue();
                // The first argument says whether parameters changed; with flags 2 the mask gives
                // 2, so the composer is told nothing changed and may skip, while flags 3 gives 3
                // and the body runs.
                if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
                    // The captured lambda is wrapped under a fixed key, so the same wrapper is
                    // reused across recompositions instead of a new one being created each time.
                    ComposableHost.Render(((ChipState) capturedFirst).label, ApiRequest.rememberComposableLambda(181426554, new ContentWrapper((ComposableLambda) capturedSecond, 7), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return obj3;
            }

            case 3: {
                Composer composer = (Composer) obj;
                // Under mask 11 both flags 2 and 6 reduce to 2 and allow a skip, while flags 3
                // reduces to 3 and forces the hint to render.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    HintTextKt.HintText((HintSource) capturedFirst, (ComposableLambda) capturedSecond, composer, 56);
                }
                return obj3;
            }

            case 4: {
                Composer composer = (Composer) obj;
                int i2 = ((Number) obj2).intValue();
                SlotHost slotHost = (SlotHost) capturedFirst;
                if ((i2 & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The engine field is dereferenced here, so a null engine fails at this point
                    // rather than inside the renderer call.
                    slotHost.engine.getClass();
                    ((HostEngineImpl) slotHost.engine).renderer.render((ChildContent) capturedSecond, slotHost, composer, 72);
                }
                return obj3;
            }

            case 5: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EasingCurve easing = AnimationDefaults.EASING;
                    // The panel is sized between 240 and 360 before the inset modifier is applied.
                    Modifier mod = HotspotModifierKt.insetsModifier(androidx.compose.foundation.layout.c.r(base, 240.0F, 360.0F, 10).d(base),
                            (PanelSelection) capturedFirst);
                    ComposableLambda composableLambda = (ComposableLambda) capturedSecond;
                    // The column places children from the top, and its measure policy is built
                    // before the node is opened so that the updates below can apply it.
                    MeasurePolicy measurePolicy = ColumnLayouts.measurePolicy(LayoutArrangements.TOP, ImageScaler.VBIAS_TOP, composer, 0);
                    // The hash and the local map are taken before startNode, so they reflect this
                    // call site rather than the new node.
                    int i3 = composer.getCompoundKeyHash();
                    CompositionLocalMap localValueMap = composer.getCurrentCompositionLocalMap();
                    // The modifier is resolved against the current composer before it is written
                    // to the node further down.
                    Modifier mod2 = StoryApi.materializeModifier(composer, mod);
                    ComposeUiNode.Companion.getClass();
                    // The constructor is only used on the inserting path; the reuse path never
                    // calls it.
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    // When the composer is inserting a node is created, otherwise the existing one
                    // is reused; both paths then update the same setters.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // The node setters run in the order measure policy, composition locals,
                    // composite hash and then modifier, all before the content is invoked.
                    ComposeNodeUpdater.update(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposeNodeUpdater.update(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValueMap);
                    Function2 setBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite hash is rewritten only on insert or when the remembered value
                    // differs, to avoid needless node updates.
                    if (composer.getInserting() || !SharedHelpers.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                        ComposeGroupHelper.setCompositeHash(i3, composer, i3, setBlock);
                    }
                    ComposeNodeUpdater.update(composer, ComposeUiNode.Companion.getSetModifier(), mod2);
                    // The content runs between startNode and endNode, so any nodes it emits become
                    // children of this column.
                    composableLambda.invoke(ComposeScope.INSTANCE, composer, 6);
                    // Closes the node opened by startNode; removing it would leave the composer's
                    // groups unbalanced.
                    composer.endNode();
                }
                return obj3;
            }

            case 6: {
                // Case 6 is not composable: its first argument is a canvas and its second a
                // snapshot subject, and it never touches a composer.
                DrawCanvas canvas = (DrawCanvas) obj;
                SnapshotSubject SnapshotSubject = (SnapshotSubject) obj2;
                ScopedRenderState scopedRenderState = (ScopedRenderState) capturedFirst;
                LayoutNodeOwner LayoutNodeOwner = scopedRenderState.owner;
                // When the owner is not attached, drawing is deferred by marking the state pending
                // instead of observing snapshots.
                if (LayoutNodeOwner.isAttached()) {
                    // Both values are stored before observe is called, so the observed callback
                    // reads the current canvas and subject rather than those from the previous
                    // draw.
                    scopedRenderState.firstValue = canvas;
                    scopedRenderState.secondValue = SnapshotSubject;
                    SnapshotObserver SnapshotObserver = ((ActionModeHost) ViewUnwrap.unwrap(LayoutNodeOwner)).getSnapshotObserver();
                    ObserverKey ObserverKey = ScopedRenderState.KEY;
                    // The captured callback runs under the snapshot observer with the render state
                    // as its scope, so state reads inside it are tracked for that scope.
                    SnapshotObserver.observe(scopedRenderState, PaymentSheetLambda.observeHandler, (ObserverCallback) capturedSecond);
                    // Pending is cleared only after observation is registered.
                    scopedRenderState.pending = false;
                } else {
                    scopedRenderState.pending = true;
                }
                return obj3;
            }

            case 7: {
                // Cases 7 through 16 share one shape: the flag argument is discarded, the captured
                // screen renders with the captured modifier and spread flags of 7, and none of
                // them ever skips.
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                ((CardContentSlot) capturedFirst).render((Modifier) capturedSecond, composer2, UiHelpers.spreadBits(7));
                return obj3;
            }

            case 8: {
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                ((SavedMethodsScreen) capturedFirst).render((Modifier) capturedSecond, composer2, UiHelpers.spreadBits(7));
                return obj3;
            }

            case 9: {
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                ((AddMethodScreen) capturedFirst).render((Modifier) capturedSecond, composer2, UiHelpers.spreadBits(7));
                return obj3;
            }

            case 10: {
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                ((AddFirstMethodScreen) capturedFirst).render((Modifier) capturedSecond, composer2, UiHelpers.spreadBits(7));
                return obj3;
            }

            case 11: {
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                ((EditMethodScreen) capturedFirst).render((Modifier) capturedSecond, composer2, UiHelpers.spreadBits(7));
                return obj3;
            }

            case 12: {
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                ((ManageMethodsScreen) capturedFirst).render((Modifier) capturedSecond, composer2, UiHelpers.spreadBits(7));
                return obj3;
            }

            case 13: {
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                ((ManageOneMethodScreen) capturedFirst).render((Modifier) capturedSecond, composer2, UiHelpers.spreadBits(7));
                return obj3;
            }

            case 14: {
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                ((UpdateMethodScreen) capturedFirst).render((Modifier) capturedSecond, composer2, UiHelpers.spreadBits(7));
                return obj3;
            }

            case 15: {
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                ((VerticalModeScreen) capturedFirst).render((Modifier) capturedSecond, composer2, UiHelpers.spreadBits(7));
                return obj3;
            }

            case 16: {
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                ((VerticalFormScreen) capturedFirst).render((Modifier) capturedSecond, composer2, UiHelpers.spreadBits(7));
                return obj3;
            }

            case 17: {
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // Like the screen cases, this branch ignores the incoming flags and never skips,
                // passing fixed spread flags of 57 instead.
                ErrorHandler.ScreenContent((StateOwner) capturedFirst, (ComposableLambda) capturedSecond, composer2, UiHelpers.spreadBits(57));
                return obj3;
            }

            case 18: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The component kind is fixed to Custom for every instance of this variant;
                    // only the click event and callback come from the captured slots.
                    ErrorHandler.ClickableText((ClickEvent) capturedFirst, ComponentKind.Custom, (ClickCallback) capturedSecond, composer2, 56);
                }
                return obj3;
            }

            case 19: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Collecting the flow as state makes this group recompose whenever the owner's
                    // flow emits a new resource.
                    State State = Logger2.collectAsState(((StateOwner) capturedFirst).state.flow, composer2);
                    ClosableResource ClosableResource = (ClosableResource) State.getValue();
                    // This group key is paired with the endReplaceGroup call below; the remembered
                    // slot lives inside that group.
                    composer2.startReplaceGroup(-1096690289);
                    boolean changed = composer2.changed(ClosableResource);
                    Object nextSlotForCache = composer2.rememberedValue();
                    // The flow is rebuilt only when the resource changes or nothing is remembered
                    // yet, so recomposition keeps reusing the same flow.
                    if (changed || nextSlotForCache == EmptyValueToken) {
                        nextSlotForCache = ((ClosableResource) State.getValue()).createFlow();
                        composer2.updateRememberedValue(nextSlotForCache);
                    }
                    ValueHolder3 ValueHolder3 = (ValueHolder3) nextSlotForCache;
                    composer2.endReplaceGroup();
                    // The banner is hidden or shown from the negated boolean in the second slot,
                    // and back presses are routed to the owner's handleBackPressed through a
                    // function reference.
                    StoryPackageComposables.BannerContainer((BannerState) Logger2.collectAsState(ValueHolder3, composer2).getValue(),
                            !((Boolean) ((MutableState) capturedSecond).getValue()),
                            new DispatchLambda(0, (StateOwner) capturedFirst, StateOwner.class, "handleBackPressed", "handleBackPressed()V", 0, 0, 24),
                            composer2, 0);
                }
                return obj3;
            }

            case 20: {
                Composer composer2 = (Composer) obj;
                int i2 = ((Number) obj2).intValue();
                // The second slot holds a State of a string resource id, so a new id makes this
                // label recompose.
                State labelResource = (State) capturedSecond;
                if ((i2 & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String label;
                    // Optional labels wrap the resource text in the optional-label format; each
                    // branch keeps its own group key so the slot layout stays stable.
                    if (((LabelConfig) capturedFirst).optional) {
                        composer2.startReplaceGroup(-99874717);
                        label = SerializationExceptions.stringResourceFormatted(R.string.stripe_form_label_optional,
                                new Object[]{StringResources_androidKt.stringResource(((Number) labelResource.getValue()).intValue(), composer2, 0)}, composer2);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-99690050);
                        label = StringResources_androidKt.stringResource(((Number) labelResource.getValue()).intValue(), composer2, 0);
                        composer2.endReplaceGroup();
                    }
                    // The form label receives the already resolved string, so the optional
                    // formatting stays entirely inside the two branches above.
                    DimensionValues.FormLabel(label, null, false, composer2, 0, 6);
                }
                return obj3;
            }

            case 21: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The display name provider is collected as state inside composition, while
                    // the button content reads its second argument from a field of the captured
                    // button.
                    PrimaryButtonComposables.PrimaryButtonContent(ChannelInitializer.collectState((DisplayNameProvider) capturedFirst, composer2), ((PrimaryButton) capturedSecond).h, composer2, 0);
                }
                return obj3;
            }

            case 22: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The cast allows null, and a null value takes the fallback below rather than
                    // failing.
                    Number number = (Integer) capturedSecond;
                    // A null size falls back to the default packed size.
                    long packedSize = number != null ? DimensionValues.toPackedSize(number.intValue()) : ColorUtils.DEFAULT_SIZE;
                    // The default text style is read from the composer at this call, so it follows
                    // the surrounding theme.
                    TextStyle TextStyle = TextStyleProvider.provide(TextStyleKeys.DEFAULT, composer);
                    // Padding is 4 on three sides and 5 at the bottom.
                    Modifier mod3 = androidx.compose.foundation.layout.a.p(base, 4.0F, 4.0F, 4.0F, 5.0F);
                    ComposableHost.LabelText((String) capturedFirst, mod3, packedSize, 0L, null, null, 0L, new TextOptions(3), 0L, 0, false, 0, 0, TextStyle, composer, 0, 0,
                            65016);
                }
                return obj3;
            }

            case 23: {
                Composer composer = (Composer) obj;
                int i2 = ((Number) obj2).intValue();
                // This is the same check as the neighbouring shouldExecute cases, with the boolean
                // written out as a ternary.
                if (composer.shouldExecute((i2 & 3) != 2 ? true : false, i2 & 1)) {
                    ((Function3) capturedFirst).invoke(((PanelState) capturedSecond).value, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return obj3;
            }

            case 24: {
                Composer composer = (Composer) obj;
                int i2 = ((Number) obj2).intValue();
                if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
                    ((ComposableLambda) capturedFirst).invoke((PanelModifier) capturedSecond, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return obj3;
            }

            case 25: {
                Composer composer = (Composer) obj;
                int i2 = ((Number) obj2).intValue();
                if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
                    // The captured range is bound as the default text style local only for the
                    // captured content, which runs inside the provider.
                    TextContentKt.ProvideContent(PanelComposables.defaultTextStyle.provides((MutableRange) capturedFirst), (Function2) capturedSecond, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return obj3;
            }

            case 26: {
                // Case 26 receives two floats rather than a composer; only the first, the target,
                // is used.
                float f = ((Number) obj).floatValue();
                ((Number) obj2).floatValue();
                AnimatedValue AnimatedValue = (AnimatedValue) capturedFirst;
                // For example, with current 10 and target 30 the animation receives a delta of 20;
                // if it returns 5, the stored value becomes 15.
                float f2 = AnimatedValue.current;
                // Only the difference from the current value is animated, then added back, so the
                // stored value moves toward the target each call; the second argument is ignored.
                AnimatedValue.current = ((FloatAnimation) capturedSecond).animate(f - f2) + f2;
                return obj3;
            }

            case 27: {
                Composer composer2 = (Composer) obj;
                int i2 = ((Number) obj2).intValue();
                ValueProvider2 updated = (ValueProvider2) capturedSecond;
                if ((i2 & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The fixed string is attached to the base modifier, and the button below
                    // receives the resulting modifier.
                    Modifier mod3 = androidx.compose.ui.platform.a.a(base, "simple_dialog_dismiss_button");
                    composer2.startReplaceGroup(-1803919448);
                    boolean changed2 = composer2.changed(updated);
                    Object nextSlotForCache2 = composer2.rememberedValue();
                    // The dismiss lambda is rebuilt only when the callback changes, keeping the
                    // button's click handler stable across recompositions.
                    if (changed2 || nextSlotForCache2 == EmptyValueToken) {
                        nextSlotForCache2 = new DismissLambda(updated, 15);
                        composer2.updateRememberedValue(nextSlotForCache2);
                    }
                    ValueProvider2 ValueProvider2 = (ValueProvider2) nextSlotForCache2;
                    composer2.endReplaceGroup();
                    // The button gets the remembered dismiss lambda and keyed content that shows
                    // the captured string, so its label and click handler stay stable across
                    // recompositions.
                    ArrayHash.Button(ValueProvider2, mod3, false, null, null, null, ApiRequest.rememberComposableLambdaKeyed(composer2, 180812490, new TextContent((String) capturedFirst, 2)), composer2, 805306416, 508);
                }
                return obj3;
            }

            case 28: {
                Composer composer2 = (Composer) obj;
                // This case uses the two-bit mask of 3, so flags 2 allow a skip while flags 6
                // reduce to 2 under this mask as well.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ((Function3) capturedFirst).invoke((ArrayList) capturedSecond, composer2, 0);
                }
                return obj3;
            }

            // Any variant not listed above renders the theme provider, so a mistyped variant falls
            // through here.
            default: {
                // The default branch casts its slots to LinkColors and ComposableLambda, so it
                // only works for instances built with those types.
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The shapes are read from the composition local at this point in composition,
                    // so the theme passes on whatever shapes the surrounding tree provides.
                    ChannelInitializer.ThemeProvider(((LinkColors) capturedFirst).materialColors, ThemeDefaults.INSTANCE, (ShapeHolder) composer2.consume(ShapeKeys.LOCAL_SHAPES), (ComposableLambda) capturedSecond, composer2, 48);
                }
                return obj3;
            }
        }
    }
}
