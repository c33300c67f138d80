/*
 * Composable body with two layouts, picked by kind. Kind 0 treats content as a composable and
 * places it in a column-style node inside a box with constraints, with padding chosen from the
 * available width. Any other kind treats content as a boolean callback and draws a full-width row
 * holding the cinematic label and a toggle, followed by explainer text when isCinematic is true.
 * Both branches emit their layout node by hand in the same order: create or reuse the node, set
 * the measure policy, locals, key hash and modifier, emit the children, then end the node.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import ink.mystrix.creator.R;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CinematicSettingsContent implements Function3 {
    /**
     * Only 0 selects the column branch; every other value takes the row branch.
     */
    public final int kind;
    public final boolean isCinematic;
    public final boolean isChecked;
    /**
     * Its runtime type depends on kind: ComposableLambda for 0 and Function1 otherwise; a mismatch
     * fails at the cast.
     */
    public final ComposableLambdaBase content;

    public CinematicSettingsContent(boolean isCinematic, boolean isChecked, ComposableLambdaBase content, int kind) {
        this.kind = kind;
        this.isCinematic = isCinematic;
        this.isChecked = isChecked;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Modifier modifier = Modifier.Companion;
        ComposableLambdaBase composableLambdaBase = this.content;
        switch (kind) {
            case 0:
                ComposableLambda composableLambda = (ComposableLambda) composableLambdaBase;
                BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                boxScope.getClass();
                // When the masked bits are clear, the composer is asked whether the scope changed
                // and 4 or 2 is added, so flags of 0 become 2 or 4.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(boxScope) ? 4 : 2;
                }
                // The body runs unless the value masked by 19 equals 18 and the composer permits
                // skipping; in that case skipToGroupEnd keeps the earlier output.
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    // Example: a max width of 480 gives 8 and 720 gives 16; exactly 600 does not
                    // compare as less, so it gives 16.
                    float padding = (Float.compare(androidx.compose.foundation.layout.c.maxWidth(boxScope), 600.0f) < 0) ? 8 : 16;
                    Modifier fillModifier = androidx.compose.foundation.layout.c.c;
                    if (this.isCinematic) {
                        // Each branch opens a replace group with its own key, so toggling
                        // isCinematic swaps the group instead of reusing slots laid out by the
                        // other branch.
                        composer.startReplaceGroup(111180601);
                        modifier = Logger2.J(modifier, Logger2.I(composer), true);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(111305531);
                        composer.endReplaceGroup();
                    }
                    // When isChecked is false the padding is 0, whatever the width.
                    Modifier paddedModifier = androidx.compose.foundation.layout.a.m(fillModifier.then(modifier), !this.isChecked ? (float) 0 : padding);
                    MeasurePolicy columnPolicy = BoxKt.a(new ComposeTextStyle(12.0f, SpacedAlignments.START), ImageScaler.BIAS_START, composer, 0);
                    int compoundKey = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = StoryApi.O(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeApplier = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // A node is created only on first insertion; on recomposition the existing
                    // node is reused and its properties are updated below.
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeApplier);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.L(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    ComposeNodeUpdater.L(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 composeSetBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is rewritten only when inserting, or when the remembered value
                    // differs from the current key.
                    if (composer.getInserting() || !Intrinsics.q(composer.rememberedValue(), compoundKey)) {
                        ComposeGroupHelper.y(compoundKey, composer, compoundKey, composeSetBlock);
                    }
                    ComposeNodeUpdater.L(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
                    // Children are composed between the node's setters and endNode, so they attach
                    // to this node.
                    composableLambda.invoke(ColumnScopeInstance.INSTANCE, composer, 6);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Function1 function1 = (Function1) composableLambdaBase;
                Object rowScope = scopeArg;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = (Integer) changedArg;
                // A null scope fails here; unlike kind 0, this branch does not check the scope for
                // change.
                rowScope.getClass();
                // Same skip rule as kind 0, but with masks 17 and 16.
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    Modifier fillWidthModifier = androidx.compose.foundation.layout.c.e(modifier, 1.0f);
                    MeasurePolicy rowPolicy = ColumnKt.a(CharacterScreens.earningsArrangement, Alignments.SWITCH_ROW_ALIGNMENT, composer2, 54);
                    int compoundKey2 = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier materializedModifier2 = StoryApi.O(composer2, fillWidthModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeApplier2 = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(composeNodeApplier2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeUpdater.L(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    ComposeNodeUpdater.L(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap2);
                    Function2 composeSetBlock2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.q(composer2.rememberedValue(), compoundKey2)) {
                        ComposeGroupHelper.y(compoundKey2, composer2, compoundKey2, composeSetBlock2);
                    }
                    ComposeNodeUpdater.L(composer2, ComposeUiNode.Companion.getSetModifier(), materializedModifier2);
                    HintTextKt.y(SerializationExceptions.f0(R.string.creator_worlds_style_cinematic_toggle, composer2), null, false, composer2, 0, 6);
                    // The toggle's modifier carries the string cinematic-toggle through
                    // androidx.compose.ui.platform.a.a.
                    Modifier toggleModifier = androidx.compose.ui.platform.a.a(modifier, "cinematic-toggle");
                    boolean isCheckedValue = this.isChecked;
                    // The callback is rebuilt only when isChecked or the outer callback changed,
                    // or when the slot still holds ComposerEmpty.a; otherwise recompositions reuse
                    // the same instance.
                    boolean changed = composer2.changed(isCheckedValue) | composer2.changed(function1);
                    Object cached = composer2.rememberedValue();
                    if (changed || cached == ComposerEmpty.a) {
                        cached = new FormatterLambda(1, function1, isCheckedValue);
                        composer2.updateRememberedValue(cached);
                    }
                    Function1 onCheckedChange = (Function1) cached;
                    boolean isCinematicValue = this.isCinematic;
                    androidx.compose.material3.a.a(isCinematicValue, onCheckedChange, toggleModifier, isCheckedValue, null, composer2, 384, 104);
                    // The row node ends here, so the spacer and explainer below are emitted after
                    // the row in the caller's layout, not inside it.
                    composer2.endNode();
                    if (isCinematicValue) {
                        // The explainer appears only when isCinematic is true, after a spacer of
                        // 4; the empty else group keeps both branches emitting exactly one group.
                        composer2.startReplaceGroup(2016009779);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.c.g(modifier, 4.0f), composer2, 0);
                        HintTextKt.y(SerializationExceptions.f0(R.string.creator_worlds_style_cinematic_explainer, composer2), null, true, composer2, 384, 2);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(2016241380);
                        composer2.endReplaceGroup();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
