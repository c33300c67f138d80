/*
 * Computes an animated elevation for a pressable component from its latest interaction.
 * rememberElevation collects interactions into a remembered list through an effect keyed on the
 * interaction source. It picks a target elevation from the last interaction and the enabled flag,
 * then animates a remembered controller toward it through a second effect keyed on that target.
 * Without an interaction source, it returns a fixed zero state.
 */
package unnamed;

import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ElevationPair {
    public final float primaryElevation;
    public final float secondaryElevation;

    public ElevationPair(float primaryElevation, float secondaryElevation) {
        this.primaryElevation = primaryElevation;
        this.secondaryElevation = secondaryElevation;
    }

    public final StateValue rememberElevation(boolean enabled, InteractionSource interactionSource, Composer composer, int changed) {
        // Two replace groups open here. The null-source path closes both before returning; the
        // other path closes the inner group right away and the outer one just before its return.
        composer.startReplaceGroup(-1763481333);
        composer.startReplaceGroup(-734838460);
        float elevation = 0.0F;
        EmptyValue empty = ComposableNullValues.EMPTY;
        if (interactionSource == null) {
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == empty) {
                rememberedValue = Defaults4.mutableStateOf(new Dp(0.0F));
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            return mutableState;
        }
        composer.endReplaceGroup();
        Object rememberedValue2 = composer.rememberedValue();
        if (rememberedValue2 == empty) {
            rememberedValue2 = new InteractionList();
            composer.updateRememberedValue(rememberedValue2);
        }
        InteractionList interactions = (InteractionList) rememberedValue2;
        // Re-creates the collecting coroutine when the caller's changed bits or composer.changed
        // report a new interaction source, so collection follows the current source.
        boolean z = ((changed & 0x70) ^ 0x30) > 32 && composer.changed(interactionSource) || (changed & 0x30) == 32;
        Object rememberedValue3 = composer.rememberedValue();
        if (z || rememberedValue3 == empty) {
            rememberedValue3 = new DelayedLoadCoroutine(interactionSource, interactions, null, 1);
            composer.updateRememberedValue(rememberedValue3);
        }
        LoadingFlags.launchedEffect(composer, (Function2) rememberedValue3, interactionSource);
        Listener2 interaction = (Listener2) ListUtils.lastOrNull(interactions);
        // Disabled or pressed gives 0. Otherwise a focus interaction gives primaryElevation, a
        // SpringCustom interaction gives secondaryElevation, and anything else stays at 0. For
        // example, enabled with a last FocusInteraction targets primaryElevation.
        if (enabled && !(interaction instanceof PressInteraction)) {
            if (interaction instanceof FocusInteraction) {
                elevation = this.primaryElevation;
            } else if (!(interaction instanceof EmptyListener) && interaction instanceof SpringCustom) {
                elevation = this.secondaryElevation;
            }
        }
        Object rememberedValue4 = composer.rememberedValue();
        if (rememberedValue4 == empty) {
            // The controller starts at the target from the first composition only; later targets
            // reach it through the effect keyed on targetElevation.
            rememberedValue4 = new AnimationController(new Dp(elevation), ColorPairs.pairThree, null, 12);
            composer.updateRememberedValue(rememberedValue4);
        }
        AnimationController animatable = (AnimationController) rememberedValue4;
        Dp targetElevation = new Dp(elevation);
        // The non-short-circuit | makes every changed check run on each recomposition, so each one
        // records its current value.
        boolean z5 = composer.changedInstance(animatable) | composer.changed(elevation)
                | (((changed & 0xe) ^ 6) > 4 && composer.changed(enabled) || (changed & 6) == 4)
                | (((changed & 0x380) ^ 0x180) > 256 && composer.changed(this) || (changed & 0x180) == 256)
                | composer.changedInstance(interaction);
        Object rememberedValue5 = composer.rememberedValue();
        if (z5 || rememberedValue5 == empty) {
            rememberedValue5 = new ProgressAnimationLambda(animatable, elevation, enabled, this, interaction, null, 1);
            composer.updateRememberedValue(rememberedValue5);
        }
        LoadingFlags.launchedEffect(composer, (Function2) rememberedValue5, targetElevation);
        AnimatedState animatedState = animatable.value;
        composer.endReplaceGroup();
        return animatedState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ElevationPair)) {
            return false;
        }
        ElevationPair elevation = (ElevationPair) other;
        // Equality rests on primaryElevation; the other checks compare constant zeros.
        return Dp.equalsImpl(0.0F, 0.0F) && Dp.equalsImpl(0.0F, 0.0F) && Dp.equalsImpl(0.0F, 0.0F)
                && Dp.equalsImpl(this.primaryElevation, elevation.primaryElevation) && Dp.equalsImpl(0.0F, 0.0F);
    }

    @Override
    public final int hashCode() {
        int hash = StringFormatter.accumulateHash(0.0F, StringFormatter.accumulateHash(0.0F, Float.hashCode(0.0F) * 31, 31), 31);
        // Among the fields, only primaryElevation feeds the hash, matching equals.
        int hash1 = StringFormatter.accumulateHash(this.primaryElevation, hash, 31);
        return Float.hashCode(0.0F) + hash1;
    }
}
