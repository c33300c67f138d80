/*
 * A Compose lambda class taking the composer and the changed flags, where the constructor used
 * fixes variant and so selects one of three bodies. Variant 0 lays out a row: a box with
 * borderColor holding the card brand icon and a last-four label, then a divider, then a CVC text
 * field wired to the state, the value-change callback and the focus requester. Variants 1 and 2
 * forward their captured values, with enabled and the colour, to SwitchRenderer.draw or
 * CheckboxUi.Background. The four captured slots are untyped and cast back in invoke, so each
 * constructor's slot order must match its case.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

import ink.mystrix.creator.R;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CvcFieldComposable extends LambdaBase implements Function2 {
   // Picks which of the three composable bodies below runs.
   public final int variant;
   /**
    * Variant 0 passes this colour with the box shape; variants 1 and 2 pass it to the renderer as
    * their colour argument.
    */
   public final long borderColor;
   /**
    * The capturedFirst to capturedFourth slots hold different types per variant; each constructor
    * shows which value goes in which slot.
    */
   public final Object capturedFirst;
   public final Object capturedSecond;
   public final Object capturedThird;
   public final boolean enabled;
   public final Object capturedFourth;

   /**
    * Variant 0 stores, in slot order: onValueChange, focusRequester, state, then lastFour.
    */
   public CvcFieldComposable(long borderColor, Function1 onValueChange, SheetController focusRequester, CvcState state, boolean enabled, String lastFour) {
      super(2);
      this.variant = 0;
      this.borderColor = borderColor;
      this.capturedFirst = onValueChange;
      this.capturedSecond = focusRequester;
      this.capturedThird = state;
      this.enabled = enabled;
      this.capturedFourth = lastFour;
   }

   /**
    * Variant 2 stores the checkbox, interaction source, modifier and colours. changedFlags is
    * accepted but not stored, and invoke builds its own flag value.
    */
   public CvcFieldComposable(CheckboxUi checkbox, InteractionSource interactionSource, Modifier modifier, ColorScheme colors, boolean enabled, long color, int changedFlags) {
      super(2);
      this.variant = 2;
      this.capturedFirst = checkbox;
      this.capturedSecond = interactionSource;
      this.capturedThird = modifier;
      this.capturedFourth = colors;
      this.enabled = enabled;
      this.borderColor = color;
   }

   /**
    * Variant 1 stores the content, modifier, colours and thumb content. Variant numbers do not
    * follow the order in which the constructors are declared.
    */
   public CvcFieldComposable(ComposableLambda content, Modifier modifier, ToggleColors colors, boolean enabled, long color, ComposableLambda thumbContent, int changedFlags) {
      super(2);
      this.variant = 1;
      this.capturedFirst = content;
      this.capturedSecond = modifier;
      this.capturedThird = colors;
      this.enabled = enabled;
      this.borderColor = color;
      this.capturedFourth = thumbContent;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Every branch returns this Unit instance, as a Function2 used as a composable body must
      // return a value.
      UnitValue unit = UnitValue.INSTANCE;
      // Slots are read into locals once, and each case casts them to the types its constructor
      // stored.
      Object fourth = this.capturedFourth;
      Object third = this.capturedThird;
      Object second = this.capturedSecond;
      Object first = this.capturedFirst;
      switch (this.variant) {
      case 0: {
         Composer composer = (Composer) composerArg;
         int changed = ((Number) changedArg).intValue();
         // Compose skip check: when the changed flags show nothing changed and the composer allows
         // skipping, the whole group is skipped and nothing is emitted.
         if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier rowModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c.e(emptyModifier, 1.0F), IntrinsicSizeMode.Min);
            Function1 onValueChange = (Function1) first;
            SheetController focusRequester = (SheetController) second;
            CvcState state = (CvcState) third;
            String lastFour = (String) fourth;
            // Each layout below repeats one node sequence. It starts a replace group, picks a
            // measure policy, reads the key hash and locals, then creates or reuses the node. It
            // sets the policy, locals and key hash, then opens the content group. The endNodeGroup
            // calls later close these in reverse order.
            composer.startReplaceGroup(693286680);
            MeasurePolicy rowPolicy = RowLayoutPolicies.columnPolicy(CharacterScreens.smallPool, ImageScaler.BIAS_START, composer, 0);
            composer.startReplaceGroup(-1323940314);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            ComposableLambda rowContent = LayoutHelpers.materializeModifier(rowModifier);
            composer.startReusableNode();
            // A node is created only while inserting for the first time; on recomposition the
            // existing node is reused.
            if (composer.getInserting()) {
               composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
               composer.useNode();
            }

            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composer, setLocalMap, rowLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when it differs from the remembered one,
            // which avoids a write on every recomposition.
            if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), rowKeyHash)) {
               ComposeGroupHelper.updateGroup(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }

            MessageFormatter.createNodeGroup(composer, rowContent, composer, 0, 2058660585);
            // A weight must be positive and is capped at Float.MAX_VALUE. With 0.5 here and 0.5
            // again on the CVC field, the box and the field get equal weights in the row.
            float weight = 0.5F;
            if (0.5F > 0.0F) {
               if (0.5F > 3.4028235E38F) {
                  weight = 3.4028235E38F;
               }

               Modifier weightedModifier = new LayoutWeightElement(weight, true).then(androidx.compose.foundation.layout.c.c);
               Shape backgroundShape = StoryApi.DEFAULT_LAYOUT_SPEC;
               Modifier boxModifier = androidx.compose.foundation.a.b(weightedModifier, this.borderColor, backgroundShape);
               composer.startReplaceGroup(733328855);
               // The box aligns its content at top start and does not propagate minimum
               // constraints, as the false argument requests.
               MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(ImageScaler.ALIGN_TOP_START, false, composer, 0);
               composer.startReplaceGroup(-1323940314);
               int boxKeyHash = composer.getCompoundKeyHash();
               CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
               ComposableLambda boxContent = LayoutHelpers.materializeModifier(boxModifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(ComposeUiNode.Companion.getConstructor());
               } else {
                  composer.useNode();
               }

               ComposeNodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
               ComposeNodeUpdater.set(composer, setLocalMap, boxLocals);
               if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), boxKeyHash)) {
                  ComposeGroupHelper.updateGroup(boxKeyHash, composer, boxKeyHash, setKeyHash);
               }

               MessageFormatter.createNodeGroup(composer, boxContent, composer, 0, 2058660585);
               Modifier alignedModifier = androidx.compose.foundation.layout.b.a.a(emptyModifier, ImageScaler.ALIGN_CENTER_START);
               Modifier labelModifier = androidx.compose.foundation.layout.a.m(alignedModifier, 12.0F);
               ComposeTextStyle labelSpacing = new ComposeTextStyle(6.0F, DispatchLambda3.layoutDirectionRounder);
               androidx.compose.ui.Alignment.Horizontal labelAlignment = ImageScaler.BIAS_CENTER;
               composer.startReplaceGroup(693286680);
               MeasurePolicy labelPolicy = RowLayoutPolicies.columnPolicy(labelSpacing, labelAlignment, composer, 54);
               composer.startReplaceGroup(-1323940314);
               int labelKeyHash = composer.getCompoundKeyHash();
               CompositionLocalMap labelLocals = composer.getCurrentCompositionLocalMap();
               ComposableLambda labelContent = LayoutHelpers.materializeModifier(labelModifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(ComposeUiNode.Companion.getConstructor());
               } else {
                  composer.useNode();
               }

               ComposeNodeUpdater.set(composer, setMeasurePolicy, labelPolicy);
               ComposeNodeUpdater.set(composer, setLocalMap, labelLocals);
               if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), labelKeyHash)) {
                  ComposeGroupHelper.updateGroup(labelKeyHash, composer, labelKeyHash, setKeyHash);
               }

               MessageFormatter.createNodeGroup(composer, labelContent, composer, 0, 2058660585);
               // The brand icon comes from state.cardBrand.iconRes and has an empty content
               // description.
               KeyEventUtils.icon(ComposeUiUtils.painterResource(state.cardBrand.iconRes, composer), "", null, null, null, 0.0F, null, composer, 56, 124);
               int labelRes = R.string.stripe_paymentsheet_payment_method_item_card_number;
               // lastFour goes through StringFormatter.join with a space and is then inserted as
               // the single format argument of the card-number string resource.
               String lastFourText = StringFormatter.join(" ", lastFour);
               String label = ResourceStrings.formatStringResource(labelRes, new Object[]{lastFourText}, composer);
               // The label style is read from the composition local held by
               // DefaultTextStyles.defaultHolder.
               TextStyle labelStyle = ((TextStyleHolder) composer.consume(DefaultTextStyles.defaultHolder)).style;
               TextComposables.Text(label, androidx.compose.ui.platform.a.a(emptyModifier, "TEST_TAG_CVC_LAST_FOUR"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 65532);
               // These two calls close the label row and then the box, leaving the outer row open
               // for the divider and the field.
               MessageFormatter.endNodeGroup(composer, false, true, false, false);
               MessageFormatter.endNodeGroup(composer, false, true, false, false);
               Modifier dividerModifier = androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.c.s(emptyModifier, 1.0F), 1.0F);
               ApiRequest.divider(0.0F, 6, 12, ((StripeColors) composer.consume(LocalStripeColors.COLORS)).componentBorder, composer, dividerModifier);
               // Autofill is declared for the credit-card security code only.
               List autofillTypes = CharacterScreens.singletonListOf(CardField.CreditCardSecurityCode);
               composer.startReplaceGroup(1517719920);
               // The handler is rebuilt only when onValueChange changes or nothing is stored yet,
               // so recompositions reuse the same instance.
               boolean onValueChangeChanged = composer.changed(onValueChange);
               Object remembered = composer.rememberedValue();
               if (onValueChangeChanged || remembered == ComposeDefaults.EMPTY) {
                  remembered = new ValueChangeHandler(onValueChange, 6);
                  composer.updateRememberedValue(remembered);
               }

               Function1 autofillHandler = (Function1) remembered;
               composer.endReplaceGroup();
               Modifier autofillModifier = BaseRequest.chipSelector(emptyModifier, autofillTypes, autofillHandler, composer, 54);
               Modifier fieldModifier = androidx.compose.foundation.layout.c.e(autofillModifier, 1.0F);
               weight = 0.5F;
               if (0.5F > 0.0F) {
                  if (0.5F > 3.4028235E38F) {
                     weight = 3.4028235E38F;
                  }

                  Modifier weightedField = fieldModifier.then(new LayoutWeightElement(weight, true));
                  // The field's modifier carries focusRequester and the TEST_TAG_CVC_FIELD tag on
                  // top of the weighted, autofill-aware modifier.
                  Modifier cvcModifier = androidx.compose.ui.platform.a.a(androidx.compose.ui.focus.a.b(weightedField, focusRequester), "TEST_TAG_CVC_FIELD");
                  String cvc = state.cvc;
                  Shape fieldShape = ((ShapeHolder) composer.consume(ShapeKeys.LOCAL_SHAPE)).shape;
                  PaymentFieldState fieldState = ComposeHelper.rememberCache(1, composer, false);
                  KeyboardOptions fieldConfig = TextFieldSupport.keyboardOptions(0, 8, 0, 27);
                  // The label and trailing content are remembered composable lambdas built from
                  // the same state, told apart by CardFieldLambda's second argument, 0 or 1.
                  ComposableLambda labelLambda = ApiRequest.rememberLambda(composer, -173061439, new CardFieldLambda(state, 0));
                  ComposableLambda trailingLambda = ApiRequest.rememberLambda(composer, -1996484604, new CardFieldLambda(state, 1));
                  // The text field shows state.cvc, passes each edit straight to onValueChange,
                  // and follows the captured enabled flag, using the theme shape and the cached
                  // field state.
                  ComposeNodeUpdater.StyledTextField(cvc, onValueChange, cvcModifier, this.enabled, null, labelLambda, null, null, trailingLambda, null, fieldConfig, null, true, 0, 0, fieldShape, fieldState, composer, 806879232, 24960, 241072);
                  // Closes the outer row opened at the start of this case.
                  MessageFormatter.endNodeGroup(composer, false, true, false, false);
               } else {
                  ComposeErrors.fail("invalid weight; must be greater than zero");
               }
            } else {
               ComposeErrors.fail("invalid weight; must be greater than zero");
            }
         }

         return unit;
      }
      case 1: {
         Composer composer = (Composer) composerArg;
         ((Number) changedArg).intValue();
         ComposableLambda content = (ComposableLambda) first;
         Modifier modifier = (Modifier) second;
         ToggleColors colors = (ToggleColors) third;
         ComposableLambda thumbContent = (ComposableLambda) fourth;
         int updatedChanged = ComposeRuntimeUtils.spreadBits(196615);
         // Passes the captured values through, with enabled and borderColor as the colour
         // argument; the flag value comes from ComposeRuntimeUtils.spreadBits with a fixed
         // constant.
         SwitchRenderer.draw(content, modifier, colors, this.enabled, this.borderColor, thumbContent, composer, updatedChanged);
         return unit;
      }
      // Handles variant 2. Only the three constructors set variant, so no other value reaches this
      // branch.
      default: {
         Composer composer = (Composer) composerArg;
         ((Number) changedArg).intValue();
         CheckboxUi checkbox = (CheckboxUi) first;
         InteractionSource interactionSource = (InteractionSource) second;
         Modifier modifier = (Modifier) third;
         ColorScheme colors = (ColorScheme) fourth;
         // Same forwarding as variant 1, but into checkbox.Background with its own fixed constant.
         int updatedChanged = ComposeRuntimeUtils.spreadBits(196609);
         checkbox.Background(interactionSource, modifier, colors, this.enabled, this.borderColor, composer, updatedChanged);
         return unit;
      }
      }
   }
}
