/*
 * Three-argument lambda whose kind field selects one of many unrelated bodies in invoke. The
 * bodies include measure blocks that add padding, modifier and draw helpers, and Compose content
 * for payment sheet labels, a failure screen and a snackbar host. Others are small predicates and
 * mappers, plus remembered colour holders. The Compose branches take (scope, Composer, changed
 * flags) and follow the runtime's skip protocol: when the flags and getSkipping show nothing
 * changed, skipToGroupEnd replaces the body. Shared instances exist for kinds 0 to 21; kinds 22 to
 * 26 need a constructor call.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

import ink.mystrix.creator.R;

import java.util.List;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

public final class ComposeSwitchLambda extends LambdaBase implements Function3 {
    /**
     * Fixed at construction and used as the switch value in invoke. Any value not listed there,
     * negatives included, reaches the default branch.
     */
    public final int kind;

    /**
     * The second argument is ignored and the arity is always 3, while the other constructor passes
     * the arity through.
     */
    public ComposeSwitchLambda(int kind, Object unused) { super(3); this.kind = kind; }

    public ComposeSwitchLambda(int arity, int i) { super(arity); this.kind=i; }

    /**
     * Every branch casts a1..a3 to the types its kind expects, so a lambda used at the wrong call
     * site fails with ClassCastException. The remember blocks treat sentinel as "nothing stored
     * yet", and the content branches return unit.
     */
    @Override public final Object invoke(Object a1, Object a2, Object a3) {
        EmptyJsonElement emptyElement = EmptyJsonElement.INSTANCE;
        Object sentinel = ComposeDefaults.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        String gcsString;
        String gcsString2;

        switch (kind) {
            case 0: {
                MeasureScope measureScope = (MeasureScope)a1;
                MeasurableItem placeable = (MeasurableItem)a2;
                long constraints = ((Constraints)a3).a;
                Modifier paddingVal = ModifierHelpers.INSTANCE;
                // paddingPx is what the scope returns for 10f, and it is applied on both sides; if
                // it returns 25, paddingTotal is 50.
                int paddingPx = measureScope.Q(10f);
                int paddingTotal = paddingPx * 2;

                // ConstraintsBuilder.i gets paddingTotal as its first offset here, while kind 17
                // passes it as the second.
                long infBound = ConstraintsBuilder.i(paddingTotal, 0, constraints);

                Placeable constraint = placeable.a(infBound);
                int finalHeight = constraint.e;
                // The reported width is the child width minus both paddings, e.g. 300 - 50 = 250;
                // the height passes through unchanged. The placement lambda gets paddingPx with
                // third argument 0, where kind 17 passes 1.
                int finalWidth = constraint.d - paddingTotal;
                Function1 finalPlacement = new PlaceableLambda(constraint, paddingPx, 0);
                return measureScope.Y(finalWidth, finalHeight, emptyElement, finalPlacement);
            }
            case 1: {
                Modifier primaryModifier = (Modifier)a1;
                Composer activeContext = (Composer)a2;
                ((Number)a3).intValue();
                // Remembers a DrawStep built from the long read from LocalKeys.a. It is rebuilt
                // only when that value changes or nothing is stored yet, so recomposing with the
                // same value reuses the same draw lambda.
                activeContext.startReplaceGroup(-2126899193);
                long baseBg = ((ValueHolder)activeContext.consume(LocalKeys.a)).a;
                boolean isCapturedConditionally = activeContext.changed(baseBg);
                Object conditionalCapture = activeContext.rememberedValue();
                if (isCapturedConditionally || conditionalCapture == sentinel) {
                    conditionalCapture = new DrawStep(0, baseBg);
                    activeContext.updateRememberedValue(conditionalCapture);
                }
                Function1 downstreamDrawer = (Function1)conditionalCapture;
                Modifier holder = Modifier.Companion;
                Modifier streamInput = androidx.compose.ui.draw.a.b(holder, downstreamDrawer);

                // The draw modifier is chained after the incoming modifier, and the replace group
                // opened above must close before returning.
                Modifier modifierPipe = primaryModifier.d(streamInput);
                activeContext.endReplaceGroup();
                return modifierPipe;
            }
            case 2:
            case 3: {
                ContentRowScope scopeRenderer = (ContentRowScope)a1;
                Composer renderer = (Composer)a2;
                int argKindLocal = ((Number)a3).intValue();
                // shouldExecute gets true unless the flags masked with 0x11 equal 16, plus bit 0;
                // when it declines, the group is skipped. For flags 16 it receives false and 0.
                if (!renderer.shouldExecute((argKindLocal & 0x11) != 16, argKindLocal & 0x01)) {
                    renderer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ScopeHolder scope = (ScopeHolder)a1;
                Composer scopeComposer = (Composer)a2;
                ((Number)a3).intValue();
                return unit;
            }
            case 5: {
                ContentRowScope boxScope = (ContentRowScope)a1;
                Composer composerAction = (Composer)a2;
                int argKindLocal = ((Number)a3).intValue();
                boxScope.getClass();
                // Skips only when the flags masked with 0x51 are exactly 16 and the composer is
                // skipping; flags 16 on a non-skipping composer still draw the remove-card label.
                if ((argKindLocal & 0x51) == 16 && composerAction.getSkipping()) {
                    composerAction.skipToGroupEnd();
                } else {
                    gcsString = StringResources_androidKt.stringResource(R.string.stripe_paymentsheet_remove_card, composerAction, 0);
                    ThemeColors colorsLocal = (ThemeColors)composerAction.consume(ThemeKeys.a);
                    // primaryColor comes from ColorUtils.b given the float read for
                    // DefaultStyles3.DEFAULT_STYLE and this theme colour. Both are read from
                    // composition locals, so the label follows theme changes.
                    long themeColor1 = colorsLocal.b();
                    float contentAlpha = ((java.lang.Number)composerAction.consume(DefaultStyles3.DEFAULT_STYLE)).floatValue();
                    long primaryColor = ColorUtils.b(contentAlpha, themeColor1);

                    TextComposables.b(
                            gcsString, null, primaryColor, 0L, null,
                            null, 0L, null, 0L, 0,
                            false, 0, 0, ColorProviders.g(ColorDefaults.e, composerAction),
                            composerAction, 0, 0, 0xFFFA);
                }
                return unit;
            }
            case 6: {
                SettingsItems parent = (SettingsItems)a1;
                Composer ctx = (Composer)a2;
                ((Number)a3).intValue();
                // getClass throws NullPointerException for a null scope before the terms text is
                // drawn.
                parent.getClass();
                ContextRunner.TermsText(5, 438, ctx,
                        androidx.compose.foundation.layout.a.q(Modifier.Companion, 0f, 16f, 0f, 0f, 13),
                        false, false);
                return unit;
            }
            case 7: {
                ContentRowScope bScopeMain = (ContentRowScope)a1;
                Composer compCtx = (Composer)a2;
                int argKindLocal = ((Number)a3).intValue();
                bScopeMain.getClass();

                // Same skip rule as kind 5; otherwise draws the UPI polling cancel label with
                // default text arguments.
                if ((argKindLocal & 0x51) == 16 && compCtx.getSkipping()) {
                    compCtx.skipToGroupEnd();
                } else {
                    String vText = StringResources_androidKt.stringResource(R.string.stripe_upi_polling_cancel, compCtx, 0);
                    TextComposables.b(vText, null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, compCtx, 0, 0, 0x1FFFE);
                }
                return unit;
            }
            case 8: {
                Insets contextNode = (Insets)a1;
                Composer pipeline = (Composer)a2;
                int argKindLocal = ((Number)a3).intValue();
                contextNode.getClass();
                // When bits 0x0e of the incoming flags are empty, they are filled with 2 if
                // contextNode is unchanged or 4 if it changed. Example: incoming 16 with an
                // unchanged value gives 18, and 18 & 91 is 18, so a skipping composer skips the
                // whole screen.
                int branchMask = (argKindLocal & 0x0e) == 0
                        ? argKindLocal | (!pipeline.changed(contextNode) ? 2 : 4) : argKindLocal;
                if ((branchMask & 91) == 18 && pipeline.getSkipping()) {
                    pipeline.skipToGroupEnd();
                } else {
                    // The outer layout node uses this insets-based modifier and the policy from
                    // ColumnPolicies.a with VBIAS_TOP. It holds a weighted spacer, the centred
                    // content, and another weighted spacer.
                    Modifier initModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.c, contextNode);

                    pipeline.startReplaceableGroup(-483455358);
                    Modifier rowModifier = initModifier;
                    AdjustWrapContentPolicy flowLayoutRef = ColumnPolicies.a(Threads.PlaybackQueue, ImageScaler.VBIAS_TOP, pipeline, 0);
                    pipeline.startReplaceableGroup(-1323940314);

                    int keyReference = pipeline.getCompoundKeyHash();
                    CompositionLocalMap elementInstance = pipeline.getCurrentCompositionLocalMap();
                    // getClass only null-checks the companion. The constructor and the three
                    // setters read from it are reused for the inner node as well.
                    ComposeUiNode.Companion.getClass();

                    Function0 payloadTransfer = ComposeUiNode.Companion.getConstructor();
                    ComposableLambda layoutContainerRef = FlowUtils.o0(rowModifier);
                    // A new node is created from the ComposeUiNode constructor only while
                    // inserting; on recomposition the existing node is reused with useNode, and
                    // the setters below update it in place.
                    pipeline.startReusableNode();

                    if (pipeline.getInserting()) {
                        pipeline.createNode(payloadTransfer);
                    } else {
                        pipeline.useNode();
                    }

                    Function2 updateLayoutAction = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeNodeUpdater.setComposerValue(pipeline, updateLayoutAction, flowLayoutRef);

                    Function2 updateRenderAction = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeNodeUpdater.setComposerValue(pipeline, updateRenderAction, elementInstance);

                    Function2 updateContextAction = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash step runs only on insertion or when the remembered
                    // value no longer equals keyReference, so an unchanged node skips it.
                    if (pipeline.getInserting() || !Intrinsics.areEqual(pipeline.rememberedValue(), keyReference)) {
                        ComposeGroupHelper.y(keyReference, pipeline, keyReference,
                                updateContextAction);
                    }
                    SkippableUpdater updateInjectorCtx = new SkippableUpdater(pipeline);
                    layoutContainerRef.g(updateInjectorCtx, pipeline, 0);
                    pipeline.startReplaceableGroup(2058660585);
                    // Equal LayoutWeightElement(1f, true) spacers before and after the content
                    // share the leftover space, which keeps the content in the middle.
                    SerializationExceptions.EmptyBox(pipeline,
                            new LayoutWeightElement(1f, true));

                    androidx.compose.ui.Alignment.Vertical activeBias = ImageScaler.VBIAS_CENTER;
                    Modifier paddingBase = Modifier.Companion;
                    Modifier weightedBox = androidx.compose.foundation.layout.c.e(paddingBase, 1.0f);
                    // The padding values come from dimension resources, so they follow resource
                    // qualifiers rather than fixed numbers.
                    float verticalPadding = SerializationExceptions.dimenToDp(R.dimen.stripe_paymentsheet_outer_spacing_top, pipeline);
                    float horizontalPadding = SerializationExceptions.dimenToDp(R.dimen.stripe_paymentsheet_outer_spacing_horizontal, pipeline);
                    Modifier alignedBox = androidx.compose.foundation.layout.a.n(weightedBox, horizontalPadding, verticalPadding);

                    pipeline.startReplaceableGroup(-483455358);
                    Modifier proxyModifier = alignedBox;
                    VerticalArrangement publicNamespace = Threads.PlaybackQueue;
                    // The inner content node is aligned with VBIAS_CENTER and reuses the node
                    // constructor and setters captured for the outer node.
                    AdjustWrapContentPolicy boxPolicy = ColumnPolicies.a(publicNamespace, activeBias, pipeline, 0x30);

                    pipeline.startReplaceableGroup(-1323940314);
                    int groupHash = pipeline.getCompoundKeyHash();
                    CompositionLocalMap localMap = pipeline.getCurrentCompositionLocalMap();
                    ComposableLambda subFlowLayout = FlowUtils.o0(proxyModifier);
                    pipeline.startReusableNode();

                    if (pipeline.getInserting()) {
                        pipeline.createNode(payloadTransfer);
                    } else {
                        pipeline.useNode();
                    }

                    ComposeNodeUpdater.setComposerValue(pipeline, updateLayoutAction, boxPolicy);
                    ComposeNodeUpdater.setComposerValue(pipeline, updateRenderAction, localMap);

                    if (pipeline.getInserting() || !Intrinsics.areEqual(pipeline.rememberedValue(), groupHash)) {
                        ComposeGroupHelper.y(groupHash, pipeline, groupHash,
                                updateContextAction);
                    }
                    MessageFormatter.u(pipeline, subFlowLayout, pipeline, 0, 2058660585);

                    Modifier vectorPainterContainer = Modifier.Companion;
                    Modifier imagePadded = androidx.compose.foundation.layout.a.q(vectorPainterContainer, 0f, 0f, 0f, 12f, 7);
                    // On screen the order is failure icon, title, then message; the icon and title
                    // take 12f and 8f respectively as the fourth padding value.
                    TimeUtils.d(ComposeUiUtils.painterResource(R.drawable.stripe_ic_paymentsheet_polling_failure, pipeline), null, imagePadded, null, null,
                            0.0f, null, pipeline, 0x1b8, 0x78);

                    String titleStr = StringResources_androidKt.stringResource(R.string.stripe_upi_polling_payment_failed_title, pipeline, 0);
                    Modifier textPadded = Modifier.Companion;
                    textPadded = androidx.compose.foundation.layout.a.q(textPadded, 0f, 0f, 0f, 8f, 7);
                    // The title uses the TextStyle read from DefaultTextStyles.defaultHolder,
                    // while the message passes no style and sets only its scaled size.
                    TextStyle contextState = ((TypographyValue)pipeline.consume(DefaultTextStyles.defaultHolder)).d;
                    TextSemantics centerInfo = new TextSemantics(3);
                    TextComposables.b(titleStr, textPadded, 0L, 0L, null,
                            null, 0L, centerInfo, 0L, 0,
                            false, 0, 0, contextState, pipeline, 0x30, 0, 0xFDFC);

                    String footerText = StringResources_androidKt.stringResource(R.string.stripe_upi_polling_payment_failed_message, pipeline, 0);
                    Modifier fillModifier = null;
                    TextSemantics flexAlignment = new TextSemantics(3);
                    long baseFontSize = ((TypographyValue)pipeline.consume(DefaultTextStyles.defaultHolder)).i.a.b;
                    HintTextKt.H(baseFontSize);
                    float bodySize = TextUnitValues.c(baseFontSize);
                    // The message is 1.3 times the body size, so a body size of 14 becomes 18.2.
                    float scaledSize = bodySize * 1.3f;

                    // keeps the unit bits of the packed size and replaces its value
                    long extractedVal = baseFontSize & 0xff00000000L;
                    long scaledRaw = HintTextKt.k0(scaledSize, extractedVal);
                    TextComposables.b(footerText, fillModifier, 0L, 0L, null,
                            null, 0L, flexAlignment, scaledRaw, 0,
                            false, 0, 0, null, pipeline, 0, 0, 0x1F9FE);

                    // The closing calls mirror the starts above in reverse. The inner groups and
                    // node close first, then the trailing spacer, then the outer groups and node.
                    // Any added start needs its matching end here, in the same order.
                    pipeline.endReplaceGroup();
                    pipeline.endNode();
                    pipeline.endReplaceGroup();
                    pipeline.endReplaceGroup();
                    SerializationExceptions.EmptyBox(pipeline,
							new LayoutWeightElement(1f, true));
                    pipeline.endReplaceGroup();
                    pipeline.endNode();
                    pipeline.endReplaceGroup();
                    pipeline.endReplaceGroup();
                }
                return unit;
            }
            case 9:
            case 10: {
                androidx.compose.material3.SnackbarHostState holderRef = (androidx.compose.material3.SnackbarHostState)a1;
                Composer renderNode = (Composer)a2;
                int argKindLocal = ((Number)a3).intValue();
                // When bits 0x06 are empty, 2 or 4 records whether holderRef changed. With
                // incoming 16 and no change, diffKey is 18, and 18 & 0x13 is 18, so shouldExecute
                // is told the body may skip. With incoming 0, diffKey is 2 and shouldExecute is
                // told to run.
                int diffKey = (argKindLocal & 0x06) == 0
                        ? argKindLocal | (!renderNode.changed(holderRef) ? 2 : 4) : argKindLocal;
                boolean eventTrigger = (diffKey & 0x13) == 18;
                if (renderNode.shouldExecute(!eventTrigger, diffKey & 0x01)) {
                    // Only bits 0x0e of diffKey are passed on to SnackbarHost; they carry the
                    // changed state of holderRef.
                    androidx.compose.material3.SnackbarHostKt.SnackbarHost(holderRef, null, null, renderNode, diffKey & 0x0e, 6);
                } else {
                    renderNode.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                ContentRowScope boxScope = (ContentRowScope)a1;
                Composer composerAction = (Composer)a2;
                int argKindLocal = ((Number)a3).intValue();
                boxScope.getClass();
                if ((argKindLocal & 0x51) == 16 && composerAction.getSkipping()) {
                    composerAction.skipToGroupEnd();
                } else {
                    gcsString2 = StringResources_androidKt.stringResource(R.string.stripe_continue_button_label, composerAction, 0);
                    TextComposables.b(gcsString2, null, 0L, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, composerAction, 0, 0, 0x1FFFE);
                }
                return unit;
            }
            case 12: {
                if (a1 == null) {
                    Composer composerAction = (Composer)a2;
                    int argKindLocal = ((Number)a3).intValue();
                    // Bit 0x08 chooses changedInstance over changed for the comparison. Otherwise
                    // the same 2-or-4 rule as kinds 9 and 10 applies, and only bits 0x0e are
                    // handed to ShowThemedSurface.
                    int changedFlags = (argKindLocal & 0x06) == 0 ? (argKindLocal | (!((argKindLocal & 0x08) == 0 ? composerAction.changed(a1) : composerAction.changedInstance(a1)) ? 2 : 4)) : argKindLocal;
                    boolean skipCheck = (changedFlags & 0x13) == 18;
                    if (composerAction.shouldExecute(!skipCheck, changedFlags & 0x01)) {
                        long paintData = 0L;
                        LocationAuthoringComposables.ShowThemedSurface(null, null, paintData, paintData, paintData, 0f, composerAction, changedFlags & 0x0e);
                    } else {
                        composerAction.skipToGroupEnd();
                    }
                    return unit;
                }
                Coroutines.b();
                return null;
            }
            case 13:
            case 14: {
                ContentScope holderRef = (ContentScope)a1;
                Composer renderNode = (Composer)a2;
                int argKindLocal = ((Number)a3).intValue();
                holderRef.getClass();
                if ((argKindLocal & 0x51) == 16 && renderNode.getSkipping()) {
                    renderNode.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                boolean firstFlag = (Boolean)a1;
                boolean secondFlag = (Boolean)a2;
                boolean thirdFlag = (Boolean)a3;
                // Returns a boxed Boolean that is true when any of the three flags is set; a null
                // argument fails on unboxing.
                return (firstFlag || secondFlag || thirdFlag) ? true : false;
            }
            case 16: {
                String input = (String)a1;
                boolean firstFlag = (Boolean)a2;
                boolean secondFlag = (Boolean)a3;
                input.getClass();
                // Yields null when stringUtils.u0(input) is true or either flag is set; only
                // otherwise does it return the incomplete-phone-number message. A null input has
                // already thrown at getClass above.
                if (stringUtils.u0(input) || firstFlag || secondFlag) {
                    return null;
                }
                ResourceMessage vText = new ResourceMessage(R.string.stripe_incomplete_phone_number, null);
                return vText;
            }
            case 17: {
                MeasureScope measureScope = (MeasureScope)a1;
                MeasurableItem placeable = (MeasurableItem)a2;
                long constraints = ((Constraints)a3).a;
                Modifier paddingVal = PaymentMethodsComposable.INSTANCE;
                int paddingPx = measureScope.Q(10f);
                int paddingTotal = paddingPx * 2;

                // Mirror of kind 0 with the padding on the other axis. paddingTotal goes in the
                // second position and comes off the height, e.g. a 120-high child reports 70 when
                // paddingTotal is 50.
                long infBound = ConstraintsBuilder.i(0, paddingTotal, constraints);

                Placeable constraint = placeable.a(infBound);
                int finalHeight = constraint.e - paddingTotal;
                int finalWidth = constraint.d;
                Function1 finalPlacement = new PlaceableLambda(constraint, paddingPx, 1);
                return measureScope.Y(finalWidth, finalHeight, emptyElement, finalPlacement);
            }
            case 18: {
                CanvasScope renderer = new CanvasScope((DrawScope) a1);
                long refSpace = ((PackedSize)a2).a;
                long colorData = ((ColorUtils)a3).a;
                CheckboxUi assetBundle = CheckboxUi.INSTANCE;
                // The stroke width is half of what toPx returns for 4f, e.g. 10 becomes 5. The
                // circle uses colorData and the size long from a2.
                float paintWidth = renderer.toPx(4f) / 2f;

                CanvasScope.drawCircle(renderer, colorData, paintWidth, refSpace, null, 120);
                return unit;
            }
            case 19: {
                PairMatcher matcher = (PairMatcher)a1;
                Composer ctx = (Composer)a2;
                ((Number)a3).intValue();
                ctx.startReplaceGroup(-1154662212);
                InputPhase targetA = InputPhase.Focused;
                InputPhase srcA = InputPhase.UnfocusedEmpty;
                Object resultEx;
                // The matcher is tried on phase pairs in order. (Focused, UnfocusedEmpty) gives
                // the TimeUtils.X spec; (UnfocusedEmpty, Focused) or (UnfocusedNotEmpty,
                // UnfocusedEmpty) gives AnimationTarget(83, 67, ...); anything else gives
                // TimeUtils.O(7, null). The first match wins.
                if (matcher.b(targetA, srcA)) {
                    IllegalBranchHandler exceptionOption = BranchHandlers.c;
                    resultEx = TimeUtils.X(67, 0, exceptionOption, 2);
                } else if (matcher.b(srcA, targetA) || matcher.b(InputPhase.UnfocusedNotEmpty, srcA)) {
                    IllegalBranchHandler exceptionOption = BranchHandlers.c;
                    AnimationTarget labelSpec = new AnimationTarget(83, 67, exceptionOption);
                    resultEx = labelSpec;
                } else {
                    resultEx = TimeUtils.O(7, null);
                }
                ctx.endReplaceGroup();
                return resultEx;
            }
            case 20: {
                PairMatcher matcher = (PairMatcher)a1;
                Composer ctx = (Composer)a2;
                ((Number)a3).intValue();
                // Same choice as kind 19, except the matcher is null-checked first and the group
                // is opened with startReplaceableGroup under its own key.
                matcher.getClass();
                ctx.startReplaceableGroup(-1726628034);
                InputPhase targetA = InputPhase.Focused;
                InputPhase srcA = InputPhase.UnfocusedEmpty;
                Object resultEx;
                if (matcher.b(targetA, srcA)) {
                    IllegalBranchHandler exceptionOption = BranchHandlers.c;
                    resultEx = TimeUtils.X(67, 0, exceptionOption, 2);
                } else if (matcher.b(srcA, targetA) || matcher.b(InputPhase.UnfocusedNotEmpty, srcA)) {
                    IllegalBranchHandler exceptionOption = BranchHandlers.c;
                    AnimationTarget labelSpec = new AnimationTarget(83, 67, exceptionOption);
                    resultEx = labelSpec;
                } else {
                    resultEx = TimeUtils.O(7, null);
                }
                ctx.endReplaceGroup();
                return resultEx;
            }
            case 21: {
                PairMatcher matcher = (PairMatcher)a1;
                Composer ctx = (Composer)a2;
                ((Number)a3).intValue();
                // Same choice again under a third group key; distinct keys give each call site its
                // own group in the composition.
                ctx.startReplaceGroup(-1079955085);

                InputPhase targetA = InputPhase.Focused;
                InputPhase srcA = InputPhase.UnfocusedEmpty;
                Object resultEx;
                if (matcher.b(targetA, srcA)) {
                    IllegalBranchHandler exceptionOption = BranchHandlers.c;
                    resultEx = TimeUtils.X(67, 0, exceptionOption, 2);
                } else if (matcher.b(srcA, targetA) || matcher.b(InputPhase.UnfocusedNotEmpty, srcA)) {
                    IllegalBranchHandler exceptionOption = BranchHandlers.c;
                    AnimationTarget labelSpec = new AnimationTarget(83, 67, exceptionOption);
                    resultEx = labelSpec;
                } else {
                    resultEx = TimeUtils.O(7, null);
                }
                ctx.endReplaceGroup();
                return resultEx;
            }
            case 22: {
                List baseList = (List)a1;
                PaymentMethodRef childList = (PaymentMethodRef)a2;
                boolean baseFlag = (Boolean)a3;

                baseList.getClass();
                CardAction fallbackIdx = CardAction.NONE;
                // A null payment method gives NONE before the list is consulted. Otherwise an
                // empty list gives NONE and two or more items give MANAGE_ALL. Exactly one item
                // gives EDIT_CARD_BRAND when childList.b() is true, else MANAGE_ONE if baseFlag is
                // set, else NONE. Example: one item, b() false and flag true gives MANAGE_ONE.
                if (childList == null) {
                    return fallbackIdx;
                }
                int sizeVal = baseList.size();
                CardAction outcome;
                if (sizeVal != 0) {
                    if (sizeVal != 1) {
                        outcome = CardAction.MANAGE_ALL;
                    } else if (childList.b()) {
                        outcome = CardAction.EDIT_CARD_BRAND;
                    } else if (baseFlag) {
                        outcome = CardAction.MANAGE_ONE;
                    } else {
                        outcome = fallbackIdx;
                    }
                } else {
                    outcome = fallbackIdx;
                }
                return outcome;
            }
            case 23: {
                ItemHeader baseList = (ItemHeader)a1;
                com.stripe.android.model.PaymentMethod childList = (com.stripe.android.model.PaymentMethod)a2;
                List baseRef = (List)a3;
                // getClass rejects a null list with NullPointerException before ActionResolver.a
                // receives it.
                baseRef.getClass();
                Object resolverRef = ActionResolver.a(baseList, childList, baseRef);
                return resolverRef;
            }
            case 24: {
                Modifier modKey = (Modifier)a1;
                Composer pComp = (Composer)a2;
                ((Number)a3).intValue();
                // Remembers a ColorValueHolder wrapping ColorSlot c of the ComposeViewCache
                // returned by EmptyValueToken.j. It is rebuilt when that cache object changes or
                // nothing is stored yet. Kinds 25, 26 and default repeat this with slots e, f and
                // g under the same group key.
                pComp.startReplaceGroup(359872873);
                ColorValueHolder holderHolder;
                WeakHashMap baseMap = ComposeViewCache.CACHE;
                ComposeViewCache ctxHolder = EmptyValueToken.j(pComp);
                boolean eqCheck = pComp.changed(ctxHolder);
                Object retObject = pComp.rememberedValue();
                if (eqCheck || retObject == sentinel) {
                    ColorSlot dataCtx = ctxHolder.c;
                    retObject = new ColorValueHolder(dataCtx);
                    pComp.updateRememberedValue(retObject);
                }
                holderHolder = (ColorValueHolder)retObject;

                pComp.endReplaceGroup();
                return holderHolder;
            }
            case 25: {
                Modifier modKey = (Modifier)a1;
                Composer pComp = (Composer)a2;
                ((Number)a3).intValue();
                pComp.startReplaceGroup(359872873);
                ColorValueHolder holderHolder;
                WeakHashMap baseMap = ComposeViewCache.CACHE;
                ComposeViewCache ctxHolder = EmptyValueToken.j(pComp);
                boolean eqCheck = pComp.changed(ctxHolder);
                Object retObject = pComp.rememberedValue();
                if (eqCheck || retObject == sentinel) {
                    ColorSlot dataCtx = ctxHolder.e;
                    retObject = new ColorValueHolder(dataCtx);
                    pComp.updateRememberedValue(retObject);
                }
                holderHolder = (ColorValueHolder)retObject;

                pComp.endReplaceGroup();
                return holderHolder;
            }
            case 26: {
                Modifier modKey = (Modifier)a1;
                Composer pComp = (Composer)a2;
                ((Number)a3).intValue();
                pComp.startReplaceGroup(359872873);
                ColorValueHolder holderHolder;
                WeakHashMap baseMap = ComposeViewCache.CACHE;
                ComposeViewCache ctxHolder = EmptyValueToken.j(pComp);
                boolean eqCheck = pComp.changed(ctxHolder);
                Object retObject = pComp.rememberedValue();
                if (eqCheck || retObject == sentinel) {
                    ColorSlot dataCtx = ctxHolder.f;
                    retObject = new ColorValueHolder(dataCtx);
                    pComp.updateRememberedValue(retObject);
                }
                holderHolder = (ColorValueHolder)retObject;

                pComp.endReplaceGroup();
                return holderHolder;
            }
            default: {
                Modifier modKey = (Modifier)a1;
                Composer pComp = (Composer)a2;
                ((Number)a3).intValue();
                // The default branch takes slot g, and every kind outside 0..26 lands here.
                pComp.startReplaceGroup(359872873);
                ColorValueHolder holderHolder;
                WeakHashMap baseMap = ComposeViewCache.CACHE;
                ComposeViewCache ctxHolder = EmptyValueToken.j(pComp);
                boolean eqCheck = pComp.changed(ctxHolder);
                Object retObject = pComp.rememberedValue();
                if (eqCheck || retObject == sentinel) {
                    ColorSlot dataCtx = ctxHolder.g;
                    retObject = new ColorValueHolder(dataCtx);
                    pComp.updateRememberedValue(retObject);
                }
                holderHolder = (ColorValueHolder)retObject;
                pComp.endReplaceGroup();
                return holderHolder;
            }
        }
    }

    /**
     * Shared instances for kinds 0 through 21, each with arity 3. The only field is the final
     * kind, so one instance can serve every call site of its kind.
     */
    public static final ComposeSwitchLambda INSTANCE_0 = new ComposeSwitchLambda(3, 0);
    public static final ComposeSwitchLambda INSTANCE_1 = new ComposeSwitchLambda(3, 1);
    public static final ComposeSwitchLambda INSTANCE_2 = new ComposeSwitchLambda(3, 2);
    public static final ComposeSwitchLambda INSTANCE_3 = new ComposeSwitchLambda(3, 3);
    public static final ComposeSwitchLambda INSTANCE_4 = new ComposeSwitchLambda(3, 4);
    public static final ComposeSwitchLambda INSTANCE_5 = new ComposeSwitchLambda(3, 5);
    public static final ComposeSwitchLambda INSTANCE_6 = new ComposeSwitchLambda(3, 6);
    public static final ComposeSwitchLambda INSTANCE_7 = new ComposeSwitchLambda(3, 7);
    public static final ComposeSwitchLambda INSTANCE_8 = new ComposeSwitchLambda(3, 8);
    public static final ComposeSwitchLambda INSTANCE_9 = new ComposeSwitchLambda(3, 9);
    public static final ComposeSwitchLambda INSTANCE_10 = new ComposeSwitchLambda(3, 10);
    public static final ComposeSwitchLambda INSTANCE_11 = new ComposeSwitchLambda(3, 11);
    public static final ComposeSwitchLambda INSTANCE_12 = new ComposeSwitchLambda(3, 12);
    public static final ComposeSwitchLambda INSTANCE_13 = new ComposeSwitchLambda(3, 13);
    public static final ComposeSwitchLambda INSTANCE_14 = new ComposeSwitchLambda(3, 14);
    public static final ComposeSwitchLambda INSTANCE_15 = new ComposeSwitchLambda(3, 15);
    public static final ComposeSwitchLambda INSTANCE_16 = new ComposeSwitchLambda(3, 16);
    public static final ComposeSwitchLambda INSTANCE_17 = new ComposeSwitchLambda(3, 17);
    public static final ComposeSwitchLambda INSTANCE_18 = new ComposeSwitchLambda(3, 18);
    public static final ComposeSwitchLambda INSTANCE_19 = new ComposeSwitchLambda(3, 19);
    public static final ComposeSwitchLambda INSTANCE_20 = new ComposeSwitchLambda(3, 20);
    public static final ComposeSwitchLambda INSTANCE_21 = new ComposeSwitchLambda(3, 21);
}
