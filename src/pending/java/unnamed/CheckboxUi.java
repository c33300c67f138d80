/*
 * Compose helpers for a toggle control. defaultColors builds a ColorScheme once per consumed
 * content-color object and caches it there. drawTrackPath fills a rounded rectangle through one
 * shared static path, which it resets after each draw. Background and Content are composables that
 * keep the Compose change-mask protocol: they skip when nothing is flagged as changed, remember
 * objects across recompositions, and register a restart callback that calls them again with the
 * values they ended up using.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class CheckboxUi {
    public static final CheckboxUi INSTANCE = new CheckboxUi();

    /* Returns the default colors, building them once and caching them on the theme colors. */
    public static ColorScheme defaultColors(Composer $composer) {
        ContentColor defaults_v = (ContentColor) $composer.consume(LocalContentColor.KEY);
        // The cache lives on the consumed object, so a scheme built once is returned again for as
        // long as the same ContentColor instance is provided.
        ColorScheme defaults = defaults_v.cachedColorScheme;
        if (defaults == null) {
            defaults = new ColorScheme(
                    LocalContentColor.withAlphaPercent(defaults_v, 26),
                    LocalContentColor.withAlphaPercent(defaults_v, 26),
                    LocalContentColor.withAlphaPercent(defaults_v, 32),
                    LocalContentColor.withAlphaPercent(defaults_v, 32),
                    LocalContentColor.withAlphaPercent(defaults_v, 26),
                    DimensionValues.pair(ColorUtils.applyAlpha(0.38F, LocalContentColor.withAlphaPercent(defaults_v, 18)), defaults_v.surface),
                    ColorUtils.applyAlpha(0.38F, LocalContentColor.withAlphaPercent(defaults_v, 18)),
                    ColorUtils.applyAlpha(0.12F, LocalContentColor.withAlphaPercent(defaults_v, 18)),
                    ColorUtils.applyAlpha(0.12F, LocalContentColor.withAlphaPercent(defaults_v, 18)),
                    ColorUtils.applyAlpha(0.38F, LocalContentColor.withAlphaPercent(defaults_v, 18)));
            defaults_v.cachedColorScheme = defaults;
        }
        return defaults;

    }

    /* Draws a rounded rectangle whose start corners and end corners use separate radii. */
    public static void drawTrackPath(DrawingScope drawScope, long offset, long size, long color, float startCornerRadius, float endCornerRadius) {
        // The float's raw bits go in both 32-bit halves, giving equal horizontal and vertical
        // radii, e.g. 4f yields a long whose upper and lower halves both hold
        // floatToRawIntBits(4f).
        long startRadius = (long) Float.floatToRawIntBits(startCornerRadius) << 32 | Float.floatToRawIntBits(startCornerRadius) & 0xffffffffL;
        long endRadius = (long) Float.floatToRawIntBits(endCornerRadius) << 32 | Float.floatToRawIntBits(endCornerRadius) & 0xffffffffL;
        // Only the x of the offset is used; the top edge is fixed at 0, so any y in the offset is
        // ignored.
        RectBounds bounds = ComposeHelpers.rectOf(OffsetFactory.offsetOf(Offsets.getX(offset), 0.0F), SizeFactory.sizeOf(PackedSize.getWidth(size), PackedSize.getHeight(size)));
        // The start radius goes to the first and last corner arguments and the end radius to the
        // two middle ones.
        RoundedRect roundRect = new RoundedRect(bounds.left, bounds.top, bounds.right, bounds.bottom, startRadius, endRadius, endRadius, startRadius);
        // The path is a single static shared by all calls, so this method relies on the rewind
        // below to leave it empty for the next caller.
        PathWrapper path = CheckboxUi.graphicsLayer;
        PathOps.addRoundRect(path, roundRect);
        DrawingScope.drawPathDefault(drawScope, path, color, null, 60);
        // Without the rewind, the next call would add its rectangle to the shapes already in the
        // path and draw all of them.
        path.internalPath.rewind();
    }

    /**
     * Reused by drawTrackPath on every call instead of allocating a path per draw.
     */
    public static final PathWrapper graphicsLayer = PathFactory.create();

    public final void Background(
            final InteractionSource interactionSource,
            Modifier modifier,
            ColorScheme backgroundColor,
            boolean active,
            long customRadius,
            Composer $composer,
            final int changed
    ) {
        $composer.startReplaceGroup(-290277409);
        // Each compared parameter sets its higher bit when changed (4, 256, 2048) and its lower
        // bit when not (2, 128, 1024); the constant bits 0x30 and 0x6000 leave modifier and
        // customRadius uncompared.
        int $composer2 = changed
                | ($composer.changed(interactionSource) ? 4 : 2)
                | 0x30
                | ($composer.changed(backgroundColor) ? 256 : 128)
                | ($composer.changed(active) ? 2048 : 1024)
                | 0x6000;
        Modifier modifier2;
        // 74898 is 0x12492, the pattern in which every compared slot reads unchanged; only then,
        // and only if the composer allows skipping, is the previous output kept.
        if (($composer2 & 0x12493) == 74898 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        else {
            $composer.startDefaults();
            // On the defaults path the caller's customRadius and modifier are overwritten, so only
            // recompositions with valid defaults keep the passed values.
            if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                modifier2 = modifier;
            }
            else {
                customRadius = CheckboxDefaults.DEFAULT_COLOR;
                modifier2 = Modifier.Companion;
            }
            $composer.endDefaults();
            Object remembered = $composer.rememberedValue();
            EmptyValue empty = ComposeDefaults.EMPTY;
            // The tracker is created once for this slot and the same instance is returned on later
            // recompositions.
            if (remembered == empty) {
                remembered = new PressTracker();
                $composer.updateRememberedValue(remembered);
            }
            PressTracker pressTracker = (PressTracker) remembered;
            // The value is 1 only when the interactionSource slot reads 4, which means changed;
            // the effect is then rebuilt so it works on the new source.
            int sourceChanged = ($composer2 & 14) == 4 ? 1 : 0;
            Object effect = $composer.rememberedValue();
            if (sourceChanged != 0 || effect == empty) {
                effect = new DelayedLoadCoroutine(interactionSource, pressTracker, null, 5);
                $composer.updateRememberedValue(effect);
            }
            LoadingFlags.rememberEffectHolder($composer, (Function2) effect, interactionSource);

            long customRadius2;
            // A non-empty tracker rebuilds the packed size with half the height in the upper 32
            // bits and the width in the lower, e.g. height 20 and width 40 become 10 and 40.
            if (!pressTracker.isEmpty()) {
                customRadius2 = (long) Float.floatToRawIntBits(DpSizeValue.getHeight(customRadius) / 2.0F) << 32 | (long) Float.floatToRawIntBits(DpSizeValue.getWidth(customRadius)) & 0xFFFF_FFFFL;
            }
            else {
                customRadius2 = customRadius;
            }
            Modifier fill = androidx.compose.foundation.layout.c.a;
            Modifier sized = androidx.compose.foundation.layout.c.p(
                            modifier2,
                            DpSizeValue.getHeight(customRadius2),
                            DpSizeValue.getWidth(customRadius2));
            Modifier background;
            // Active selects primaryLight and inactive selects tertiaryDark; both use the same
            // rounded shape of 5.
            if (active) {
                background = androidx.compose.foundation.a.b(androidx.compose.foundation.a.i(sized, interactionSource), backgroundColor.primaryLight, CornerShapes.rounded(5, $composer));
            }
            else {
                background = androidx.compose.foundation.a.b(androidx.compose.foundation.a.i(sized, interactionSource), backgroundColor.tertiaryDark, CornerShapes.rounded(5, $composer));
            }
            SpacerLayout.spacer($composer, background);

        }
        ScopeUpdateRecord scope = $composer.endRestartGroup();
        if (scope != null) {
            // Gets customRadius and modifier2 after any defaults were applied, so a restart calls
            // again with those values rather than the caller's originals.
            scope.callback = new CvcFieldComposable(this, interactionSource, modifier2, backgroundColor, active, customRadius, changed);
        }

    }

    public final void Content(
            CoordinatorType coordinator,
            Modifier modifier,
            boolean active,
            ColorScheme backgroundColor,
            Function2 label,
            Function3 animatedContentBuilder,
            float padding,
            float size,
            Composer $composer,
            final int changed) {
        $composer.startReplaceGroup(49984771);
        // Slots the caller has already resolved keep their bits from changed; only unresolved ones
        // are compared here, with 4 or 2 for the coordinator.
        int $dirtyChecked = (changed & 6) == 0
                ? ($composer.changedInstance(coordinator) ? 4 : 2) | changed
                : changed;
        $dirtyChecked |= 0x30;
        if ((changed & 384) == 0) {
            $dirtyChecked |= $composer.changed(active) ? 256 : 128;

        }

        if ((changed & 0x0C00) == 0) {
            $dirtyChecked |= $composer.changed(backgroundColor) ? 2048 : 1024;

        }

        // The constant 0xdb0000 marks the label, builder, padding and size slots as not compared,
        // so they never prevent skipping.
        int $dirty = ((changed & 0x6000) == 0 ? $dirtyChecked | 0x2000 : $dirtyChecked) | 0xdb0000;
        if ((0x6000000 & changed) == 0) {
            $dirty |= $composer.changed(this) ? 67108864 : 33554432;
        }

        Modifier modifier2;
        Function2 label2;
        Function3 animatedContentBuilder2;
        // Skips only when every masked slot equals the 0x2492492 unchanged pattern and the
        // composer allows skipping.
        if (($dirty & 0x2492493) == 38347922 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
            label2 = label;
            animatedContentBuilder2 = animatedContentBuilder;
        }
        else {
            $composer.startDefaults();
            EmptyValue empty = ComposeDefaults.EMPTY;
            int $dirty2;
            if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                label2 = label;
                animatedContentBuilder2 = animatedContentBuilder;
                $dirty2 = $dirty & ~0xe000;
                modifier2 = modifier;
            }
            else {
                // The color provider is rebuilt when the active or backgroundColor slot reads
                // changed, or when the latter is uncertain and the composer reports a change.
                int colorsChanged = (($dirty & 896) == 256 ? 1 : 0)
                        | (($dirty & 0x1c00 ^ 0xc00) > 2048 && $composer.changed(backgroundColor) || ($dirty & 3072) == 2048 ? 1 : 0);
                Object remembered = $composer.rememberedValue();
                if (colorsChanged != 0 || remembered == empty) {
                    remembered = new ColorProvider(3, backgroundColor, active);
                    $composer.updateRememberedValue(remembered);
                }

                // On the defaults path the caller's label, padding, size, modifier and builder are
                // all replaced, with the label taken from the remembered ColorProvider.
                label2 = (Function2) remembered;
                ComposeSwitchLambda defaultBuilder = ComposeSwitchLambda.DEFAULT;
                padding = CheckboxDefaults.PADDING;
                size = CheckboxDefaults.SIZE;
                Modifier.Companion defaultModifier = Modifier.Companion;
                $dirty2 = $dirty & ~0xe000;
                modifier2 = defaultModifier;
                animatedContentBuilder2 = defaultBuilder;
            }

            $composer.endDefaults();
            // The two stroke colors differ only in the second argument passed to select, false for
            // the first and true for the second.
            long strokeColor = backgroundColor.select(active, false);
            long strokeColor2 = backgroundColor.select(active, true);
            long fgColor;
            if (active) {
                fgColor = backgroundColor.secondaryLight;
            }
            else {
                fgColor = backgroundColor.tertiaryLight;
            }

            long bgColor;
            if (active) {
                bgColor = backgroundColor.secondaryDark;
            }
            else {
                bgColor = backgroundColor.backgroundLight;
            }

            Modifier filled = androidx.compose.foundation.layout.c.e(modifier2, 1.0F);
            float defaultPadding = CheckboxDefaults.PADDING;
            Modifier track = androidx.compose.foundation.layout.c.g(filled, 16.0F);
            // A right-to-left direction sets a 180-degree Y rotation; left-to-right leaves it at 0
            // and the track untouched.
            boolean rtl = $composer.consume(LocalLayoutDirection.KEY) == LayoutDirection.Rtl;
            float rotationY = 0.0F;
            if (rtl) {
                rotationY = 180.0F;
            }

            /* Mirrors the track for right-to-left layouts. */
            if (rotationY != 0.0F) {
                track = androidx.compose.ui.graphics.a.b(track, 0.0F, 0.0F, 0.0F, 0.0F, rotationY, null, false, 130815);
            }
            // The drawing lambda is rebuilt when any captured input changes: coordinator, the four
            // colors, the label, or the slot bits tested in $dirty2.
            boolean invalid = ($dirty2 & 0x380000) == 1048576
                    | ($composer.changedInstance(coordinator) | $composer.changed(strokeColor) | $composer.changed(strokeColor2) | $composer.changed(fgColor) | $composer.changed(bgColor))
                    | ($dirty2 & 0x1c00000) == 8388608 | $composer.changed(label2) | ($dirty2 & 0x70000) == 131072;
            Object content = $composer.rememberedValue();
            if (invalid || content == empty) {
                ContentLambda contentLambda = new ContentLambda(coordinator, strokeColor, strokeColor2, fgColor, bgColor, padding, size, label2, animatedContentBuilder2);
                $composer.updateRememberedValue(contentLambda);
                content = contentLambda;
            }
            CoroutineBuilders.run(0, $composer, track, (Function1) content);
        }

        ScopeUpdateRecord derivedState = $composer.endRestartGroup();
        if (derivedState != null) {
            // The restart record captures the post-default values, so a later restart repeats the
            // same padding, size and label.
            derivedState.callback = new ContentUpdate(this, coordinator, modifier2, active, backgroundColor, label2, animatedContentBuilder2, padding, size, changed);
        }

    }

}
