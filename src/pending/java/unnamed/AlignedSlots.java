package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.Modifier;

/**
 * Composable that lays out optional start and end slots above the main content inside a box.
 */
public final class AlignedSlots extends Lambda implements ComposableContentFunction {
    public final ComposableContentFunction startContent;
    public final ComposableContentFunction endContent;
    public final long startColor;
    public final long endColor;
    public final long contentColor;
    public final ComposableLambda content;

    /**
     * unusedColor is accepted but never stored.
     */
    public AlignedSlots(ComposableContentFunction startContent, ComposableContentFunction endContent, long unusedColor, long startColor, long endColor, long contentColor, ComposableLambda content) {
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
        // The low two bits equal to 2 mean no input changed, so when the composer allows skipping,
        // the whole body is skipped.
        if ((number.intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = ComposeModifierHolder.DefaultModifier;
            Modifier m = androidx.compose.foundation.layout.a.l(modifier, Spacings.SMALL);
            // Outer box node: create it on first insertion, otherwise reuse it, then apply the
            // measure policy, locals, compound key and modifier.
            BoxMeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(CharacterScreens.dispatcherQueue, ImageScaler.VBIAS_TOP, composer, 0);
            int currentCompositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.currentLocals();
            Modifier materialized = StoryApi.materialize(composer, m);
            ComposeNodeFactory.FACTORY.getClass();
            ComposeNodeApplier ctor = ComposeNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            ComposeSetBlock initBlock = ComposeNodeSetters.SET_MEASURE_POLICY;
            ComposeNodeUpdater.set(composer, initBlock, boxMeasurePolicy);
            ComposeSetBlock localsBlock = ComposeNodeSetters.SET_LOCAL_MAP;
            ComposeNodeUpdater.set(composer, localsBlock, currentCompositionLocalMap);
            ComposeSetBlock updateBlock = ComposeNodeSetters.SET_COMPOUND_KEY;
            // The compound key is written only on insertion or when the remembered key differs,
            // which avoids redundant node updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                ComposeGroupHelper.updateCompoundKey(currentCompositeKeyHash, composer, currentCompositeKeyHash, updateBlock);
            }
            ComposeSetBlock modifierBlock = ComposeNodeSetters.SET_MODIFIER;
            ComposeNodeUpdater.set(composer, modifierBlock, materialized);
            // This empty group and the two conditional groups keep group keys stable whether or
            // not each slot is present.
            composer.startGroup(-1924971291);
            composer.endGroup(false);
            composer.startGroup(-1924961479);
            // The start slot renders only when provided, with startColor and typography style 9.
            if (this.startContent != null) {
                TextStyleValue provides = LocalTypography.provides(9, composer);
                ComposableLambda composableLambdaInstance = ApiRequest.composableLambda(434448772, new ContentLambda(this.startContent, 3), composer);
                JobFactory.provideTextStyle(this.startColor, provides, composableLambdaInstance, composer, 384);
            }
            composer.endGroup(false);
            composer.startGroup(-1924936431);
            // The end slot renders only when provided, with endColor and typography style 2.
            if (this.endContent != null) {
                TextStyleValue endStyle = LocalTypography.provides(2, composer);
                ComposableLambda composableLambdaInstance2 = ApiRequest.composableLambda(-796843771, new ContentLambda(this.endContent, 5), composer);
                JobFactory.provideTextStyle(this.endColor, endStyle, composableLambdaInstance2, composer, 384);
            }
            composer.endGroup(false);
            // Inner box aligned to the bottom holds the main content; it repeats the same node
            // setup sequence as the outer box.
            HorizontalAlignElement alignElement = new HorizontalAlignElement(ImageScaler.VBIAS_BOTTOM);
            AlignPolicy boxMeasurePolicy2 = BoxAlignments.measurePolicyFor(ImageScaler.ALIGN_TOP_START, false);
            int currentCompositeKeyHash2 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap2 = composer.currentLocals();
            Modifier materialized2 = StoryApi.materialize(composer, alignElement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, initBlock, boxMeasurePolicy2);
            ComposeNodeUpdater.set(composer, localsBlock, currentCompositionLocalMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                ComposeGroupHelper.updateCompoundKey(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, updateBlock);
            }
            ComposeNodeUpdater.set(composer, modifierBlock, materialized2);
            TextStyleValue contentStyle = LocalTypography.provides(10, composer);
            JobFactory.provideTextStyle(this.contentColor, contentStyle, this.content, composer, 0);
            // The two endGroup(true) calls close the inner and then the outer reusable nodes;
            // their order must mirror the starts.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        return UnitValue.INSTANCE;
    }
}
