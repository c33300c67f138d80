/*
 * A two-argument callback whose branch is fixed at construction by kind, with every branch sharing
 * one MutableState. Kind 0 and the default branch are composable bodies: they take a Composer and
 * a changed-bits int, read a composable lambda from the state and emit it. Kind 0 emits it through
 * a divider row, and the default branch emits it inside a layout node that it creates or reuses.
 * Kinds 1 and 2 take two ScrollRect values, locate the centre of their overlap within the target
 * on each axis, and write the packed pair back into the same state. The state's value type
 * therefore depends on kind.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ContentSlotFunction2 extends LambdaBase implements Function2 {
    /**
     * Fixed per instance; any value other than 0, 1 or 2 takes the default composable branch.
     */
    public final int kind;
    /**
     * Must hold a Function2 for kind 0 and the default branch, or the cast fails; kinds 1 and 2
     * overwrite it with a PackedFloats.
     */
    public final MutableState content;

    public ContentSlotFunction2(MutableState content, int kind) {
        // Declares arity two, matching the two arguments that invoke receives.
        super(2);
        this.kind = kind;
        this.content = content;
    }

    /**
     * Kind selects the branch: 0 and default emit content, 1 and 2 compute a visible-center
     * fraction into content.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        PackedFloats packed;
        ScrollRect bounds;
        ScrollRect target;
        Modifier resolvedModifier;
        Modifier semanticsModifier;
        // Both fractions start at 0, so an axis that no branch below assigns reports 0.
        float fractionX = 0.0F;
        float fractionY = 0.0F;
        Modifier.Companion emptyModifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        MutableState content = this.content;
        int value;
        Composer composer;
        switch (kind) {
            case 0:
                composer = (Composer) first;
                // The changed-bits int arrives boxed, and only its low two bits are tested below.
                value = ((Number) second).intValue();
                // Composes only when the changed-bit check passes; otherwise the group is skipped.
                if (composer.shouldExecute((value & 3) != 2, value & 1)) {
                    // The semantics modifier is built on every composition and passed with the
                    // state's lambda to the divider row.
                    semanticsModifier = SemanticsModifiers.appendSemantics(emptyModifier, false, ActionMapper.SLOT_SEMANTICS);

                    ComposeHelpers.DividerRow(0, composer, (Function2) content.getValue(), semanticsModifier);
                    return unit;
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 1:
                bounds = (ScrollRect) first;
                target = (ScrollRect) second;
                // Fractions stay 0 when the target starts past the bounds' far edge, and become 1
                // when it ends before the near edge.
                if (target.left < bounds.right) {
                    if (target.right <= bounds.left) {
                        fractionX = 1.0F;
                    } else if (target.width() != 0) {
                        value = Math.max(bounds.left, target.left);
                        // Centre of the overlap relative to the target, e.g. bounds 0..100 and
                        // target 50..150 give overlap centre 75, so (75-50)/100 = 0.25.
                        fractionX = (float)((Math.min(bounds.right, target.right) + value) / 2 - target.left) / (float) target.width();
                    }
                }

                if (target.top < bounds.bottom) {
                    if (target.bottom <= bounds.top) {
                        fractionY = 1.0F;
                    } else if (target.height() != 0) {
                        value = Math.max(bounds.top, target.top);
                        // Mirrors the horizontal case on top and bottom, for example bounds 0..40
                        // and target 20..60 give (30-20)/40 = 0.25.
                        fractionY = (float)((Math.min(bounds.bottom, target.bottom) + value) / 2 - target.top) / (float) target.height();
                    }
                }

                // The two fractions are packed into one value so that a single state write
                // publishes both axes together.
                packed = new PackedFloats(StoryPackageComposables.packFloatPairChecked(fractionX, fractionY));
                content.setValue(packed);
                return unit;
            case 2:
                // The body repeats the kind 1 computation line for line, so a change to one should
                // be mirrored in the other.
                bounds = (ScrollRect) first;
                target = (ScrollRect) second;
                if (target.left < bounds.right) {
                    if (target.right <= bounds.left) {
                        fractionX = 1.0F;
                    } else if (target.width() != 0) {
                        value = Math.max(bounds.left, target.left);
                        fractionX = (float)((Math.min(bounds.right, target.right) + value) / 2 - target.left) / (float) target.width();
                    }
                }

                if (target.top < bounds.bottom) {
                    if (target.bottom <= bounds.top) {
                        fractionY = 1.0F;
                    } else if (target.height() != 0) {
                        value = Math.max(bounds.top, target.top);
                        fractionY = (float)((Math.min(bounds.bottom, target.bottom) + value) / 2 - target.top) / (float) target.height();
                    }
                }

                packed = new PackedFloats(StoryPackageComposables.packFloatPairChecked(fractionX, fractionY));
                content.setValue(packed);
                return unit;
            default:
                composer = (Composer) first;
                value = ((Number) second).intValue();
                // Skips only when nothing changed and the composer reports it may skip.
                if ((value & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }

                semanticsModifier = SemanticsModifiers.appendSemantics(emptyModifier, false, SemanticsBlocks.CONTENT_SEMANTICS);
                // A top-start aligned box policy with false as its second argument, used as the
                // node's measure policy.
                LayoutPolicy policy = BoxLayouts.policyFor(ImageScaler.ALIGN_TOP_START, false);
                // The key hash and the local map are read before the node starts, so they describe
                // the enclosing group.
                int compositeKey = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                resolvedModifier = StoryApi.resolveModifier(composer, semanticsModifier);
                ComposeUiNode.Companion.getClass();

                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();

                // Opens a reusable node that must be closed by endNode before the method returns.
                composer.startReusableNode();
                // Inserting creates a new node; otherwise the existing node is reused.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }

                // The measure policy and locals are applied through the updater, which writes them
                // into the current node.
                ComposeNodeUpdater.update(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                ComposeNodeUpdater.update(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The composite key is written on insert or when it differs from the stored one.
                if (composer.getInserting() || !ts3.q(composer.rememberedValue(), compositeKey)) {
                    ComposeGroupHelper.updateCompositeKey(compositeKey, composer, compositeKey, setKey);
                }

                // The modifier is set before the child lambda runs, and the child is invoked with
                // changed bits 0, so it composes inside this node.
                ComposeNodeUpdater.update(composer, ComposeUiNode.Companion.getSetModifier(), resolvedModifier);
                ((Function2) content.getValue()).invoke(composer, 0);
                // Closes the node opened above; must stay paired with the start call.
                composer.endNode();
                return unit;
        }
    }
}
