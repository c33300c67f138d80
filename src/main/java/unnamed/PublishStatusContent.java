/*
 * Composable content bodies for a story publish screen that share one State holding a
 * StoryPublishState; kind picks which body invoke draws. Kind 0 emits a layout node holding three
 * texts: a title, a fixed explanation and the current risk flag. Any other kind emits a single
 * "Publish v" label for the next version. Both bodies read readinessState during composition and
 * return UnitResult.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;


public final class PublishStatusContent implements Function3 {

    /**
     * 0 selects the diff summary body; every other value selects the publish label.
     */
    public final int kind;

    public final State readinessState;

    public PublishStatusContent(State readinessState, int kind) {
        this.kind = kind;
        this.readinessState = readinessState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch(this.kind) {
            case 0: {
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                // The first argument is false only when the 0x11 bits of flags are exactly 0x10.
                // For example, flags 0x10 gives false and lets the composer skip to the group end,
                // while 0x11 or 0x00 gives true.
                if(composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    Modifier modifier = androidx.compose.foundation.layout.a.m(Modifier.Companion, 12.0f);
                    MeasurePolicy composableMeasurePolicy = ColumnPolicies.measurePolicy(new ComposeTextStyle(6.0f, DispatchLambda3.layoutDirectionRounder), ImageScaler.START, composer, 6);
                    int i3 = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap composeParent = composer.getCurrentCompositionLocalMap();
                    Modifier modifier1 = StoryApi.materialize(composer, modifier);

                    Function0 composeNodeApplier1 = ComposeUiNode.Companion.getConstructor();
                    // A new node is created only while the composer is inserting; on recomposition
                    // the existing node is reused, and the endNode call below closes it in both
                    // cases.
                    composer.startReusableNode();
                    if(composer.getInserting()) {
                        composer.createNode(composeNodeApplier1);
                    }
                    else {
                        composer.useNode();
                    }

                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), composableMeasurePolicy);
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composeParent);
                    Function2 composeSetBlock2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound key hash is applied only on insert or when the remembered value
                    // differs from i3, so an unchanged hash is not set again on every
                    // recomposition.
                    if(composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), i3)) {
                        ComposeGroupHelper.applyKeyHash(i3, composer, i3, composeSetBlock2);
                    }

                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier1);
                    ContentColorProvider contentColorProvider = LocalTypography.LOCAL;
                    TextComposables.text("Diff", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder)composer.consume(contentColorProvider)).titleStyle, composer, 6, 0, 65534);
                    TextComposables.text("Use the versions screen to load a diff; risk reasons and high-impact fields are summarized here.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder)composer.consume(contentColorProvider)).bodyStyle, composer, 6, 0, 65534);
                    // With no readiness the ternary yields a null Boolean, so the line reads
                    // "Risk: null"; otherwise it reads "Risk: true" or "Risk: false".
                    StoryPublishReadiness storyPublishReadinessDto = ((StoryPublishState)this.readinessState.getValue()).readiness;
                    TextComposables.text("Risk: " + String.valueOf(storyPublishReadinessDto != null ? Boolean.valueOf(storyPublishReadinessDto.risky) : null), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder)composer.consume(contentColorProvider)).labelStyle, composer, 0, 0, 65534);
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }

                return UnitResult.INSTANCE;
            }
            default: {
                Composer composer1 = (Composer) arg2;
                int i2 = (Integer) arg3;
                if(composer1.shouldExecute((i2 & 17) != 0x10, i2 & 1)) {
                    StoryPublishReadiness readiness = ((StoryPublishState)this.readinessState.getValue()).readiness;
                    // v defaults to 1 and takes version + 1 only when that is at least 1. Version
                    // 3 gives "Publish v4", and a null readiness or version -1 gives "Publish v1".
                    // Integer.MAX_VALUE also gives "Publish v1", because its + 1 wraps to a
                    // negative value.
                    int v = 1;
                    if(readiness != null) {
                        int next = readiness.version + 1;
                        if(next >= 1) {
                            v = next;
                        }
                    }

                    TextComposables.text(ComposeEndGroup.concat("Publish v", v), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 131070);
                }
                else {
                    composer1.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}
