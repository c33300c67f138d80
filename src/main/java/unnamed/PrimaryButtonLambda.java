/*
 * Packs four unrelated bodies into one three-argument function chosen by kind, with first, second
 * and third cast differently in each. Kind 0 composes a row: an optional icon under a content
 * alpha picked from the theme and content color, a label under the typography's text style, and
 * trailing content wrapped in ButtonIconLambda. Kind 1 shows a selectable row for the label of a
 * SuggestionController's current selection. Kind 2 inflates the primary-button container layout,
 * publishes the PrimaryButton through a MutableState and styles it. Any other kind wraps content
 * in a Box whose alpha and scale come from two remembered Animatables.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.ContentAlphaKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.compose.ui.Modifier;

import com.stripe.android.paymentsheet.ui.PrimaryButton;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.databinding.StripeFragmentPrimaryButtonContainerBinding;
import com.stripe.android.uicore.PrimaryButtonStyle;
import com.stripe.android.uicore.StripeTheme;
import com.stripe.android.uicore.StripeThemeKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.State;

import ink.mystrix.creator.R;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class PrimaryButtonLambda extends LambdaBase implements Function3 {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;

   public PrimaryButtonLambda(int kind, Object first, Object second, Object third) {
      super(3);
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1, Object arg2) {
      int kind = this.kind;
      String label = null;
      Object result = null;
      UnitValue unit = UnitValue.INSTANCE;
      int changedBit = 4;
      Object first = this.first;
      Object second = this.second;
      Object third = this.third;
      switch (kind) {
      case 0: {
         ActionReceiver rowScope = (ActionReceiver) arg0;
         Composer composer = (Composer) arg1;
         int changed = ((Number) arg2).intValue();
         androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = CharacterScreens.smallPool;
         androidx.compose.ui.Alignment.Horizontal alignment = ImageScaler.BIAS_CENTER;
         Function2 icon = (Function2) first;
         // When bits 1-3 hold no known state for rowScope, the composer is asked: 4 marks it
         // changed, 2 unchanged.
         if ((changed & 6) == 0) {
            changed |= !composer.changed(rowScope) ? 2 : changedBit;
         }

         // 0x13 keeps the force bit and the two 'unchanged' bits; e.g. changed 18 gives 18 & 0x13
         // = 18 and passes false, so the body may be skipped, while changed 20 gives 16 and passes
         // true.
         if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // Distinct group keys for the two branches let the composer replace the group's
            // contents when icon switches between null and non-null.
            if (icon == null) {
               composer.startReplaceableGroup(1108917613);
               // Without an icon, StringResources.spacer receives PlaceholderContent.iconSpacer in
               // its place.
               StringResources.spacer(composer, PlaceholderContent.iconSpacer);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceableGroup(1108983209);
               Modifier iconModifier = PlaceholderContent.iconRowModifier;
               MeasurePolicy iconPolicy = RowLayouts.rowPolicy(arrangement, alignment, composer, 48);
               int iconKeyHash = composer.getCompoundKeyHash();
               CompositionLocalMap iconLocals = composer.getCurrentCompositionLocalMap();
               Modifier iconMaterialized = ComposedModifierKt.materializeModifier(composer, iconModifier);
               Function0 iconConstructor = ComposeUiNode.Companion.getConstructor();
               // Emits a layout node: created on first composition and reused afterwards, then
               // given its measure policy, composition locals, key hash and modifier, in that
               // order, before its children.
               composer.startNode();
               if (composer.getInserting()) {
                  composer.createNode(iconConstructor);
               } else {
                  composer.useNode();
               }

               ComposeNodeUpdater.setComposerValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), iconPolicy);
               ComposeNodeUpdater.setComposerValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), iconLocals);
               Function2 iconKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
               // The key hash is written only when inserting or when the remembered hash differs
               // from the current one.
               if (composer.getInserting() || !Intrinsics.safeEquals(composer.rememberedValue(), iconKeyHash)) {
                  ComposeGroupHelper.applyKeyHash(iconKeyHash, composer, iconKeyHash, iconKeySetter);
               }

               ComposeNodeUpdater.setComposerValue(composer, ComposeUiNode.Companion.getSetModifier(), iconMaterialized);
               ProvidableCompositionLocal iconAlpha = ContentAlphaKt.getLocalContentAlpha();
               // Example: a light theme with content luminance 0.7 gives alpha 1.0 and luminance
               // 0.2 gives 0.87; a dark theme reverses these.
               long iconColor = ((ColorValue) composer.consume(ThemeColors.localContentColor)).value;
               // Full alpha when the content color contrasts with the theme, reduced otherwise
               CompositionLocalKt.CompositionLocalProvider(iconAlpha.provides((((Colors) composer.consume(ColorsKt.getLocalColors())).isLight()
                     ? DimensionValues.luminance(iconColor) > 0.5
                     : DimensionValues.luminance(iconColor) < 0.5) ? 1.0F : 0.87F), icon, composer, 8);
               composer.endNode();
               composer.endReplaceGroup();
            }

            // The label node is placed through rowScope.align and uses the same node sequence as
            // the icon.
            Modifier labelModifier = rowScope.align(androidx.compose.foundation.layout.c.c(Modifier.Companion, 1.0F), 1.0F);
            Function2 labelContent = (Function2) second;
            MeasurePolicy labelPolicy = RowLayouts.rowPolicy(arrangement, alignment, composer, 48);
            int labelKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap labelLocals = composer.getCurrentCompositionLocalMap();
            Modifier labelMaterialized = ComposedModifierKt.materializeModifier(composer, labelModifier);
            Function0 labelConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
               composer.createNode(labelConstructor);
            } else {
               composer.useNode();
            }

            ComposeNodeUpdater.setComposerValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), labelPolicy);
            ComposeNodeUpdater.setComposerValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), labelLocals);
            Function2 labelKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.safeEquals(composer.rememberedValue(), labelKeyHash)) {
               ComposeGroupHelper.applyKeyHash(labelKeyHash, composer, labelKeyHash, labelKeySetter);
            }

            ComposeNodeUpdater.setComposerValue(composer, ComposeUiNode.Companion.getSetModifier(), labelMaterialized);
            // The label content receives the typography's textStyle through ProvideTextStyle.
            androidx.compose.material.TextKt.ProvideTextStyle(((TextStyleHolder) composer.consume(DefaultTextStyles.localTypography)).textStyle,
                  labelContent, composer, 48);
            composer.endNode();
            // The trailing part uses the alpha pair 0.74 and 0.6 with the same theme and luminance
            // test; e.g. a light theme with luminance 0.2 gives 0.6.
            ProvidableCompositionLocal trailingAlpha = ContentAlphaKt.getLocalContentAlpha();
            long trailingColor = ((ColorValue) composer.consume(ThemeColors.localContentColor)).value;
            // third is wrapped in ButtonIconLambda and passed as a cached composable lambda under
            // a fixed key.
            CompositionLocalKt.CompositionLocalProvider(trailingAlpha.provides((((Colors) composer.consume(ColorsKt.getLocalColors())).isLight()
                  ? DimensionValues.luminance(trailingColor) > 0.5
                  : DimensionValues.luminance(trailingColor) < 0.5) ? 0.74F : 0.6F),
                  (Function2) ComposableCache.composableLambda(2129753671, new ButtonIconLambda((Function3) third, 0), composer), composer, 56);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 1: {
         Composer composer = (Composer) arg1;
         int changed = ((Number) arg2).intValue();
         // 0x51 keeps bit 0 and bits 4 and 6; only the value 16 with a skipping composer skips,
         // e.g. changed 16 skips while 17 recomposes.
         if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            SuggestionController controller = (SuggestionController) first;
            // Each step may be null: no current selection, no details or no label leaves the row
            // out of the composition.
            SuggestionSelection selection = controller.uiState.current;
            if (selection != null) {
               SelectionDetails details = selection.details;
               if (details != null) {
                  label = details.label;
                  result = label;
               }
            }

            if (label != null) {
               MutableState expanded = (MutableState) second;
               MutableState checked = (MutableState) third;
               // The row gets the expanded value from second, the checked value from third, and a
               // SuggestionRowToggle over the controller and the expanded state as its callback.
               ComposeHelpers.SelectableRow(null, null, (Boolean) expanded.getValue(), label, (Boolean) checked.getValue(),
                     new SuggestionRowToggle(9, controller, expanded), composer, 0, 3);
            }
         }

         return unit;
      }
      case 2: {
         LayoutInflater inflater = (LayoutInflater) arg0;
         ViewGroup parent = (ViewGroup) arg1;
         boolean attachToParent = (Boolean) arg2;
         // Inflates without attaching, then adds the view itself only when attachToParent is true,
         // so the view joins parent at most once.
         View view = inflater.inflate(R.layout.stripe_fragment_primary_button_container, parent, false);
         if (attachToParent) {
            parent.addView(view);
         }

         // The binding is created only when the container holds the primary_button view; otherwise
         // result stays null.
         PrimaryButton button = (PrimaryButton) LocationAuthoringComposables.findChildViewById(view, R.id.primary_button);
         if (button != null) {
            // The binding is created first, then the button is stored in the MutableState held in
            // third.
            result = StripeFragmentPrimaryButtonContainerBinding.bind(view);
            ((MutableState) third).setValue(button);
            PrimaryButtonStyle style = StripeTheme.INSTANCE.getPrimaryButtonStyle();
            // The configuration's primary button color wins; without one, the style's background
            // color resolved against the Context in second is used.
            ColorStateList backgroundTint = ((PaymentSheet.Configuration) first).getPrimaryButtonColor();
            if (backgroundTint == null) {
               backgroundTint = ColorStateList.valueOf(StripeThemeKt.getBackgroundColor(style, (Context) second));
            }

            button.setAppearanceConfiguration(style, backgroundTint);
         } else {
            // The message carries the resource name of the missing ID.
            Coroutines.logError("Missing required view with ID: "
                  .concat(view.getResources().getResourceName(R.id.primary_button)));
         }

         // Returns the binding, or null when the button view is missing.
         return result;
      }
      default: {
         Function2 content = (Function2) arg0;
         Composer composer = (Composer) arg1;
         int changed = ((Number) arg2).intValue();
         String title = (String) third;
         ItemHandler handler = (ItemHandler) second;
         // Same changed-bit probe as kind 0, here on content by instance: 4 means changed, 2
         // unchanged.
         if ((changed & 6) == 0) {
            changed |= composer.changedInstance(content) ? 4 : 2;
         }

         if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            ArrayList items = (ArrayList) first;
            // Only non-null items count; e.g. [a, null] leaves one item.
            ArrayList nonNullItems = new ArrayList<>(items.size());
            int itemCount = items.size();
            for (int index = 0; index < itemCount; index++) {
               Object item = items.get(index);
               if (item != null) {
                  nonNullItems.add(item);
               }
            }

            int delay;
            // Exactly one item starts both tweens at once; any other count, zero included, delays
            // them by 75 ms, and both run for 150 ms.
            if (nonNullItems.size() != 1) {
               delay = 75;
            } else {
               delay = 0;
            }

            CubicBezierEasing fadeEasing = TweenSpecs.fadeEasing;
            TweenSpec fadeSpec = new TweenSpec(150, delay, fadeEasing);
            // Remembered slots are read in a fixed order: callback, alpha Animatable, alpha
            // effect, scale Animatable, scale effect, semantics callback. rememberedValue is
            // positional, so reordering these reads would hand each one another slot's value.
            boolean callbackChanged = composer.changedInstance(null) | composer.changedInstance(handler);
            Object callbackSlot = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // The completion callback is rebuilt when handler changes, and a new callback also
            // forces a new alpha effect, since onFinished is one of that effect's keys.
            if (callbackChanged || callbackSlot == empty) {
               callbackSlot = new ItemCallback(4, handler);
               composer.updateRememberedValue(callbackSlot);
            }

            ValueProvider onFinished = (ValueProvider) callbackSlot;
            Object alphaSlot = composer.rememberedValue();
            if (alphaSlot == empty) {
               // Alpha starts at 0 and is created only once, with no key, so its running value
               // survives recomposition.
               alphaSlot = ResumeHelper.createAnimatable(0.0F);
               composer.updateRememberedValue(alphaSlot);
            }

            Animatable alpha = (Animatable) alphaSlot;
            Boolean key = Boolean.TRUE;
            boolean alphaEffectChanged = composer.changedInstance(alpha) | composer.changed(true)
                  | composer.changedInstance(fadeSpec) | composer.changed(onFinished);
            Object alphaEffect = composer.rememberedValue();
            if (alphaEffectChanged || alphaEffect == empty) {
               alphaEffect = new AnimateToEffect(alpha, fadeSpec, onFinished, null, 2);
               composer.updateRememberedValue(alphaEffect);
            }

            // Both effects are launched with the constant key TRUE.
            EffectRunner.launchEffect(composer, (Function2) alphaEffect, key);
            State alphaState = alpha.asState();
            Easing scaleEasing = TweenSpecs.scaleEasing;
            TweenSpec scaleSpec = new TweenSpec(150, delay, scaleEasing);
            Object scaleSlot = composer.rememberedValue();
            if (scaleSlot == empty) {
               // Scale starts at 0.8, and its effect takes no completion callback.
               scaleSlot = ResumeHelper.createAnimatable(0.8F);
               composer.updateRememberedValue(scaleSlot);
            }

            Animatable scale = (Animatable) scaleSlot;
            boolean scaleEffectChanged = composer.changedInstance(scale) | composer.changed(true) | composer.changedInstance(scaleSpec);
            Object scaleEffect = composer.rememberedValue();
            if (scaleEffectChanged || scaleEffect == empty) {
               scaleEffect = new AnimationTask(scale, scaleSpec, null, 25);
               composer.updateRememberedValue(scaleEffect);
            }

            EffectRunner.launchEffect(composer, (Function2) scaleEffect, key);
            State scaleState = scale.asState();
            // Scale feeds both axes, so the content scales uniformly, alongside the current alpha.
            float scaleX = ((Number) scaleState.getValue()).floatValue();
            float scaleY = ((Number) scaleState.getValue()).floatValue();
            float alphaValue = ((Number) alphaState.getValue()).floatValue();
            Modifier layerModifier = androidx.compose.ui.graphics.a.b(Modifier.Companion, scaleX, scaleY,
                  alphaValue, 0.0F, 0.0F, null, false, 131064);
            // The semantics callback is rebuilt only when title changes.
            boolean titleChanged = composer.changed(true) | composer.changed(title);
            boolean semanticsChanged = composer.changedInstance(null) | titleChanged;
            Object semanticsSlot = composer.rememberedValue();
            if (semanticsChanged || semanticsSlot == empty) {
               semanticsSlot = new TitleCallback(title, 14);
               composer.updateRememberedValue(semanticsSlot);
            }

            Modifier semanticsModifier = SemanticsModifierKt.semantics(layerModifier, false, (Function1) semanticsSlot);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(ImageScaler.ALIGN_TOP_START, false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, semanticsModifier);
            Function0 boxConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
               composer.createNode(boxConstructor);
            } else {
               composer.useNode();
            }

            ComposeNodeUpdater.setComposerValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposeNodeUpdater.setComposerValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxLocals);
            Function2 boxKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.safeEquals(composer.rememberedValue(), boxKeyHash)) {
               ComposeGroupHelper.applyKeyHash(boxKeyHash, composer, boxKeyHash, boxKeySetter);
            }

            ComposeNodeUpdater.setComposerValue(composer, ComposeUiNode.Companion.getSetModifier(), boxMaterialized);
            // changed & 0xe forwards only content's own change bits to the render call.
            ContentRenderer.renderContent(changed & 0xe, content, composer, true);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      }
   }
}
