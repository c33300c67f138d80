/*
 * Builds a modal bottom sheet in Jetpack Compose. ModalBottomSheet resolves defaults, remembers a
 * coroutine scope, hide and settle callbacks and a progress controller starting at 0, then passes
 * them to SheetWindow.dialog together with a content lambda. BottomSheetPane chains nested-scroll,
 * anchor, vertical-drag, semantics and graphics-layer modifiers and places the result on
 * SheetSurface.surface. rememberSheetState creates the state these functions read through its
 * anchoredState. CloseSheetButton draws a canvas that dismisses on tap, and the two fade helpers
 * turn a progress value into an alpha. Each of the three composables hands a recomposer object
 * holding its arguments to the scope that endRestartGroup yields.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

import ink.mystrix.creator.R;

import kotlin.jvm.functions.Function1;

public abstract class BottomSheetKt {
    /**
     * Packed pair of 0.5 and 0.0, computed once when the class initializes.
     */
    public static final long halfOffset = StoryPackageComposables.packFloatPairChecked(0.5F, 0.0F);

    /**
     * Returns 1 minus the faded distance divided by the height. That distance is lerpFloat from 0
     * toward min(24 dp in pixels, height) by progress, so the cap never exceeds the height; at
     * density 2 and height 1000 the cap is 48 px.
     */
    public static final float bottomFadeAlpha(SheetDrawScope drawScope, float progress) {
        float height = SizeChecks.heightOf(drawScope.size);
        // A zero or NaN height would make the division meaningless, so such sizes report full
        // opacity.
        if (Float.isNaN(height) || height == 0.0f) {
            return 1.0f;
        }
        return 1.0f - (Interpolation.lerpFloat(0.0f, Math.min(drawScope.density.getDensity() * 24.0f, height), progress) / height);
    }

    /**
     * Composes the sheet body. Each remembered object is rebuilt only when the parameters it
     * captures are reported changed, and the finished modifier chain goes to SheetSurface.surface.
     */
    public static final void BottomSheetPane(AnimationController predictiveBackProgress, CompositionScope scope,
            Action animateToDismiss, Function1 settleToDismiss, Modifier modifier, RepositoryHolder sheetState,
            float sheetMaxWidth, SheetShape shape, long containerColor, long contentColor, float elevation,
            Function2 dragHandle, Function2 contentWindowInsets,
            ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1676960531);
        // Packs change flags three bits per parameter, starting with predictiveBackProgress at bit
        // 4. In each slot the low bit (16, 128, 1024, ...) means unchanged and the next bit (32,
        // 256, 2048, ...) means changed, and the caller's changed bits are ORed in.
        int dirty = changed | (composer.changedInstance(predictiveBackProgress) ? 32 : 16)
                | (composer.changedInstance(scope) ? 256 : 128) | (composer.changedInstance(animateToDismiss) ? 2048 : 1024)
                | (composer.changedInstance(settleToDismiss) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536)
                | (composer.changed(sheetState) ? 1048576 : 524288)
                | (composer.changed(sheetMaxWidth) ? 8388608 : 4194304) | (composer.changed(shape) ? 67108864 : 33554432)
                | (composer.changed(containerColor) ? 536870912 : 268435456);
        // Second word for the parameters after containerColor, restarting at bit 1 with
        // contentColor (2 unchanged, 4 changed).
        int dirty1 = (composer.changed(contentColor) ? 4 : 2) | (composer.changed(elevation) ? 32 : 16)
                | (composer.changedInstance(dragHandle) ? 256 : 128)
                | (composer.changedInstance(contentWindowInsets) ? 2048 : 1024)
                | (composer.changedInstance(content) ? 16384 : 8192);
        // Skips only when bit 0 is clear and every slot in both words holds its unchanged bit. For
        // example, dirty1 must contain 2, 16, 128, 1024 and 8192 (sum 9362), and the composer must
        // allow skipping.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Read here so that the semantics block below can be keyed on the localized title.
            String paneTitle = StringResources.get(R.string.m3c_bottom_sheet_pane_title, composer);
            AlignmentValue alignment = Alignments.sheetAlignment;
            // Starts the chain from the caller's modifier aligned with sheetAlignment, then passes
            // sheetMaxWidth and 1.0F to the two layout calls around it.
            Modifier sizedModifier = androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.t(androidx.compose.foundation.layout.b.a.a(modifier,
                    alignment), 0.0F, sheetMaxWidth, 1), 1.0F);
            // Flips the two state bits of sheetState's slot (bits 19–21). An unchanged 0x80000
            // becomes 0x100000 and a changed 0x100000 becomes 0x80000, neither above 1048576,
            // while an uncertain 0 becomes 0x180000. So composer.changed is asked again only when
            // the slot is left uncertain.
            int stateDirty = dirty & 0x380000 ^ 0x180000;
            // True when that re-check reports a change or the slot already reads changed
            // (0x100000).
            int stateChanged = stateDirty > 1048576 && composer.changed(sheetState) || (dirty & 0x180000) == 1048576 ? 1 : 0;
            // Remembered slots are read in a fixed sequence, and ComposeDefaults.EMPTY marks a
            // slot never filled, so the first composition always builds each value.
            Object connection = composer.rememberedValue();
            Object empty = ComposeDefaults.EMPTY;
            if (stateChanged != 0 || connection == empty) {
                AnimationTarget spec = SheetAnimation.spec;
                // The connection captures sheetState and settleToDismiss, but it is rebuilt only
                // on a sheetState change.
                connection = new SheetNestedScrollConnection(sheetState, settleToDismiss);
                composer.updateRememberedValue(connection);
            }
            Modifier scrollModifier = androidx.compose.ui.input.nestedscroll.a.a(sizedModifier, (NestedScrollHandler) connection, null);
            ItemDataSource anchoredState = sheetState.anchoredState;
            ItemDataSource dragSource = sheetState.anchoredState;
            // Same sheetState test as above, this time keying the anchors callback.
            int stateChanged2 = stateDirty > 1048576 && composer.changed(sheetState) || (dirty & 0x180000) == 1048576 ? 1 : 0;
            Object anchorsCallback = composer.rememberedValue();
            if (stateChanged2 != 0 || anchorsCallback == empty) {
                anchorsCallback = new ComposeSlotLambda(28, sheetState);
                composer.updateRememberedValue(anchorsCallback);
            }
            Modifier anchorsModifier = androidx.compose.material3.internal.a.c(scrollModifier, anchoredState, (Function2) anchorsCallback);
            ActionModeCallbackHolder draggableState = (ActionModeCallbackHolder) dragSource.draggableState;
            boolean gesturesEnabled = sheetState.gesturesEnabled();
            // A drag counts as in progress while the anchored state's dragTarget holds a non-null
            // value.
            boolean dragging = dragSource.dragTarget.getValue() != null;
            // Slot 4 bits (0xe000) equal to 16384 mean settleToDismiss changed, and only then is
            // the drag-stop lambda rebuilt.
            int settleChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object dragStopped = composer.rememberedValue();
            if (settleChanged != 0 || dragStopped == empty) {
                dragStopped = new DragStoppedLambda(settleToDismiss, null);
                composer.updateRememberedValue(dragStopped);
            }
            Function3 onDragStopped = (Function3) dragStopped;
            // Vertical drag on the anchored state's draggableState, enabled by
            // sheetState.gesturesEnabled() and ending in onDragStopped.
            Modifier dragModifier = DraggableModifiers.draggable(anchorsModifier, draggableState, DragOrientation.Vertical,
                    gesturesEnabled, null, dragging, onDragStopped, false, 168);
            boolean titleChanged = composer.changed(paneTitle);
            Object semanticsBlock = composer.rememberedValue();
            if (titleChanged || semanticsBlock == empty) {
                semanticsBlock = new SemanticsLambda(paneTitle, 10);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier semanticsModifier = SemanticsModifiers.semantics(dragModifier, false, (Function1) semanticsBlock);
            int stateChanged3 = stateDirty > 1048576 && composer.changed(sheetState) || (dirty & 0x180000) == 1048576 ? 1 : 0;
            // The graphics layer captures both sheetState and predictiveBackProgress, so either
            // change rebuilds it; bits 0x70 equal to 32 mean predictiveBackProgress changed.
            int layerChanged = ((dirty & 0x70) == 32 || composer.changedInstance(predictiveBackProgress) ? 1 : 0) | stateChanged3;
            Object layerBlock = composer.rememberedValue();
            if (layerChanged != 0 || layerBlock == empty) {
                layerBlock = new GraphicsLayerLambda(18, sheetState, predictiveBackProgress);
                composer.updateRememberedValue(layerBlock);
            }
            Modifier layerModifier = androidx.compose.ui.graphics.a.a(semanticsModifier, (Function1) layerBlock);
            // The surface content captures the insets, progress, drag handle, state, hide action,
            // scope and caller content.
            ComposableLambda surfaceContent = ApiRequest.rememberLambda(-692668920, new StoryCaptionAndImage(contentWindowInsets,
                    predictiveBackProgress, dragHandle, sheetState, animateToDismiss, scope, content), composer);
            // Moves this function's flags into surface's slot layout. dirty >> 21 shifts shape
            // (bits 25–27) to 4–6 and containerColor (28–30) to 7–9, and dirty1 << 9 shifts
            // contentColor (1–3) to 10–12 and elevation (4–6) to 13–15.
            int shiftedDirty = dirty >> 21;
            int shiftedDirty1 = dirty1 << 9;
            // 0xc00000 gives surface's eighth slot (bits 22–24), the content lambda, fixed bits;
            // the modifier slot gets no bits.
            SheetSurface.surface(layerModifier, shape, containerColor, contentColor, elevation, 0.0F, null, surfaceContent, composer,
                    shiftedDirty & 0x380 | (shiftedDirty & 0x70 | 0xc00000) | shiftedDirty1 & 0x1c00 | shiftedDirty1 & 0xe000, 96);
        }
        // When endRestartGroup yields a scope, it receives every argument and the original changed
        // flags so this function can rerun alone.
        ScopeUpdateScope scopeRecord = composer.endRestartGroup();
        if (scopeRecord != null) {
            scopeRecord.updateScope(new BottomSheetPaneRecomposer(predictiveBackProgress, scope, animateToDismiss,
                    settleToDismiss, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, elevation,
                    dragHandle, contentWindowInsets, content, changed));
        }
    }

    /**
     * Resolves defaults, remembers the callbacks the sheet needs and shows the sheet through
     * SheetWindow.dialog. Bit 4 of defaults swaps sheetState for a remembered one.
     */
    public static final void ModalBottomSheet(Action onDismissRequest, Modifier modifier, RepositoryHolder sheetState,
            float sheetMaxWidth, SheetShape shape, long containerColor, long contentColor, long scrimColor,
            Function2 dragHandle, Function2 contentWindowInsets,
            SheetProperties properties, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(2132719801);
        // Only onDismissRequest (slot 0) and sheetState (slot 2) are checked with
        // composer.changed, and 0x30 fills the modifier's slot with fixed bits.
        int dirty = ((changed & 6) == 0 ? (composer.changedInstance(onDismissRequest) ? 4 : 2) | changed : changed) | 0x30;
        RepositoryHolder state;
        if ((changed & 0x180) == 0) {
            int stateBits;
            // With defaults bit 4 set, the passed sheetState is replaced later, so its slot is
            // marked unchanged (128) without a check.
            if ((defaults & 4) == 0) {
                state = sheetState;
                if (composer.changed(sheetState)) {
                    stateBits = 256;
                } else {
                    stateBits = 128;
                }
            } else {
                state = sheetState;
                stateBits = 128;
            }
            dirty |= stateBits;
        } else {
            state = sheetState;
        }
        // Slots the caller left at 0 get constants here; for example, 0x2c00 covers sheetMaxWidth
        // (0xc00) and shape (0x2000).
        int dirtyWide = dirty | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirtyWide = dirty | 0x2c00;
        }
        if ((0x30000 & changed) == 0) {
            dirtyWide |= 0x10000;
        }
        if ((0x180000 & changed) == 0) {
            dirtyWide |= 0x80000;
        }
        int dirtyAll = ((0x6000000 & changed) == 0 ? 0x2c00000 | dirtyWide : 0xc00000 | dirtyWide) | 0x30000000;
        Modifier sheetModifier;
        SheetShape sheetShape;
        Function2 handle;
        Function2 insets;
        SheetProperties sheetProperties;
        // The skip branch keeps the passed values so that the recomposer below receives them
        // unchanged.
        if ((0x12492493 & dirtyAll) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            sheetModifier = modifier;
            sheetShape = shape;
            handle = dragHandle;
            insets = contentWindowInsets;
            sheetProperties = properties;
        } else {
            composer.startDefaults();
            int resolvedDirty;
            // Bit 0 with valid defaults marks a forced pass that keeps the caller's values, and
            // the slot bits of a replaced sheetState (0x380) are cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // 0xf1c01fff keeps bits 0–12, 22–24 and 28–31 and clears bits 13–21 and 25–27,
                // which drops the flags of slots 4 to 6 and slot 8.
                resolvedDirty = ((defaults & 4) != 0 ? dirtyAll & ~0x380 : dirtyAll) & 0xf1c01fff;
                sheetModifier = modifier;
                sheetShape = shape;
                handle = dragHandle;
                insets = contentWindowInsets;
                sheetProperties = properties;
            } else {
                if ((defaults & 4) != 0) {
                    // rememberSheetState(0, 3) supplies the state; its slot bits are cleared
                    // because they described the parameter, not this value.
                    state = rememberSheetState(0, 3, composer);
                    dirtyAll &= ~0x380;
                }
                // This branch replaces shape, the three colors, handle, insets, properties,
                // modifier and sheetMaxWidth (640) whatever the caller passed. The scrim is
                // ThemeColors.fromToken(30) at alpha 0.32, and contentColor follows
                // containerColor.
                sheetShape = ThemeShapes.resolve(2, composer);
                containerColor = ThemeColors.fromToken(40, composer);
                contentColor = ThemeColors.contentColorFor(containerColor, composer);
                scrimColor = ColorMath.withAlpha(0.32F, ThemeColors.fromToken(30, composer));
                resolvedDirty = dirtyAll & 0xf1c01fff;
                ComposableLambda defaultHandle = SheetLambdas.dragHandle;
                SharedLambda defaultInsets = SharedLambda.windowInsets;
                sheetProperties = SheetPropertiesDefaults.DEFAULT;
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                handle = defaultHandle;
                insets = defaultInsets;
                sheetModifier = emptyModifier;
                sheetMaxWidth = 640.0F;
            }
            composer.endDefaults();
            // The scope is created once, on the first pass, and kept in a ScopeHolder; with no
            // keys, later passes reuse it.
            Object scopeHolder = composer.rememberedValue();
            Object empty = ComposeDefaults.EMPTY;
            if (scopeHolder == empty) {
                CompositionScope createdScope = EffectHelpers.createCompositionScope(composer);
                ScopeHolder holder = new ScopeHolder(createdScope);
                composer.updateRememberedValue(holder);
                scopeHolder = holder;
            }
            CompositionScope scope = ((ScopeHolder) scopeHolder).scope;
            // Same bit flip as in BottomSheetPane, here on sheetState's slot (bits 7–9): it
            // re-checks only when the slot is uncertain, and otherwise 256 means changed.
            int stateDirty = resolvedDirty & 0x380 ^ 0x180;
            boolean hideInvalid = (stateDirty > 256 && composer.changed(state) || (resolvedDirty & 0x180) == 256)
                    | composer.changedInstance(scope);
            int dismissDirty = resolvedDirty & 0xe;
            // dismissDirty == 4 means onDismissRequest changed; that, a state change or a scope
            // change rebuilds the hide action.
            boolean hideInvalid1 = hideInvalid | dismissDirty == 4;
            Object hideAction = composer.rememberedValue();
            if (hideInvalid1 || hideAction == empty) {
                hideAction = new SheetActionLambda(7, state, scope, onDismissRequest);
                composer.updateRememberedValue(hideAction);
            }
            Action animateToDismiss = (Action) hideAction;
            boolean settleInvalid = composer.changedInstance(scope)
                    | (stateDirty > 256 && composer.changed(state) || (resolvedDirty & 0x180) == 256) | dismissDirty == 4;
            Object settleAction = composer.rememberedValue();
            if (settleInvalid || settleAction == empty) {
                settleAction = new SheetFunctionLambda(20, scope, state, onDismissRequest);
                composer.updateRememberedValue(settleAction);
            }
            Function1 settleToDismiss = (Function1) settleAction;
            // Created once at 0.0 and never rekeyed, so the same controller survives
            // recompositions.
            Object progress = composer.rememberedValue();
            if (progress == empty) {
                progress = AnimatableFactory.create(0.0F);
                composer.updateRememberedValue(progress);
            }
            AnimationController predictiveBackProgress = (AnimationController) progress;
            // The dismiss action also captures the progress controller, so it is keyed on it as
            // well as on state, scope and onDismissRequest.
            boolean dismissInvalid = dismissDirty == 4 | ((stateDirty > 256 && composer.changed(state)
                    || (resolvedDirty & 0x180) == 256) | composer.changedInstance(scope)
                    | composer.changedInstance(predictiveBackProgress));
            Object dismissAction = composer.rememberedValue();
            if (dismissInvalid || dismissAction == empty) {
                dismissAction = new AnimatedDismissAction(state, scope, predictiveBackProgress, onDismissRequest);
                composer.updateRememberedValue(dismissAction);
            }
            AnimationController progressRef;
            // The dialog receives the dismiss action, properties and progress controller, plus a
            // content lambda that captures the scrim color, both callbacks and every resolved
            // sheet argument.
            SheetWindow.dialog((Action) dismissAction, sheetProperties, progressRef = predictiveBackProgress,
                    ApiRequest.rememberLambda(-314673510, new SheetContentLambda(scrimColor, animateToDismiss, state,
                            progressRef, scope, settleToDismiss, sheetModifier, sheetMaxWidth, sheetShape, containerColor,
                            contentColor, handle, insets, content), composer),
                    composer, 3632);
            AnchorMap anchors = state.anchoredState.getAnchors();
            SheetPosition expanded = SheetPosition.Expanded;
            // The effect is launched only while the anchors contain Expanded, and it is keyed on
            // state.
            if (anchors.map.containsKey(expanded)) {
                int stateChanged = stateDirty > 256 && composer.changed(state) || (resolvedDirty & 0x180) == 256 ? 1 : 0;
                Object showEffect = composer.rememberedValue();
                if (stateChanged != 0 || showEffect == empty) {
                    showEffect = new SheetEffectLambda(state, null, 2);
                    composer.updateRememberedValue(showEffect);
                }
                EffectHelpers.launchEffect(composer, (Function2) showEffect, state);
            }
        }
        // The recomposer receives the resolved values, including a remembered state or replaced
        // defaults, together with the original changed and defaults flags.
        ScopeUpdateScope scopeRecord = composer.endRestartGroup();
        if (scopeRecord != null) {
            scopeRecord.updateScope(new ModalBottomSheetRecomposer(onDismissRequest, sheetModifier, state, sheetMaxWidth,
                    sheetShape, containerColor, contentColor, scrimColor, handle, insets, sheetProperties, content, changed,
                    defaults));
        }
    }

    /**
     * Draws a canvas with color and an alpha animated toward 1.0 when visible and 0.0 otherwise.
     * While visible, it also takes taps and carries close semantics, both of which call
     * onDismissRequest.
     */
    public static final void CloseSheetButton(long color, Action onDismissRequest, boolean visible, Composer composer,
            int changed) {
        composer.startRestartGroup(951870469);
        int dirty;
        // color uses bits 1–3 (4 changed, 2 unchanged), onDismissRequest bits 4–6 and visible bits
        // 7–9; slots the caller already filled are not rechecked.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismissRequest) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(visible) ? 256 : 128;
        }
        // Mask 0x93 needs bit 0 clear and the unchanged bits 2, 16 and 128 (sum 146) before it can
        // skip.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (color != 16L) {
            AnimatedState alpha = FloatAnimations.animateAsState(visible ? 1.0F : 0.0F, new AnimationTarget(0, null, 7), null,
                    null, composer, 48, 28);
            String closeSheet = StringResources.get(R.string.close_sheet, composer);
            // The replace group holds the remembered slots that exist only while visible, which
            // keeps the slot sequence after it stable when visible toggles.
            composer.startReplaceGroup(-1785653838);
            Modifier dismissModifier = EmptyModifier.INSTANCE;
            Object empty = ComposeDefaults.EMPTY;
            boolean always = true;
            // When hidden, dismissModifier stays EmptyModifier, so the canvas gets neither tap
            // handling nor close semantics.
            if (visible) {
                int dismissDirty = dirty & 0x70;
                int dismissChanged = dismissDirty == 32 ? 1 : 0;
                Object tapBlock = composer.rememberedValue();
                // The tap block is rebuilt when onDismissRequest's slot reads changed (32), and
                // pointerInput is keyed on the same callback.
                if (dismissChanged != 0 || tapBlock == empty) {
                    tapBlock = new TapGestureLambda(onDismissRequest, null, 1);
                    composer.updateRememberedValue(tapBlock);
                }
                Modifier tapModifier = PointerInputModifiers.pointerInput(dismissModifier, onDismissRequest,
                        (Function2) tapBlock);
                // Rebuilt when the localized label or onDismissRequest changes.
                boolean semanticsChanged = composer.changed(closeSheet) | dismissDirty == 32;
                Object semanticsBlock = composer.rememberedValue();
                if (semanticsChanged || semanticsBlock == empty) {
                    semanticsBlock = new CloseSemanticsLambda(closeSheet, onDismissRequest, 1);
                    composer.updateRememberedValue(semanticsBlock);
                }
                dismissModifier = SemanticsModifiers.semantics(tapModifier, true, (Function1) semanticsBlock);
            }
            composer.endReplaceGroup();
            Modifier canvasModifier = androidx.compose.foundation.layout.c.c.d(dismissModifier);
            // True only when color's slot reads 4, meaning changed.
            boolean colorChanged = (dirty & 0xe) != 4 ? false : always;
            boolean drawChanged = composer.changed(alpha) | colorChanged;
            Object drawBlock = composer.rememberedValue();
            if (drawChanged || drawBlock == empty) {
                drawBlock = new ScrimDrawLambda(color, alpha, 0);
                composer.updateRememberedValue(drawBlock);
            }
            DrawCanvas.canvas(0, composer, canvasModifier, (Function1) drawBlock);
        }
        ScopeUpdateScope scopeRecord = composer.endRestartGroup();
        if (scopeRecord != null) {
            scopeRecord.updateScope(new SheetGroupRestarter(changed, 0, color, onDismissRequest, visible));
        }
    }

    /**
     * Works like bottomFadeAlpha but measures against the width with a 48 dp cap: at density 3 and
     * width 100 px the cap is min(144, 100) = 100, the whole width.
     */
    public static final float topFadeAlpha(SheetDrawScope drawScope, float progress) {
        float width = SizeChecks.widthOf(drawScope.size);
        if (Float.isNaN(width) || width == 0.0f) {
            return 1.0f;
        }
        return 1.0f - (Interpolation.lerpFloat(0.0f, Math.min(drawScope.density.getDensity() * 48.0f, width), progress) / width);
    }

    /**
     * Remembers a restorable sheet state keyed by skipPartial, the default animation spec and
     * false, using the density read from the composition local.
     */
    public static final RepositoryHolder rememberSheetState(int changed, int defaults, Composer composer) {
        boolean always = true;
        boolean skipPartial;
        // Bit 1 of defaults set gives skipPartial false and clear gives true, so
        // ModalBottomSheet's call with 3 gets false.
        if ((defaults & 1) != 0) {
            skipPartial = false;
        } else {
            skipPartial = true;
        }
        Object[] inputs = new Object[3];
        SheetAnimationSpec animationSpec = SheetAnimationSpec.DEFAULT;
        // Keeps only slot 0 of changed and presets fixed bits 0x180 in the third slot.
        int dirty = changed & 0xe | 0x180;
        AnimationTarget spec = SheetAnimation.spec;
        Density density = (Density) composer.consume(CompositionLocals.localDensity);
        inputs[0] = skipPartial;
        inputs[1] = animationSpec;
        inputs[2] = Boolean.FALSE;
        InstanceOfEstateUuidPair confirmChange = InstanceOfEstateUuidPair.INSTANCE;
        SheetStateFactory factory = new SheetStateFactory(3, density, animationSpec, skipPartial);
        LazyListCoroutineState defaultSaver = SaverDefaults.saver;
        LazyListCoroutineState saver = new LazyListCoroutineState(8, confirmChange, factory);
        // With changed 0, (0 ^ 6) = 6 exceeds 4, so composer.changed(skipPartial) decides; slot 0
        // reading 4 also counts as changed.
        boolean flagChanged = ((dirty & 0xe ^ 6) <= 4 || !composer.changed(skipPartial)) && (dirty & 6) != 4 ? false
                : always;
        // A change in density, skipPartial, the spec or the false flag rebuilds the initializer.
        boolean invalid = composer.changed(density) | flagChanged | composer.changed(animationSpec)
                | composer.changed(false);
        Object init = composer.rememberedValue();
        if (invalid || init == ComposeDefaults.EMPTY) {
            // The initializer captures skipPartial, density, SheetPosition.Hidden and the spec,
            // while the saver pairs confirmChange with a factory built from the same density, spec
            // and flag.
            init = new SheetStateInit(skipPartial, density, SheetPosition.Hidden, animationSpec);
            composer.updateRememberedValue(init);
        }
        // The result of rememberRestorableState is cast to RepositoryHolder.
        return (RepositoryHolder) StoryPackageComposables.rememberRestorableState(inputs, saver, (Action) init, composer, 0, 4);
    }
}
