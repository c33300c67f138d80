/*
 * Surface helpers built on composition locals. SurfaceBox and SurfaceWithBorder fill defaulted
 * arguments from a bitmask, provide a content colour and a Dp through densityProvider, then hand
 * the rest to a composable lambda. applyBackground chains optional elevation and border links with
 * bg and shape, then clips. resolveContentColor picks a colour from the local content colour, the
 * enabled flag and the elevation.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public abstract class DividerKt {

    /**
     * Holds a Dp, starting at ObjectFactory.ZERO_FLOAT; each surface reads it and provides a new
     * value to its content.
     */
    public static final ProvidableValue densityProvider = new ProvidableValue(ObjectFactory.ZERO_FLOAT);

    public static void SurfaceBox(Modifier outer, Shape shape, long bg, long contentColor, float elevation, float shadowElevation, BorderStroke border, ComposableLambda content, Composer composer, int changed, int defaults) {
        // Each set bit in defaults replaces one argument: defaults 17 (values 1 and 16) keeps the
        // shape, colours, shadow and border but uses Modifier.Companion and zero elevation.
        Modifier byDefault2 = (defaults & 1) != 0 ? Modifier.Companion : outer;
        Shape shape2 = (defaults & 2) != 0 ? StoryApi.DEFAULT_LAYOUT_SPEC : shape;
        // The bg default is resolved before contentColor, because the contentColor default is
        // derived from bg.
        if ((defaults & 4) != 0) {
            bg = ((ContentColor) composer.consume(LocalContentColor.LOCAL_CONTENT_COLOR)).color;
        }
        long j2 = (defaults & 8) != 0 ? LocalContentColor.contentColorFor(bg, composer) : contentColor;
        float nc = (defaults & 16) != 0 ? 0.0f : elevation;
        float shadow = (defaults & 32) != 0 ? 0.0f : shadowElevation;
        BorderStroke fs = (defaults & 64) != 0 ? null : border;

        ProvidedValue[] providedValueArr = new ProvidedValue[2];
        ProvidableValue providableValue2 = densityProvider;
        // Elevation accumulates: an inherited 2 plus an elevation of 4 provides 6 to the content.
        float fc2 = ((Dp) composer.consume(providableValue2)).value + nc;
        providedValueArr[0] = ProvidedValueFactory.INSTANCE.provides(ColorUtils.box(j2));
        providedValueArr[1] = providableValue2.provides(new Dp(fc2));
        ByteStreamsKt.provideValues(providedValueArr, ApiRequest.composableLambda(-70914509, new ButtonContentLambda(byDefault2, shape2, bg, fc2, fs, shadow, content, 0), composer), composer, 56);
    }

    public static void SurfaceWithBorder(ValueProvider2 onClick, Modifier outer, boolean enabled, Shape shape, long bg, long contentColor, float elevation, BorderStroke border, InteractionSource interactionSource, ComposableLambda content, Composer composer, int changed, int defaults) {
        // Only mask values 4, 8, 32, 128, 256 and 512 are checked here; onClick, outer and bg are
        // always used as passed.
        boolean enabled2 = (defaults & 4) != 0 ? true : enabled;
        Shape layoutSpec = (defaults & 8) != 0 ? StoryApi.DEFAULT_LAYOUT_SPEC : shape;
        long contentColor2 = (defaults & 32) != 0 ? LocalContentColor.contentColorFor(bg, composer) : contentColor;
        float elevation2 = (defaults & 128) != 0 ? 0.0f : elevation;
        BorderStroke borderStroke = (defaults & 256) != 0 ? null : border;
        InteractionSource mutableInteractionSource2 = (defaults & 512) != 0 ? null : interactionSource;

        ProvidedValue[] providedValueArr = new ProvidedValue[2];
        ProvidableValue providableValue2 = densityProvider;
        // Adding zero provides the inherited Dp again unchanged; elevation2 goes to SurfaceContent
        // instead.
        float fc2 = 0.0f + ((Dp) composer.consume(providableValue2)).value;
        providedValueArr[0] = ProvidedValueFactory.INSTANCE.provides(ColorUtils.box(contentColor2));
        providedValueArr[1] = providableValue2.provides(new Dp(fc2));

        ByteStreamsKt.provideValues(providedValueArr, ApiRequest.composableLambda(1279702876, new SurfaceContent(outer, layoutSpec, bg, fc2, borderStroke, mutableInteractionSource2, enabled2, onClick, elevation2, content), composer), composer, 56);
    }

    public static Modifier applyBackground(Modifier modifier, Shape shape, long bg, BorderStroke border, float elevation) {
        Modifier outerComposeModifier = Modifier.Companion;
        Modifier shadowModifier = outerComposeModifier;
        // An elevation of zero or below leaves this link as the empty Modifier.Companion.
        if (elevation > 0.0f) {
            shadowModifier = androidx.compose.ui.graphics.a.b(outerComposeModifier, 0.0f, 0.0f, 0.0f, elevation, 0.0f, shape, false, 124895);
        }
        Modifier borderModifier = outerComposeModifier;
        // A null border also contributes only Modifier.Companion; otherwise its width and brush
        // are used with shape.
        if (border != null) {
            borderModifier = ComposeKeys.border(outerComposeModifier, border.width, border.brush, shape);
        }
        // The links run in this order: the incoming modifier, the elevation link, the border link,
        // then the call with bg and shape, with ClipUtils.clip applied last.
        return ClipUtils.clip(androidx.compose.foundation.a.b(modifier.then(shadowModifier).then(borderModifier), bg, shape), shape);
    }

    public static long resolveContentColor(long bg, float elevation, Composer composer) {
        // 获取当前内容颜色配置
        ContentColor contentColor =
                (ContentColor) composer.consume(LocalContentColor.LOCAL_CONTENT_COLOR);
        boolean enabled = (Boolean) composer.consume(LocalContentColor.LOCAL_CONTENT_ENABLED);

        // 当背景色与当前内容色匹配且已启用时，按海拔高度叠加颜色
        if (ColorUtils.isClose(bg, contentColor.color) && enabled) {
            // Zero elevation returns the content colour itself; otherwise an elevation of 1 gives
            // alpha (ln 2 × 4.5 + 2) / 100 ≈ 0.051 for the emphasis colour that is blended onto
            // it.
            if (Dp.isEqualTo(elevation, 0.0f)) {
                return contentColor.color;
            }

            // 计算叠加透明度
            float alpha = ((float) Math.log(elevation + 1.0f) * 4.5f + 2.0f) / 100.0f;

            // 与背景色混合
            bg = DimensionValues.blendColors(ColorUtils.withAlpha(alpha, contentColor.emphasisColor), contentColor.color);
        }
        // When the colours are not close or the enabled local is false, bg is returned unchanged.
        return bg;
    }
}
