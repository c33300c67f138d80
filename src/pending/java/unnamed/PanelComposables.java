/*
 * Draws a panel in composable steps that follow Compose's restart-group protocol. drawPanel
 * settles each argument, using either the caller's value or a theme or remembered default, and
 * hands everything to drawPanelLayer. drawPanelLayer keeps a PanelLayerState per panelLayer and
 * renders through a remembered composable lambda. drawPanelBackground remembers a PanelModifier
 * and a PanelBackgroundContent and passes that content to CollectionArrays.layout. Each function
 * opens a restart group, uses per-parameter change bits to decide whether to run or skip, and on
 * exit registers an updater built from its arguments with the returned scope.
 */
package unnamed;
import androidx.compose.foundation.layout.WindowInsets;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public abstract class PanelComposables {
    /**
     * Built once in the static initializer by wrapping TextStyle.DEFAULT; defaultElevation beside
     * it is fixed at 16.
     */
    public static final ContentColorProvider defaultTextStyle;
    public static final float defaultElevation;

    static {
        TextStyle style = TextStyle.DEFAULT;
        defaultTextStyle = new ContentColorProvider(style);
        defaultElevation = 16.0F;
    }

    /**
     * Fills in theme defaults for the parameters flagged in {@code defaults}
     * and then draws the panel through {@link #drawPanelLayer}.
     */
    public static final void drawPanel(Modifier modifier, PanelState panelState, ComposableContent content,
            Function2 composableContentFunction, Function3 composableFunction3,
            Function2 composableContentFunction2, int i, boolean z, Shape shape, float padding,
            long containerColor, long containerContentColor, long scrimColor, long accentColor,
            long accentContentColor, ComposableContent content2, Composer composer, int changed, int defaults) {
        // Every path below reaches endRestartGroup, the skip path included, so the start and end
        // calls stay paired.
        composer.startRestartGroup(1037492569);
        int modifierDefault = defaults & 1;
        // Each parameter owns three bits of the flag word, starting at bit 1, and bit 0 forces
        // execution. When the caller left a parameter's bits at zero, the composer is asked, and
        // the lower value (2 shifted into place) is written for unchanged or the higher value (4
        // shifted) for changed.
        int dirty;
        Modifier modifier2;
        if (modifierDefault != 0) {
            // A defaulted modifier gets 6 in its slot, so it counts as unchanged without being
            // compared.
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        // The panelState slot is marked unchanged without asking the composer whenever the caller
        // left it unset.
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        int slotDefault = defaults & 8;
        Function2 slot;
        if (slotDefault != 0) {
            dirty |= 0xc00;
            slot = composableContentFunction;
        } else if ((changed & 0xc00) == 0) {
            slot = composableContentFunction;
            dirty |= composer.changedInstance(composableContentFunction) ? 2048 : 1024;
        } else {
            slot = composableContentFunction;
        }
        // 0x36db6000 writes 3 into every slot from bit 13 to bit 30, so those parameters never
        // stop a skip.
        int dirtyAll = dirty | 0x36db6000;
        int accentFlag;
        // accentColor is compared only when it is not defaulted. A changed accent sets 131072 and
        // anything else sets 65536, and 0xc824b2 fills the other second-word slots.
        if ((defaults & 0x8000) == 0 && composer.changed(accentColor)) {
            accentFlag = 131072;
        } else {
            accentFlag = 65536;
        }
        int dirty1 = accentFlag | 0xc824b2;
        Function3 function3;
        Function2 function2;
        Shape shape2;
        PanelState panelState2;
        // The body runs unless bit 0 is clear and every masked slot has its unchanged bit set. For
        // example, an unchanged accent contributes bit 16, which completes 4793490 so the call can
        // skip; a changed accent sets bit 17 instead, so the second test fails and the body runs.
        if (composer.shouldExecute((0x12492493 & dirtyAll) != 306783378 || (0x492493 & dirty1) != 4793490, dirtyAll & 1)) {
            composer.startDefaults();
            int defaultsMask = 13107248;
            int passedDirty1;
            int passedDirty;
            // On a forced restart with valid defaults, the defaults group is skipped and the
            // caller's arguments are kept; clearing 0x70 drops the panelState slot.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                passedDirty = dirtyAll & ~0x70;
                function3 = composableFunction3;
                function2 = composableContentFunction2;
                shape2 = shape;
                // A non-defaulted accent keeps dirty1 minus 0xff8e, and a defaulted one uses
                // 13107248; either way bits 0x380000 are cleared afterwards.
                passedDirty1 = ((defaults & 0x8000) == 0 ? dirty1 & ~0xff8e : defaultsMask) & ~0x380000;
                panelState2 = panelState;
            } else {
                // In this branch, panelState, function3, function2, shape, padding,
                // containerColor, containerContentColor, scrimColor, accentContentColor, i and z
                // are replaced whatever the defaults bits say. Only modifier, slot and accentColor
                // consult their bits.
                modifier2 = modifierDefault != 0 ? Modifiers.EMPTY : modifier2;
                PanelStateSource source = PanelStateSources.remember(composer);
                // The store and state are created on first composition and reused after that. They
                // are read in this fixed order, store first, and swapping the reads would hand
                // each one the other's stored object.
                Object remembered = composer.rememberedValue();
                Object empty = ComposeDefaults.EMPTY;
                if (remembered == empty) {
                    remembered = new PanelStateStore();
                    composer.updateRememberedValue(remembered);
                }
                PanelStateStore store = (PanelStateStore) remembered;
                Object remembered2 = composer.rememberedValue();
                if (remembered2 == empty) {
                    remembered2 = new PanelState(source, store);
                    composer.updateRememberedValue(remembered2);
                }
                panelState2 = (PanelState) remembered2;
                passedDirty = dirtyAll & ~0x70;
                if (slotDefault != 0) {
                    slot = PanelDefaults.firstSlot;
                }
                function3 = PanelDefaults.secondSlot;
                ComposableContent defaultOverlay = PanelDefaults.thirdSlot;
                shape2 = ((ShapeHolder) composer.consume(ShapeKeys.LOCAL_SHAPES)).panelShape;
                padding = Dimens.DefaultPadding;
                ContentColorProvider colorKey = ThemeKeys.LOCAL_COLORS;
                containerColor = ((ThemeColors) composer.consume(colorKey)).surfaceColor();
                containerContentColor = ThemeKeys.contentColorFor(containerColor, composer);
                scrimColor = ColorUtils.copyWithAlpha(0.32F,
                        ((ThemeColors) composer.consume(ThemeKeys.LOCAL_COLORS)).scrimColor());
                int clearedDirty1 = dirty1 & ~0xff8e;
                // The theme accent replaces accentColor only when defaults bit 0x8000 is set, and
                // accentContentColor is then derived from whichever accent remains.
                if ((defaults & 0x8000) != 0) {
                    accentColor = ((ThemeColors) composer.consume(colorKey)).accentColor();
                } else {
                    defaultsMask = clearedDirty1;
                }
                accentContentColor = ThemeKeys.contentColorFor(accentColor, composer);
                function2 = defaultOverlay;
                i = 2;
                passedDirty1 = defaultsMask & ~0x380000;
                z = true;
            }
            composer.endDefaults();
            // Shifting by 3 moves every slot up one position, because drawPanelLayer takes
            // panelLayer first; the mask clears bit 0 and that new first slot. Bits 28 to 30 carry
            // into bits 1 to 3 of the second word, the accent flags move from bits 16-18 to 19-21,
            // and 0x180 and 0x6000000 write 3 into two second-word slots.
            drawPanelLayer(new PanelLayer(), modifier2, panelState2, content, slot, function3, function2, i, z, shape2,
                    padding, containerColor, containerContentColor, scrimColor, accentColor, accentContentColor,
                    content2, composer, passedDirty << 3 & 0x7ffffff0,
                    passedDirty >> 27 & 0xe | 0x180 | passedDirty1 << 3 & 0x380000 | 0x6000000);
        } else {
            composer.skipToGroupEnd();
            panelState2 = panelState;
            function3 = composableFunction3;
            function2 = composableContentFunction2;
            shape2 = shape;
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The updater receives the resolved arguments together with the original changed and
            // defaults words.
            updateScope.updateScope(new PanelUpdater(modifier2, panelState2, content, slot, function3, function2, i, z,
                    shape2, padding, containerColor, containerContentColor, scrimColor, accentColor,
                    accentContentColor, content2, changed, defaults));
        }
    }

    /**
     * Every value parameter gets a change slot across two words, and two further slots are filled
     * from constants.
     */
    public static final void drawPanelLayer(PanelLayer panelLayer, Modifier modifier, PanelState panelState,
            ComposableContent content, Function2 composableContentFunction,
            Function3 composableFunction3, Function2 composableContentFunction2, int i,
            boolean z, Shape shape, float padding, long containerColor, long containerContentColor, long scrimColor,
            long accentColor, long accentContentColor, ComposableContent content2, Composer composer, int changed,
            int changed1) {
        composer.startRestartGroup(-1288630565);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(panelLayer) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(panelState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        int flag8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(composableContentFunction) ? 16384 : 8192;
        }
        int flag65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(composableFunction3) ? 131072 : 65536;
        }
        int flag524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(composableContentFunction2) ? 1048576 : 524288;
        }
        int flag4194304 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(i) ? 8388608 : 4194304;
        }
        int flag33554432 = 33554432;
        if ((changed & 0x6000000) == 0) {
            // The slots at bits 25 and 28 come from comparing the constants false and null, not
            // from a parameter.
            dirty |= composer.changed(false) ? 67108864 : 33554432;
        }
        int dirtyAll = (changed & 0x30000000) == 0
                ? dirty | (composer.changedInstance(null) ? 536870912 : 268435456)
                : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(z) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(shape) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(padding) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changed(containerColor) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changed(containerContentColor) ? 16384 : flag8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changed(scrimColor) ? 131072 : flag65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changed(accentColor) ? 1048576 : flag524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changed(accentContentColor) ? 8388608 : flag4194304;
        }
        int dirty1All = (changed1 & 0x6000000) == 0
                ? dirty1 | (composer.changedInstance(content2) ? 67108864 : flag33554432)
                : dirty1;
        int flagSet = 1;
        // Uses the same skip rule as drawPanel, over ten first-word slots and nine second-word
        // slots.
        if (composer.shouldExecute((dirtyAll & 0x12492493) != 306783378 || (0x2492493 & dirty1All) != 38347922, dirtyAll & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // A changed panelLayer (its slot reads 4) forces a new PanelLayerState, and one is
            // also created on first composition. For example, dirtyAll & 0xe == 2 keeps the stored
            // state.
            int layerChanged = (dirtyAll & 0xe) != 4 ? 0 : flagSet;
            Object remembered = composer.rememberedValue();
            if (layerChanged != 0 || remembered == ComposeDefaults.EMPTY) {
                remembered = new PanelLayerState(panelLayer);
                composer.updateRememberedValue(remembered);
            }
            PanelLayerState layerState = (PanelLayerState) remembered;
            // The fixed key identifies this lambda in the slot table. modifier is not captured
            // here; it is passed when the lambda is invoked.
            ComposableContent layerContent = ApiRequest.rememberComposableLambda(-219833176,
                    new PanelLayerContent(layerState, panelLayer, accentColor, accentContentColor, i, content,
                            content2, composableContentFunction2, composableContentFunction, composableFunction3,
                            panelState),
                    composer);
            composer.startReplaceGroup(652256007);
            // dirtyAll >> 3 & 0xe moves the modifier's flags into the first slot, and 0x30 writes
            // 3 into the second slot.
            layerContent.invoke(modifier, composer, dirtyAll >> 3 & 0xe | 0x30);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new PanelParams(panelLayer, modifier, panelState, content, composableContentFunction,
                    composableFunction3, composableContentFunction2, i, z, shape, padding, containerColor,
                    containerContentColor, scrimColor, accentColor, accentContentColor, content2, changed, changed1));
        }
    }

    public static final void drawPanelBackground(int i, ComposableContent content, ComposableContent content2,
            ComposableContent content3, Function2 composableContentFunction,
            WindowInsets panelSelection, Function2 composableContentFunction2, Composer composer,
            int changed) {
        composer.startRestartGroup(-468424875);
        int dirty;
        if ((changed & 6) == 0) {
            // The first slot comes from comparing the constant false, not from a parameter.
            dirty = (composer.changed(false) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(i) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content2) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content3) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(composableContentFunction) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(panelSelection) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(composableContentFunction2) ? 8388608 : 4194304;
        }
        // Checks bit 0 and eight slots (mask 0x492493); this function has no defaults group.
        if (composer.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            Object empty = ComposeDefaults.EMPTY;
            // Created once for this call site and never replaced, and each new
            // PanelBackgroundContent receives this same instance.
            if (remembered == empty) {
                remembered = new PanelModifier();
                composer.updateRememberedValue(remembered);
            }
            PanelModifier panelModifier = (PanelModifier) remembered;
            // Non-zero when any of the captured inputs changed since the last composition.
            int inputsChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | (((0x380000 & dirty) == 1048576 ? 1 : 0)
                    | (((dirty & 0x380) == 256 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0))
                    | ((0x70000 & dirty) == 131072 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0xe) == 4 ? 1 : 0)
                    | ((0x1c00000 & dirty) == 8388608 ? 1 : 0));
            // Each term matches a slot exactly against its changed value, so a slot holding 3 or
            // the unchanged value does not count. For example, a changed content gives (dirty &
            // 0x380) == 256, and a new PanelBackgroundContent replaces the stored one.
            Object remembered2 = composer.rememberedValue();
            if (inputsChanged != 0 || remembered2 == empty) {
                PanelBackgroundContent backgroundContent = new PanelBackgroundContent(content, content3,
                        composableContentFunction, i, panelSelection, panelModifier, composableContentFunction2,
                        content2);
                composer.updateRememberedValue(backgroundContent);
                remembered2 = backgroundContent;
            }
            CollectionArrays.layout(null, (Function2) remembered2, composer, 0, 1);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The updater receives the original changed word along with the arguments.
            updateScope.updateScope(new ScopeWriter(i, content, content2, content3, composableContentFunction,
                    panelSelection, composableContentFunction2, changed));
        }
    }
}
