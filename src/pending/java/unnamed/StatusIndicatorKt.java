/*
 * Two composable functions written in Compose's restartable form. showLoadingOverlay keeps an
 * overlay popup composed while a visibility flag, or its current state, is on. showItem resolves
 * defaults and renders through ItemRenderer. Each one opens a restart group, skips its body when
 * the composer says nothing changed, fills defaults between startDefaults and endDefaults, and
 * hands the composer a lambda that re-runs the call with the resolved arguments. Remembered values
 * are created when the composer returns the EMPTY slot, so they persist across recompositions.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public abstract class StatusIndicatorKt {
   /**
    * Default for slideAnimation, used whenever showLoadingOverlay fills its defaults.
    */
   public static final SlideTransition defaultModifier = new SlideTransition(14);

   public static final void showLoadingOverlay(boolean isVisible, Action action, Modifier modifier, long offset, FadeTransition fadeOutAnimation, SlideTransition slideAnimation, OverlayShape slideAnimationSpec, long color, float elevation, ComposableContent textStyle, Composer composer, int changed) {
      composer.startRestartGroup(1431928300);
      Modifier resolvedModifier;
      FadeTransition resolvedFade;
      SlideTransition resolvedSlide;
      OverlayShape resolvedShape;
      // The body is skipped only when the composer is skipping and the combined change bits match
      // the unchanged pattern; the incoming arguments are then kept for the restart lambda.
      if (((changed | (composer.changed(isVisible) ? 4 : 2) | 0x364b2d80) & 0x12492493) == 306783378 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         resolvedModifier = modifier;
         resolvedFade = fadeOutAnimation;
         resolvedSlide = slideAnimation;
         resolvedShape = slideAnimationSpec;
      } else {
         composer.startDefaults();
         // With bit 1 of changed set and defaults still valid, the passed values are kept as they
         // are and not replaced.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedFade = fadeOutAnimation;
            resolvedSlide = slideAnimation;
            resolvedShape = slideAnimationSpec;
         } else {
            // Packs two zero floats into the offset.
            long highBits = Float.floatToRawIntBits(0.0F);
            offset = Float.floatToRawIntBits(0.0F) & 0xffffffffL | highBits << 32;
            // This branch overwrites offset, color and elevation as well, so caller values for
            // these are replaced whenever the defaults are filled; elevation becomes 3.
            resolvedFade = Logger2.defaultTransition(composer);
            FixedContentPadding padding = PaddingDefaults.DEFAULT;
            resolvedShape = ShapeTokens.resolve(3, composer);
            color = ColorTokens.colorFor(37, composer);
            Modifier.Companion emptyModifier = Modifier.Companion;
            resolvedSlide = StatusIndicatorKt.defaultModifier;
            resolvedModifier = emptyModifier;
            elevation = 3.0F;
         }

         composer.endDefaults();
         // The visibility state is remembered once, starting hidden; each composition only sets
         // its target from isVisible.
         Object visibilityValue = composer.rememberedValue();
         EmptySlot empty = ComposeDefaults.EMPTY;
         if (visibilityValue == empty) {
            visibilityValue = new VisibilityState(Boolean.FALSE);
            composer.updateRememberedValue(visibilityValue);
         }

         VisibilityState visibility = (VisibilityState)visibilityValue;
         Boolean visible = isVisible;
         visibility.target.setValue(visible);
         // After isVisible turns false, the overlay stays composed until current also becomes
         // false.
         if ((Boolean)visibility.current.getValue() || (Boolean)visibility.target.getValue()) {
            Object colorValue = composer.rememberedValue();
            if (colorValue == empty) {
               // The colour state starts as ColorBox.UNSPECIFIED and is shared by the StateSetter
               // and the overlay content.
               long unspecified = ColorBox.UNSPECIFIED;
               colorValue = ComposeRuntime.mutableValueOf(new ColorBox(unspecified));
               composer.updateRememberedValue(colorValue);
            }

            MutableState colorState = (MutableState)colorValue;
            FloatMetrics metrics = (FloatMetrics)composer.consume(CompositionLocals.METRICS);
            boolean metricsChanged = composer.changed(metrics);
            Object popupValue = composer.rememberedValue();
            // The popup content function is rebuilt on first use or when the consumed metrics
            // change. It captures offset, metrics and a StateSetter that writes the colour state.
            if (metricsChanged || popupValue == empty) {
               popupValue = new ContentSlotFunction2(offset, metrics, new StateSetter(colorState, 1));
               composer.updateRememberedValue(popupValue);
            }

            // The overlay content is cached under a fixed key through composableLambda and is
            // given the resolved modifier, visibility, colour state and styling.
            OverlayPopup.show((ContentSlotFunction2)popupValue, action, resolvedSlide, ComposableCache.composableLambda(2126968933, new OverlayContent(resolvedModifier, visibility, colorState, resolvedFade, resolvedShape, color, elevation, textStyle), composer), composer, 3504, 0);
         }
      }

      // When a scope is returned, its lambda replays this call with the resolved values, including
      // any defaulted offset, colour and elevation, and the original changed flags.
      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new OverlayRestart(isVisible, action, resolvedModifier, offset, resolvedFade, resolvedSlide, resolvedShape, color, elevation, textStyle, changed));
      }
   }

   /**
    * Renders one item through ItemRenderer.render and resolves the modifier, colours, padding and
    * enabled flag when defaults are filled.
    */
   public static final void showItem(ComposableContent content, Action action, Modifier modifier, boolean enabled, ItemColors colors, ContentPadding padding, Composer composer, int changed) {
      composer.startRestartGroup(1826340448);
      // dirty merges changed with the action's change bit, 32 if changed and 16 if not, plus fixed
      // bits for the other parameters.
      int dirty = changed | (composer.changedInstance(action) ? 32 : 16) | 0x6cb6d80;
      Modifier resolvedModifier;
      ItemColors resolvedColors;
      ContentPadding resolvedPadding;
      if ((0x2492493 & dirty) == 38347922 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         resolvedModifier = modifier;
         resolvedColors = colors;
         resolvedPadding = padding;
      } else {
         composer.startDefaults();
         int flags;
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            flags = dirty & ~0x380000;
            resolvedModifier = modifier;
            resolvedColors = colors;
            resolvedPadding = padding;
         } else {
            FixedContentPadding unusedPadding = PaddingDefaults.DEFAULT;
            ColorPalette palette = (ColorPalette)composer.consume(ColorTokens.LOCAL_PALETTE);
            // Item colours are cached on the palette. They are built once from palette tokens 18
            // and 19, together with three 0.38-alpha variants of token 18, and later calls with
            // the same palette reuse them.
            resolvedColors = palette.cachedItemColors;
            if (resolvedColors == null) {
               resolvedColors = palette.cachedItemColors = new ItemColors(ColorTokens.fromPalette(palette, 18), ColorTokens.fromPalette(palette, 19), ColorTokens.fromPalette(palette, 19), ColorMath.withAlpha(0.38F, ColorTokens.fromPalette(palette, 18)),
                       ColorMath.withAlpha(0.38F, ColorTokens.fromPalette(palette, 18)), ColorMath.withAlpha(0.38F, ColorTokens.fromPalette(palette, 18)));
            }

            flags = dirty & ~0x380000;
            FixedContentPadding defaultPadding = PaddingDefaults.DEFAULT;
            Modifier.Companion emptyModifier = Modifier.Companion;
            // The default branch forces enabled to true, replacing the caller's value.
            enabled = true;
            resolvedModifier = emptyModifier;
            resolvedPadding = defaultPadding;
         }

         composer.endDefaults();
         ItemRenderer.render(content, action, resolvedModifier, enabled, resolvedColors, resolvedPadding, composer, flags & 0xffffffe);
      }

      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new ItemRestart(content, action, resolvedModifier, enabled, resolvedColors, resolvedPadding, changed));
      }
   }
}
