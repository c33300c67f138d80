/*
 * Composable wrappers that provide content alpha or content color around a nested content lambda.
 * Variants 0 and 2 provide LocalContentAlpha: pendingLabel when it is non-null, otherwise
 * ColorUtils.alpha of $labelSizePx. Variant 0 opens groups with startReplaceableGroup, and variant
 * 2 opens them with startReplaceGroup after a shouldExecute check. Variant 1 and any higher value
 * provide LocalContentColor from ColorUtils.box of $labelSizePx. They then nest a new
 * SizedLabelLambda of variant 0 or 2, so color and alpha are applied in two layers around the
 * content.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material.ContentAlphaKt;
import androidx.compose.material.ContentColorKt;

public final class SizedLabelLambda extends LambdaBase implements Function2 {
    public final int variant;
    /**
     * Passed to ColorUtils.alpha for the fallback alpha and to ColorUtils.box for the color
     * provider.
     */
    public final long $labelSizePx;
    /**
     * When non-null it is provided directly as the alpha, replacing the value derived from
     * $labelSizePx.
     */
    public final Float $pendingLabel;
    public final Function2 $content;

    public SizedLabelLambda(long labelSizePx, Float pendingLabel, Function2 content, int variant) {
        super(2);
        this.variant = variant;
        this.$labelSizePx = labelSizePx;
        this.$pendingLabel = pendingLabel;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        long labelSizePx = this.$labelSizePx;
        Float pendingLabel = this.$pendingLabel;
        Function2 content = this.$content;
        UnitValue unit = UnitValue.INSTANCE;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // A masked value of 2 with a skipping composer means nothing changed, so the
                    // whole group is skipped.
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (pendingLabel != null) {
                        // Each branch uses its own group key, so switching between a given alpha
                        // and a derived one swaps groups rather than reusing slots.
                        composer.startReplaceableGroup(-979697943);
                        CompositionLocalKt.CompositionLocalProvider(ContentAlphaKt.getLocalContentAlpha().provides(pendingLabel), content, composer, 8);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(-979519197);
                        CompositionLocalKt.CompositionLocalProvider(ContentAlphaKt.getLocalContentAlpha().provides(ColorUtils.alpha(labelSizePx)), content, composer, 8);
                        composer.endReplaceGroup();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ProvidedValue state = ((ProvidableCompositionLocal) ContentColorKt.getLocalContentColor()).provides(ColorUtils.box(labelSizePx));
                        // rememberLambda, keyed by -1070796295, wraps a variant-0 lambda built
                        // with the second constructor, which takes the same three values in a
                        // different order.
                        CompositionLocalKt.CompositionLocalProvider(state, (Function2) ApiRequest.rememberLambda(composer, -1070796295,
                                new SizedLabelLambda(pendingLabel, content, labelSizePx, 0)), composer, 56);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    int $changed = ((Number) obj2).intValue();
                    // This branch and the default test only the low two change bits, through
                    // shouldExecute, instead of the 0xb mask used by variants 0 and 1.
                    if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                        if (pendingLabel != null) {
                            // Variant 2 opens replace groups and closes them with
                            // endReplaceGroup; the open and close calls must stay paired.
                            composer.startReplaceGroup(-1177895124);
                            CompositionLocalKt.CompositionLocalProvider(ContentAlphaKt.getLocalContentAlpha().provides(pendingLabel), content, composer, 8);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1177696538);
                            CompositionLocalKt.CompositionLocalProvider(ContentAlphaKt.getLocalContentAlpha().provides(ColorUtils.alpha(labelSizePx)), content, composer, 8);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int $changed = ((Number) obj2).intValue();
                    if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                        ProvidedValue state = ((ProvidableCompositionLocal) ContentColorKt.getLocalContentColor()).provides(ColorUtils.box(labelSizePx));
                        // Nests a variant-2 lambda through composableLambda, so the inner layer
                        // uses the same flag check and group API as this one.
                        CompositionLocalKt.CompositionLocalProvider(state, (Function2) ApiRequest.composableLambda(-1132188434,
                                new SizedLabelLambda(pendingLabel, content, labelSizePx, 2), composer), composer, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Takes the same three values in a different order and fills the same fields.
     */
    public SizedLabelLambda(Float pendingLabel, Function2 content, long labelSizePx, int variant) {
        super(2);
        this.variant = variant;
        this.$pendingLabel = pendingLabel;
        this.$content = content;
        this.$labelSizePx = labelSizePx;
    }
}
