/*
 * Draws Compose UI rows for a studio-style screen. Each composable opens a restart group with a
 * fixed key and builds a dirty-flag word from the caller's changed bits and its own change checks.
 * It then runs the body or skips to the group end, closes the group and registers a lambda that
 * calls it again with the captured arguments. Colors and typography come from Logger2, and
 * showTextField also reads LocalThemeConfig. Functions that emit their own layout node create or
 * reuse it, set its properties, add children and end it.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.TextStyle;

import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class UiComponents {
    /**
     * Composition local created once at class load from a ContentColorProvider; showTextField
     * reads it with composer.consume and casts the value to CountState.
     */
    public static final ContentColorProvider LocalThemeConfig;

    static {
        LocalThemeConfig = new ContentColorProvider(new DtoSerializerSupplier(11));
    }

    /**
     * Only the modifier is tracked: flags gets 4 when it changed and 2 when it did not. The body
     * runs unless bits 0 and 1 read exactly 2, meaning unchanged and not forced.
     */
    public static final void showDivider(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1036229276);
        int flags = (composer.changed(modifier) ? 4 : 2) | changed;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            long good = Logger2.studioColors(composer).good;
            Modifier rem = androidx.compose.foundation.layout.c.o(modifier, 9.0F);
            boolean colorChanged = composer.changed(good);
            Object obj = composer.rememberedValue();
            // The draw callback is cached in the composition and rebuilt only when the good color
            // changes or nothing has been stored yet, which the ComposeDefaults.EMPTY sentinel
            // marks. Recompositions with the same color therefore reuse one RippleDrawer.
            if (colorChanged || obj == ComposeDefaults.EMPTY) {
                obj = new RippleDrawer(2, good);
                composer.updateRememberedValue(obj);
            }
            SystemUi.canvas(0, composer, rem, (Function1) obj);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means no restart lambda is registered. Otherwise the scope gets a lambda
        // that reruns this function with the original modifier and changed bits.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ModifierContentLambda2(modifier, changed, 2));
        }
    }

    public static final void showItemList(List itemList, int index, Function1 onSelect, Modifier modifier,
            Composer composer, int changed) {
        // onSelect is null-checked before the group starts, so a null callback fails without
        // touching the composer.
        onSelect.getClass();
        composer.startRestartGroup(-2071961155);
        // Each argument gets three state bits above force bit 0: itemList at bits 1 to 3, index at
        // 4 to 6 and onSelect at 7 to 9. Each slot takes 2 when unchanged or 4 when changed,
        // shifted into place. Example with changed 0 and only index changed: 2 | 32 | 128 = 162.
        int flags = changed | (composer.changed(itemList) ? 4 : 2) | (composer.changed(index) ? 32 : 16)
                | (composer.changedInstance(onSelect) ? 256 : 128);
        // The mask 0x493 keeps bit 0 and the lowest state bit of four slots. The body is skipped
        // only when all four read unchanged or static and bit 0 is clear. This function never sets
        // the fourth slot (bit 10) itself, so that bit must come from the caller. For 162, 162 &
        // 0x493 = 130, not 1170, so the body runs.
        if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            StudioColors colors = Logger2.studioColors(composer);
            // The surface content is a composable lambda keyed 1273536408 that draws the list from
            // itemList, index, the colors and onSelect.
            Surfaces.surface(androidx.compose.foundation.layout.c.e(modifier, 1.0F), null, colors.panel, colors.text,
                    0.0F, 0.0F, null,
                    ApiRequest.composableLambda(1273536408, new ItemListLambda(itemList, index, colors, onSelect),
                            composer),
                    composer, 12582912, 114);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the caller's changed bits, not flags, so the next run
            // recomputes its change checks from scratch.
            endRestartGroup.updateScope(new ItemListLambda(index, changed, 5, itemList, onSelect, modifier));
        }
    }

    public static final void showLabelValue(String label, String value, Modifier modifier, Composer composer,
            int changed) {
        // Both strings are null-checked before any composer call.
        label.getClass();
        value.getClass();
        composer.startRestartGroup(2140020917);
        // 0x180 marks the modifier slot static, so only label and value can make the body run.
        // Example with changed 0 and both unchanged: 2 | 16 | 0x180 = 0x192, and 0x192 & 0x93 =
        // 146, so the body is skipped.
        int flags = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16) | 0x180;
        Modifier modifier2;
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            StudioColors colors = Logger2.studioColors(composer);
            Modifier.Companion holder = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.c.e(holder, 1.0F);
            Modifier modifier3 = androidx.compose.foundation.layout.a.q(
                    androidx.compose.foundation.a.b(fillWidth, colors.ruleActive, RectangleShapeKt.getRectangleShape()), 12.0F, 0.0F, 0.0F, 0.0F, 14);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(
                    new SpacedArrangement(6.0F, ArrangementDefaults.defaultAlignment), Alignments.start, composer, 0);
            // The key hash and the local map are read before the node starts, because the setters
            // below apply them to the node being emitted.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier4 = ComposedModifierKt.materializeModifier(composer, modifier3);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // On first composition a new layout node is built with the constructor; on later
            // passes the existing node is reused. The same property setters then run in both
            // cases.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.setComposerValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy);
            ComposeNodeUpdater.setComposerValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            Function2 setComposeNodeBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only for a new node or when the remembered value
            // differs from the current hash, which avoids a redundant update on every
            // recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setComposeNodeBlock);
            }
            ComposeNodeUpdater.setComposerValue(composer, ComposeUiNode.Companion.getSetModifier(), modifier4);
            TextStyle primaryStyle = Logger2.studioTypography(composer).primaryStyle;
            // flags & 0xe hands the label's state bits to Text as its first-argument state.
            TextKt.Text(label, null, colors.text, 0L, null, 0L, null, 0L, 0, false, 0, 0, primaryStyle, composer,
                    flags & 0xe, 0, 65530);
            TextStyle secondaryStyle = Logger2.studioTypography(composer).secondaryStyle;
            // flags >> 3 & 0xe moves the value's bits from slot 1 into slot 0. For example, a
            // changed value sets 32, and 32 >> 3 & 0xe is 4.
            TextKt.Text(value, null, colors.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, secondaryStyle,
                    composer, flags >> 3 & 0xe, 0, 65530);
            // Closes the column opened by startReusableNode; both Text calls above become its
            // children.
            composer.endNode();
            modifier2 = holder;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LabelValueUpdate(label, value, modifier2, changed, 1));
        }
    }

    public static final void showLabelRow(int changed, Composer composer, Modifier modifier, String actionText) {
        actionText.getClass();
        composer.startRestartGroup(399209972);
        // actionText takes slot 0 (2 or 4), and 0x30 marks the modifier slot static. The mask 0x13
        // keeps bits 0, 1 and 4, and 18 means both slots are unchanged or static, so only a
        // changed actionText or the force bit runs the body.
        int flags = changed | (composer.changed(actionText) ? 4 : 2) | 0x30;
        Modifier modifier1;
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            StudioColors colors = Logger2.studioColors(composer);
            Modifier.Companion holder = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.c.e(holder, 1.0F);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            // A row with 12.0F spacing between its children, vertically centered, holds the text
            // and a spacer.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(
                    new SpacedArrangement(12.0F, ArrangementDefaults.defaultAlignment), centerVertically, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentLocals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.setComposerValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
            ComposeNodeUpdater.setComposerValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentLocals);
            Function2 setComposeNodeBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setComposeNodeBlock);
            }
            ComposeNodeUpdater.setComposerValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            TextStyle primaryStyle = Logger2.studioTypography(composer).primaryStyle;
            TextKt.Text(actionText, null, colors.text, 0L, null, 0L, null, 0L, 0, false, 0, 0, primaryStyle, composer,
                    flags & 0xe, 0, 65530);
            // A weight of 1.0F with fill set to true makes the spacer take the row width left
            // after the text.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            Modifier weighted = androidx.compose.foundation.layout.c.g(element, 1.0F);
            boolean colorsChanged = composer.changed(colors);
            Object drawLambda = composer.rememberedValue();
            // The drawBehind callback is cached and rebuilt only when the colors object changes or
            // nothing has been stored yet.
            if (colorsChanged || drawLambda == ComposeDefaults.EMPTY) {
                drawLambda = new GradientDrawLambda(2, colors);
                composer.updateRememberedValue(drawLambda);
            }
            SpacerKt.Spacer(DrawModifierKt.drawBehind(weighted, (Function1) drawLambda), composer, 0);
            composer.endNode();
            modifier1 = holder;
        } else {
            composer.skipToGroupEnd();
            modifier1 = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableAction2(actionText, modifier1, changed, 2));
        }
    }

    public static final void showTextField(String text, Modifier modifier, String secondaryText, ValueProvider2 callback,
            String tertiaryText, Function3 content, Function3 extraContent, Composer composer,
            int changed, int defaults) {
        text.getClass();
        composer.startRestartGroup(388544430);
        int baseFlags;
        // Slot 0 is compared only when the caller left its bits at 0; a nonzero state from the
        // caller is used as given.
        if ((changed & 6) == 0) {
            baseFlags = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            baseFlags = changed;
        }
        int flags = baseFlags | 0x30;
        // defaults holds one bit per optional parameter: 4 for secondaryText, 8 for callback, 0x10
        // for tertiaryText, 0x20 for content and 0x40 for extraContent. A defaulted parameter has
        // its slot marked static and skips its change check. For secondaryText that is 0x180,
        // which together with the modifier's 0x30 gives 0x1b0.
        int secondaryDefault = defaults & 4;
        String secondary;
        if (secondaryDefault != 0) {
            flags = baseFlags | 0x1b0;
            secondary = secondaryText;
        } else if ((changed & 0x180) == 0) {
            secondary = secondaryText;
            flags |= composer.changed(secondaryText) ? 256 : 128;
        } else {
            secondary = secondaryText;
        }
        int callbackDefault = defaults & 8;
        ValueProvider2 callback1;
        if (callbackDefault != 0) {
            flags |= 0xc00;
            callback1 = callback;
        } else if ((changed & 0xc00) == 0) {
            callback1 = callback;
            flags |= composer.changedInstance(callback) ? 2048 : 1024;
        } else {
            callback1 = callback;
        }
        int tertiaryDefault = defaults & 0x10;
        String tertiary;
        if (tertiaryDefault != 0) {
            flags |= 0x6000;
            tertiary = tertiaryText;
        } else if ((changed & 0x6000) == 0) {
            tertiary = tertiaryText;
            flags |= composer.changed(tertiaryText) ? 16384 : 8192;
        } else {
            tertiary = tertiaryText;
        }
        int contentDefault = defaults & 0x20;
        Function3 content1;
        if (contentDefault != 0) {
            flags |= 0x30000;
            content1 = content;
        } else if ((0x30000 & changed) == 0) {
            content1 = content;
            flags |= composer.changedInstance(content) ? 131072 : 65536;
        } else {
            content1 = content;
        }
        int extraDefault = defaults & 0x40;
        if (extraDefault != 0) {
            flags |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            flags |= composer.changedInstance(extraContent) ? 1048576 : 524288;
        }
        Modifier modifier1;
        Function3 extra;
        // The mask 0x92493 keeps bit 0 plus the low state bit of seven slots, and 599186 is
        // 0x92492. The body is therefore skipped only when text, modifier and all five optional
        // parameters read unchanged or static and no force is set.
        if (composer.shouldExecute((0x92493 & flags) != 599186, flags & 1)) {
            // Defaults are substituted only in the running branch: secondaryText, callback,
            // tertiaryText and extraContent become null, and content becomes
            // CharacterScreens.diffStateE.
            if (secondaryDefault != 0) {
                secondary = null;
            }
            if (callbackDefault != 0) {
                callback1 = null;
            }
            if (tertiaryDefault != 0) {
                tertiary = null;
            }
            if (contentDefault != 0) {
                content1 = CharacterScreens.diffStateE;
            }
            if (extraDefault != 0) {
                extra = null;
            } else {
                extra = extraContent;
            }
            StudioColors studioColors = Logger2.studioColors(composer);
            ThemeTypography studioTypography = Logger2.studioTypography(composer);
            // Reading the local with consume subscribes this composable to it, so a newly provided
            // value makes it recompose.
            CountState countState = (CountState) composer.consume(LocalThemeConfig);
            Modifier.Companion holder = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.c.e(holder, 1.0F);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(CharacterScreens.topArrangement,
                    Alignments.start, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.setComposerValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy);
            ComposeNodeUpdater.setComposerValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            Function2 setComposeNodeBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setComposeNodeBlock);
            }
            ComposeNodeUpdater.setComposerValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The box content lambda keyed -111490950 receives every resolved value, including the
            // defaults substituted above.
            BoxKt.Box(androidx.compose.foundation.layout.c.e(holder, 1.0F), null, false,
                    (Function3) ApiRequest.composableLambda(-111490950, new SupportLambda(extra, content1, countState, callback1,
                            studioColors, studioTypography, text, secondary, tertiary), composer),
                    composer, 3078, 6);
            // The spacer is emitted after the box inside the same column, before endNode closes
            // it.
            UiHelpers.spacer(null, composer, 0);
            composer.endNode();
            modifier1 = holder;
        } else {
            composer.skipToGroupEnd();
            modifier1 = modifier;
            extra = extraContent;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda gets the original changed and defaults words, so defaulted
            // parameters are replaced again on the next run even when the captured values are the
            // caller's.
            endRestartGroup.updateScope(new TextFieldUpdate(text, modifier1, secondary, callback1, tertiary, content1,
                    extra, changed, defaults));
        }
    }

    public static final void showToggleRow(Modifier modifier, boolean enabled, boolean checked,
            ComposableLambda composableLambda, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(509640677);
        // Bit 1 of defaults covers the modifier, bit 2 enabled and bit 4 checked. The composable
        // lambda has no default and is compared unless the caller already set its slot.
        int modifierDefault = defaults & 1;
        int flags;
        if (modifierDefault != 0) {
            flags = changed | 6;
        } else if ((changed & 6) == 0) {
            flags = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            flags |= 0x30;
        } else if ((changed & 0x30) == 0) {
            flags |= composer.changed(enabled) ? 32 : 16;
        }
        int checkedDefault = defaults & 4;
        if (checkedDefault != 0) {
            flags |= 0x180;
        } else if ((changed & 0x180) == 0) {
            flags |= composer.changed(checked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedInstance(composableLambda) ? 2048 : 1024;
        }
        Modifier modifier1;
        // The same four-slot test as showItemList: 0x493 keeps bit 0 and each slot's low bit, and
        // 1170 means all four are unchanged or static.
        if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            // The fallbacks are Modifier.Companion, enabled true and checked false. Example:
            // defaults 6 with changed 0 gives enabled true and checked false, whatever values were
            // passed.
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (checkedDefault != 0) {
                checked = false;
            }
            // The box content lambda keyed 699516367 receives checked before enabled, followed by
            // the caller's content lambda.
            BoxKt.Box(modifier.then(androidx.compose.foundation.layout.c.c), null, false,
                    (Function3) ApiRequest.composableLambda(699516367,
                            new CinematicSettingsContent(checked, enabled, composableLambda, 0), composer),
                    composer, 3072, 6);
            modifier1 = modifier;
        } else {
            composer.skipToGroupEnd();
            modifier1 = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ToggleRowUpdate(modifier1, enabled, checked, composableLambda, changed,
                    defaults));
        }
    }

    public UiComponents() {
    }
}
