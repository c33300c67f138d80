/*
 * Composable content lambda that lays out a padded box with up to three slots: an optional start
 * slot, an optional end slot and a main content slot aligned inside its own box. Each slot gets a
 * text style from the typography and a color from the fields. It emits two layout nodes by hand,
 * the outer box and the inner aligned box, setting the measure policy, composition locals, key
 * hash and modifier on each in the order Compose expects.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.Modifier;

public final class AlignedSlots extends Lambda implements Function2 {
    public final Function2 startContent;
    public final Function2 endContent;
    public final long startColor;
    public final long endColor;
    public final long contentColor;
    public final ComposableLambda content;

    /**
     * unusedColor is accepted but not stored.
     */
    public AlignedSlots(Function2 startContent, Function2 endContent, long unusedColor, long startColor, long endColor, long contentColor, ComposableLambda content) {
        super(2);
        this.startContent = startContent;
        this.endContent = endContent;
        this.startColor = startColor;
        this.endColor = endColor;
        this.contentColor = contentColor;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Number number = (Number) obj2;
        // The low two bits of the changed flags equal 2 when no parameter changed; if the composer
        // can also skip, the previous output is kept and nothing below runs.
        if ((number.intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            Modifier m = androidx.compose.foundation.layout.a.l(modifier, Spacings.SMALL);
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(CharacterScreens.dispatcherQueue, ImageScaler.VBIAS_TOP, composer, 0);
            int currentCompositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = StoryApi.materialize(composer, m);
            ComposeUiNode.Companion.getClass();
            Function0 ctor = ComposeUiNode.Companion.getConstructor();
            // Outer node: a fresh node is created only while inserting, and on recomposition the
            // existing node is reused while the updaters below refresh its properties.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            Function2 initBlock = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(composer, initBlock, boxMeasurePolicy);
            Function2 localsBlock = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composer, localsBlock, currentCompositionLocalMap);
            Function2 updateBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on first insertion or when it differs from
            // the remembered value, so it is not rewritten on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                ComposeGroupHelper.updateCompoundKey(currentCompositeKeyHash, composer, currentCompositeKeyHash, updateBlock);
            }
            Function2 modifierBlock = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composer, modifierBlock, materialized);
            // This replace group stays empty but still holds a fixed position in the slot table.
            composer.startReplaceGroup(-1924971291);
            composer.endReplaceGroup();
            // Each optional slot sits in its own replace group, so adding or removing startContent
            // or endContent does not shift the groups that follow.
            composer.startReplaceGroup(-1924961479);
            if (this.startContent != null) {
                TextStyle provides = LocalTypography.provides(9, composer);
                ComposableLambda composableLambdaInstance = ApiRequest.composableLambda(434448772, new ContentLambda(this.startContent, 3), composer);
                JobFactory.provideTextStyle(this.startColor, provides, composableLambdaInstance, composer, 384);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1924936431);
            if (this.endContent != null) {
                TextStyle endStyle = LocalTypography.provides(2, composer);
                ComposableLambda composableLambdaInstance2 = ApiRequest.composableLambda(-796843771, new ContentLambda(this.endContent, 5), composer);
                JobFactory.provideTextStyle(this.endColor, endStyle, composableLambdaInstance2, composer, 384);
            }
            composer.endReplaceGroup();
            // Inner node: built like the outer one and reusing the same constructor and updater
            // blocks, but with its own alignment modifier, measure policy and key hash.
            HorizontalAlignElement alignElement = new HorizontalAlignElement(ImageScaler.VBIAS_BOTTOM);
            AlignPolicy boxMeasurePolicy2 = BoxAlignments.measurePolicyFor(ImageScaler.ALIGN_TOP_START, false);
            int currentCompositeKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = StoryApi.materialize(composer, alignElement);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, initBlock, boxMeasurePolicy2);
            ComposeNodeUpdater.set(composer, localsBlock, currentCompositionLocalMap2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                ComposeGroupHelper.updateCompoundKey(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, updateBlock);
            }
            ComposeNodeUpdater.set(composer, modifierBlock, materialized2);
            TextStyle contentStyle = LocalTypography.provides(10, composer);
            // The main content is always emitted, with typography style 10 and contentColor.
            JobFactory.provideTextStyle(this.contentColor, contentStyle, this.content, composer, 0);
            // The first endNode closes the inner box and the second the outer one, matching the
            // two startReusableNode calls in reverse order.
            composer.endNode();
            composer.endNode();
        }
        return UnitValue.INSTANCE;
    }
}
