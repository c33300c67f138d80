/*
 * Composable content lambda whose caseIndex, fixed by whichever constructor ran, selects one of
 * three bodies. Case 0 picks checkbox, border and label colors from a palette by selected and
 * enabled, then draws Checkbox.content. Cases 1 and 2 each emit a column layout node whose
 * modifier is built from selected, enabled and a captured provider. They then run a captured
 * content lambda inside it with ComposeScope.instance as receiver. Case 1 uses replaceable groups
 * and a materializer lambda, while case 2 sets a materialized modifier on the node.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class SelectableRowContent extends LambdaBase implements Function2
{
    /**
     * Four untyped slots, A to D, are filled by each constructor and cast back in invoke; an
     * instance only works with the case its constructor set.
     */
    public final Object capturedA;
    public final boolean selected;
    public final Object capturedB;
    public final Object capturedC;
    public final boolean enabled;
    public final Object capturedD;
    public final int caseIndex;

    @Override
    public final Object invoke(Object value1, Object value2) {
        final int caseIndex = this.caseIndex;
        final ComposeScope scope = ComposeScope.instance;
        final Unit unit = Unit.INSTANCE;
        final Object capturedD = this.capturedD;
        final Object capturedC = this.capturedC;
        final Object capturedB = this.capturedB;
        final Object capturedA = this.capturedA;
        switch (caseIndex) {
            case 0: {
                final Composer composer = (Composer) value1;
                final int flags = ((Number) value2).intValue();
                // Skips when bits 0 and 1 equal 2, meaning no input changed, and the composer
                // reports it may skip. For example, flags 2 skip while skipping, and flags 0 or 3
                // always run.
                if ((flags & 0x3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                final ColorPalette2 palette = (ColorPalette2) capturedA;
                final boolean selected = this.selected;
                final boolean enabled = this.enabled;
                // Unselected always uses the unselected color, whatever enabled is. Selected and
                // enabled uses the selected color, and selected but disabled uses the
                // selected-disabled one. The border and label colors below follow the same rule.
                final long checkboxColor = selected ? (enabled ? palette.selectedCheckboxColor : palette.selectedDisabledCheckboxColor)
                        : palette.unselectedCheckboxColor;
                final long borderColor = selected ? (enabled ? palette.selectedBorderColor : palette.selectedDisabledBorderColor)
                        : palette.unselectedBorderColor;
                final long labelColor = selected ? (enabled ? palette.selectedLabelColor : palette.selectedDisabledLabelColor)
                        : palette.unselectedLabelColor;
                // The palette itself is not forwarded, only the three chosen colors, the captured
                // content, the text style and the spacing.
                Checkbox.content((Function2) capturedB, (TextStyle) capturedC, borderColor, null, checkboxColor, labelColor, (ContentSpacing) capturedD, composer, 0);
                return unit;
            }
            case 1: {
                final Composer composer2 = (Composer) value1;
                final int flags = ((Number) value2).intValue();
                // Uses mask 0xB instead of 0x3, so bit 3 must also be clear for a skip: flags 2
                // can skip, but flags 10 give 10 after masking and always run.
                if ((flags & 0xB) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                final ValueProvider2 error = (ValueProvider2) capturedA;
                final Modifier basePadding = Modifier.Companion;
                // The provider from slot A, selected and enabled feed the outer modifier, which is
                // then passed with the shape from slot B to a.l.
                final Modifier outerModifier = androidx.compose.foundation.selection.b.b(basePadding, this.selected, this.enabled, null, error, 4);
                final Modifier modifier = androidx.compose.foundation.layout.a.l(outerModifier, (ShapeParam) capturedB);
                final ArrangementSpec containerType = (ArrangementSpec) capturedC;
                final ComposableLambda labelContent = (ComposableLambda) capturedD;
                // The groups opened here and the node started below are closed only after
                // labelContent runs; any new start call needs a matching end in that closing
                // sequence.
                composer2.startReplaceableGroup(-483455358);
                final ErrorInfoLayout container = BoxKt.columnMeasurePolicy(containerType, Alignment.start, composer2, 0);
                composer2.startReplaceableGroup(-1323940314);
                final int combinedKey = composer2.getCompoundKeyHash();
                final Object localMap = composer2.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                final Function0 factory = ComposeUiNode.Companion.getConstructor();
                // The modifier becomes a materializer lambda, which applyMaterializer runs with a
                // node updater before the label content is emitted.
                final ComposableLambda modifiedContent = ComposeRuntimeUtils.materializerOf(modifier);
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                ComposeNodeUpdater.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), container);
                ComposeNodeUpdater.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                final Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The composite key hash is written to the node only on insertion or when it
                // differs from the remembered value.
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), combinedKey)) {
                    ComposeGroupHelper.applyCompositeKeyHash(combinedKey, composer2, combinedKey, keyHashSetter);
                }
                MessageFormatter.applyMaterializer(0, modifiedContent, new DispatchLambda3(composer2), composer2, 2058660585);
                // The label content receives ComposeScope.instance as its receiver, so it emits
                // its children into the node opened above.
                labelContent.invoke(scope, composer2, 6);
                composer2.endReplaceGroup();
                StoryStoreHelper.endGroups(composer2, true, false, false);
                return unit;
            }
            default: {
                final Composer composer3 = (Composer) value1;
                final int flags = ((Number) value2).intValue();
                if ((flags & 0x3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                final Modifier baseModifier = (Modifier) capturedA;
                final IndicationSpec layoutModifier = (IndicationSpec) capturedB;
                final SemanticRole role = new SemanticRole(4);
                final ValueProvider2 provider = (ValueProvider2) capturedC;
                // The selection modifier takes the base modifier, selected, the indication from
                // slot B, enabled, the role and the provider from slot C. The result is then
                // passed through c.e with 1.0.
                final Modifier outerModifier = androidx.compose.foundation.layout.c.e(androidx.compose.foundation.selection.b.a(baseModifier, this.selected, null, layoutModifier, this.enabled, role, provider), 1.0f);
                final HorizontalAlign alignment = Alignment.centerHorizontally;
                final SpacerTokens container = ArrangementDefaults.top;
                final ComposableLambda wrapper = (ComposableLambda) capturedD;
                // Column policy with top arrangement and horizontally centered children.
                final ErrorInfoLayout layout = BoxKt.columnMeasurePolicy(container, alignment, composer3, 54);
                final int flags2 = composer3.getCompoundKeyHash();
                final Object parentRef = composer3.getCurrentCompositionLocalMap();
                // Unlike case 1, the modifier is materialized against the composer and set on the
                // node right after the key hash.
                final Modifier combinedModifier = StoryApi.materializeModifier(composer3, outerModifier);
                ComposeUiNode.Companion.getClass();
                final Function0 factory = ComposeUiNode.Companion.getConstructor();
                composer3.startReusableNode();
                if (composer3.getInserting()) {
                    composer3.createNode(factory);
                } else {
                    composer3.useNode();
                }
                ComposeNodeUpdater.set(composer3, ComposeUiNode.Companion.getSetMeasurePolicy(), layout);
                ComposeNodeUpdater.set(composer3, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), parentRef);
                final Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), flags2)) {
                    ComposeGroupHelper.applyCompositeKeyHash(flags2, composer3, flags2, keyHashSetter);
                }
                ComposeNodeUpdater.set(composer3, ComposeUiNode.Companion.getSetModifier(), combinedModifier);
                wrapper.invoke(scope, composer3, 6);
                // Closes the node from startReusableNode once the wrapped content has emitted its
                // children.
                composer3.endNode();
                return unit;
            }
        }
    }

    /**
     * Case 0 layout: palette in A, checkbox content in B, text style in C and spacing in D.
     */
    public SelectableRowContent(final ColorPalette2 colors, final boolean selected, final boolean enabled, final Function2 checkboxContent, final TextStyle textStyle, final ContentSpacing checkedState) {
        super(2);
        this.caseIndex = 0;
        this.capturedA = colors;
        this.selected = selected;
        this.enabled = enabled;
        this.capturedB = checkboxContent;
        this.capturedC = textStyle;
        this.capturedD = checkedState;
    }

    /**
     * Case 1 layout: the provider goes to A, the shape to B, the arrangement to C and the label
     * content to D.
     */
    public SelectableRowContent(final boolean selected, final boolean enabled, final ValueProvider2 colors, final ShapeParam contentPadding, final ArrangementSpec radioContent, final ComposableLambda textStyle) {
        super(2);
        this.caseIndex = 1;
        this.selected = selected;
        this.enabled = enabled;
        this.capturedA = colors;
        this.capturedB = contentPadding;
        this.capturedC = radioContent;
        this.capturedD = textStyle;
    }

    /**
     * Case 2 layout: modifier in A, indication in B, provider in C and content in D.
     */
    public SelectableRowContent(final Modifier rowModifier, final boolean selected, final IndicationSpec radioContent, final boolean enabled, final ValueProvider2 visualTransformation, final ComposableLambda textStyle) {
        super(2);
        this.caseIndex = 2;
        this.capturedA = rowModifier;
        this.selected = selected;
        this.capturedB = radioContent;
        this.enabled = enabled;
        this.capturedC = visualTransformation;
        this.capturedD = textStyle;
    }
}
