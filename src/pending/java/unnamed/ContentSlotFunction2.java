package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ContentSlotFunction2 extends LambdaBase implements ComposableContentFunction {
    public final int kind;
    public final MutableValue content;

    public ContentSlotFunction2(MutableValue content, int kind) {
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
        float fractionX = 0.0F;
        float fractionY = 0.0F;
        ComposeModifierHolder emptyModifier = ComposeModifierHolder.EMPTY;
        Unit unit = Unit.INSTANCE;
        MutableValue content = this.content;
        int value;
        e41 composer;
        switch (kind) {
            case 0:
                composer = (e41) first;
                value = ((Number) second).intValue();
                // Composes only when the changed-bit check passes; otherwise the group is skipped.
                if (composer.Q(value & 1, (value & 3) != 2)) {
                    semanticsModifier = SemanticsModifiers.appendSemantics(emptyModifier, false, ActionMapper.SLOT_SEMANTICS);

                    ComposeHelpers.DividerRow(0, composer, (ComposableContentFunction) content.getValue(), semanticsModifier);
                    return unit;
                } else {
                    composer.T();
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
                        fractionY = (float)((Math.min(bounds.bottom, target.bottom) + value) / 2 - target.top) / (float) target.height();
                    }
                }

                packed = new PackedFloats(StoryPackageComposables.packFloatPairChecked(fractionX, fractionY));
                content.setValue(packed);
                return unit;
            case 2:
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
                composer = (e41) first;
                value = ((Number) second).intValue();
                // Skips only when nothing changed and the composer reports it may skip.
                if ((value & 3) == 2 && composer.D()) {
                    composer.T();
                    return unit;
                }

                semanticsModifier = SemanticsModifiers.appendSemantics(emptyModifier, false, SemanticsBlocks.CONTENT_SEMANTICS);
                LayoutPolicy policy = BoxLayouts.policyFor(ImageScaler.ALIGN_TOP_START, false);
                int compositeKey = composer.P;
                oo5 localMap = composer.m();
                resolvedModifier = StoryApi.resolveModifier(composer, semanticsModifier);
                ComposeNodeFactory.DEFAULT.getClass();

                ComposeNodeApplier nodeFactory = ComposeNodeSetters.createNode;

                composer.d0();
                // Inserting creates a new node; otherwise the existing node is reused.
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.m0();
                }

                ComposeNodeUpdater.update(composer, ComposeNodeSetters.setMeasurePolicy, policy);
                ComposeNodeUpdater.update(composer, ComposeNodeSetters.setLocalMap, localMap);
                ComposeSetBlock setKey = ComposeNodeSetters.setCompositeKey;
                // The composite key is written on insert or when it differs from the stored one.
                if (composer.O || !ts3.q(composer.N(), compositeKey)) {
                    ComposeGroupHelper.updateCompositeKey(compositeKey, composer, compositeKey, setKey);
                }

                ComposeNodeUpdater.update(composer, ComposeNodeSetters.setModifier, resolvedModifier);
                ((ComposableContentFunction) content.getValue()).invoke(composer, 0);
                // Closes the node opened above; must stay paired with the start call.
                composer.p(true);
                return unit;
        }
    }
}
