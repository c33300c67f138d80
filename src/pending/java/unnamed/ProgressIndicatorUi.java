/*
 * Two composables for an indeterminate indicator. IndeterminateIndicator compares only count,
 * fills defaults (token colors, item content built from count, default title, empty modifier) and
 * delegates to IndicatorContent. IndicatorContent wraps its inputs in a remembered lambda hosted
 * by SurfaceBox. Both register a restart record that calls them again with the values they used.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public abstract class ProgressIndicatorUi {

    public static final void IndeterminateIndicator(
            final float size,
            int count,
            int changed,
            long indicatorColor,
            long backgroundColor,
            ComposableLambda indicatorContent,
            Composer composer,
            Function2 title,
            Function3 slotView,
            Modifier modifier
    ) {
        Function2 title2;
        Function3 slotView2;
        Modifier modifier2;
        composer = composer.startRestartGroup(-497821003);
        // Only count is compared (4 changed, 2 unchanged); the constant 0x1b04b0 marks every other
        // slot as not compared.
        int $dirty = changed | (composer.changed(count) ? 4 : 2) | 0x1b04b0;
        // 4793490 is 0x492492, the pattern in which every masked slot reads unchanged.
        if (((4793491 & $dirty) == 4793490) && composer.getSkipping()) {
            composer.skipToGroupEnd();
            title2 = title;
            slotView2 = slotView;
            modifier2 = modifier;
        }
        else {
            composer.startDefaults();
            int i5;
            // The defaults path replaces the caller's colors, title, item content and modifier, so
            // those arguments take effect only on recompositions with valid defaults.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                title2 = title;
                modifier2 = modifier;
                i5 = $dirty & ~0x1f80;
                slotView2 = slotView;
            }
            else {
                indicatorColor = LocalContentColor.fromToken(ColorTokens.CONTAINER, composer);
                backgroundColor = LocalContentColor.fromToken(ColorTokens.CONTENT, composer);
                // The item content is a remembered lambda under a fixed key that captures count.
                ComposableLambda itemContent = ComposableLambdas.rememberLambda(-913748678, new ItemRenderer(count), composer);
                ComposableLambda defaultTitle = IndicatorDefaults.TITLE;
                Modifier.Companion composeModifierHolder = Modifier.Companion;
                i5 = $dirty & ~0x1f80;
                slotView2 = itemContent;
                modifier2 = composeModifierHolder;
                title2 = defaultTitle;
            }
            composer.endDefaults();
            // Only the count bits (i5 & 0xE) are forwarded; the rest of the mask is fixed as not
            // compared.
            IndicatorContent(
                    count,
                    slotView2,
                    modifier2,
                    indicatorColor,
                    backgroundColor,
                    size,
                    title2,
                    indicatorContent,
                    ComposeHelpers.fontScale(composer),
                    composer,
                    i5 & 0xE | 0xdb01b0);
        }
        ScopeUpdateScope composableInfo = composer.endRestartGroup();
        if (composableInfo != null) {
            // Receives the post-default colors, title, item content and modifier.
            composableInfo.updateScope(new IndeterminateRecompose(size, count, changed, indicatorColor, backgroundColor, indicatorContent, title2, slotView2, modifier2));

        }
    }


    /**
     * fadeIn and fadeOut are built from identical arguments.
     */
    public static final TimeUtilsTween fadeIn = TimeUtils.tween(250, 0 , Easings.STANDARD, 2);
    public static final TimeUtilsTween fadeOut = TimeUtils.tween(250, 0, Easings.STANDARD, 2);

    public static final void IndicatorContent(
            int count,
            Function3 slotView,
            Modifier modifier,
            long indicatorColor,
            long backgroundColor,
            float size,
            Function2 title,
            ComposableLambda indicatorContent,
            FontScale fontScale,
            Composer composer,
            int changed) {
        composer = composer.startRestartGroup(-955409947);
        int $dirty;
        // Each slot is compared only when the caller left its bits clear, e.g. an unresolved count
        // yields 4 if changed and 2 if not.
        if ((changed & 6) == 0) {
            $dirty = (composer.changed(count) ? 4 : 2) | changed;
        }
        else {
            $dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            $dirty |= composer.changedInstance(slotView) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            $dirty |= composer.changed(modifier) ? 256 : 128;
        }

        if ((changed & 0xC00) == 0) {
            $dirty |= composer.changed(indicatorColor) ? 2048 : 1024;
        }

        if ((changed & 0x6000) == 0) {
            $dirty |= composer.changed(backgroundColor) ? 16384 : 8192;
        }

        if ((196608 & changed) == 0) {
            $dirty |= composer.changed(size) ? 131072 : 65536;
        }

        if ((1572864 & changed) == 0) {
            $dirty |= composer.changedInstance(title) ? 1048576 : 524288;
        }

        if ((12582912 & changed) == 0) {
            $dirty |= composer.changedInstance(indicatorContent) ? 8388608 : 4194304;
        }

        if ((100663296 & changed) == 0) {
            $dirty |= composer.changed(fontScale) ? 67108864 : 33554432;
        }

        // 38347922 is 0x2492492, meaning every masked slot reads unchanged.
        if (($dirty & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }

            composer.endDefaults();
            ComposableLambda surfaceContent = ComposableLambdas.rememberLambda(-1572959552, new IndicatorLambda(fontScale, size, indicatorContent, title, slotView, count), composer);
            // Shifting moves slot bits to SurfaceBox's positions: backgroundColor 0xE000 becomes
            // 0x1C00, indicatorColor 0x1C00 becomes 0x380, and modifier 0x380 shifted by 6 becomes
            // 0xE.
            int shifted = $dirty >> 3;
            SurfaceLayout.SurfaceBox(modifier, null, indicatorColor, backgroundColor, 0.0F, 0.0F, null, surfaceContent, composer,
                    shifted & 0x1C00 | ($dirty >> 6 & 0xE | 0xC00000 | shifted & 0x380), 114);
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Carries the arguments unchanged, since this method applies no defaults of its own.
            scope.updateScope(new IndicatorRecompose(count, slotView, modifier, indicatorColor, backgroundColor, size, title, indicatorContent, fontScale, changed));
        }
    }
}
