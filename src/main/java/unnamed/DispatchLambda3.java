/*
 * Packs many unrelated two-argument functions into one Function2 class: each shared static
 * instance carries a switchId, and invoke branches on it to cast both arguments and run that case.
 * Cases cover value factories, comparisons and predicates, setters that push Compose values onto
 * the View held for a LayoutNode, alignment offsets, and composable bodies that draw content or
 * skip their group. Instances hold no mutable state, so the statics can be shared freely. Callers
 * must pass arguments of the types the selected case casts to, or a ClassCastException follows.
 */
package unnamed;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.animation.EnterExitState;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import android.view.View;

import androidx.compose.ui.Modifier;

import ink.mystrix.creator.R;

import java.util.Map;
import java.util.regex.Pattern;

import com.stripe.android.link.ui.inline.LinkInlineSignupKt;
import com.stripe.android.link.ui.inline.LinkOptionalInlineSignupKt;
import com.stripe.android.link.ui.signup.SignUpState;
import com.stripe.android.uicore.elements.EmailConfig;
import com.stripe.android.uicore.elements.NameConfig;
import com.stripe.android.uicore.elements.SectionController;

import kotlin.jvm.functions.Function1;

public final class DispatchLambda3 extends LambdaBase implements Function2 {
   /**
    * Each name is created once in the static block below with its own id and reused; the name
    * describes the case that id selects in invoke.
    */
   public static final DispatchLambda3 stringFlagPairFactory;
   public static final DispatchLambda3 toggleFactory;
   public static final DispatchLambda3 floatComparator;
   public static final DispatchLambda3 resetBlockSetter;
   public static final DispatchLambda3 updateBlockSetter;
   public static final DispatchLambda3 releaseBlockSetter;
   public static final DispatchLambda3 updateBlockSetterAlt;
   public static final DispatchLambda3 releaseBlockSetterAlt;
   public static final DispatchLambda3 modifierSetter;
   public static final DispatchLambda3 densitySetter;
   public static final DispatchLambda3 lifecycleOwnerSetter;
   public static final DispatchLambda3 savedStateOwnerSetter;
   public static final DispatchLambda3 layoutDirectionSetter;
   public static final DispatchLambda3 colorLongFactory;
   public static final DispatchLambda3 postExitChecker;
   public static final DispatchLambda3 layoutDirectionRounder;
   public static final DispatchLambda3 booleanAndChecker;
   public static final DispatchLambda3 stringJoiner;
   public static final DispatchLambda3 composerRestartA;
   public static final DispatchLambda3 composerRestartB;
   public static final DispatchLambda3 composerRestartC;
   public static final DispatchLambda3 composerRestartD;
   public static final DispatchLambda3 closeIconContent;
   public static final DispatchLambda3 contentStepC;
   public static final DispatchLambda3 contentStepD;
   public static final DispatchLambda3 contentStepE;
   public static final DispatchLambda3 contentStepF;
   public static final DispatchLambda3 contentStepG;
   public static final DispatchLambda3 contentStepH;
   public static final DispatchLambda3 emailFormPreview;
   /** A spaced arrangement's centred alignment: the packed group moves by half the free space. */
   public static final DispatchLambda3 CENTERED = new DispatchLambda3(2, 100);
   /**
    * Selects the branch of invoke; ids 0 to 29 and 100 are assigned, and any other id falls to the
    * default branch.
    */
   public final int switchId;

   static {
      stringFlagPairFactory = new DispatchLambda3(2, 0);
      toggleFactory = new DispatchLambda3(2, 1);
      floatComparator = new DispatchLambda3(2, 2);
      resetBlockSetter = new DispatchLambda3(2, 3);
      updateBlockSetter = new DispatchLambda3(2, 4);
      releaseBlockSetter = new DispatchLambda3(2, 5);
      updateBlockSetterAlt = new DispatchLambda3(2, 6);
      releaseBlockSetterAlt = new DispatchLambda3(2, 7);
      modifierSetter = new DispatchLambda3(2, 8);
      densitySetter = new DispatchLambda3(2, 9);
      lifecycleOwnerSetter = new DispatchLambda3(2, 10);
      savedStateOwnerSetter = new DispatchLambda3(2, 11);
      layoutDirectionSetter = new DispatchLambda3(2, 12);
      colorLongFactory = new DispatchLambda3(2, 13);
      postExitChecker = new DispatchLambda3(2, 14);
      layoutDirectionRounder = new DispatchLambda3(2, 15);
      booleanAndChecker = new DispatchLambda3(2, 16);
      stringJoiner = new DispatchLambda3(2, 17);
      composerRestartA = new DispatchLambda3(2, 18);
      composerRestartB = new DispatchLambda3(2, 19);
      composerRestartC = new DispatchLambda3(2, 20);
      composerRestartD = new DispatchLambda3(2, 21);
      closeIconContent = new DispatchLambda3(2, 22);
      contentStepC = new DispatchLambda3(2, 23);
      contentStepD = new DispatchLambda3(2, 24);
      contentStepE = new DispatchLambda3(2, 25);
      contentStepF = new DispatchLambda3(2, 26);
      contentStepG = new DispatchLambda3(2, 27);
      contentStepH = new DispatchLambda3(2, 28);
      emailFormPreview = new DispatchLambda3(2, 29);
   }

   /**
    * Every shared instance passes arity 2 to LambdaBase, matching the two parameters of invoke.
    */
   public DispatchLambda3(int arity, int switchId) {
      super(arity);
      this.switchId = switchId;
   }

   // Runs the two-argument lambda selected by switchId.
   @Override
   public final Object invoke(Object first, Object second) {
      // Stays null unless case 12 sets it, so an unknown layout direction makes invoke return
      // null.
      UnitValue result = null;
      // Starts as true (1) and is cleared by cases 14 and 16 when their condition fails.
      int flag = 1;
      UnitValue unit = UnitValue.INSTANCE;
      switch(this.switchId) {
         case 0: {
            // Arguments arrive flag first and text second, while StringFlagPair takes the text
            // first.
            boolean flagValue = (Boolean)first;
            String text = (String)second;
            // Throws a NullPointerException on a null string before the pair is built.
            text.getClass();
            return new StringFlagPair(text, flagValue);
         }
         case 1: {
            ToggleState toggle = (ToggleState)first;
            boolean enabled = (Boolean)second;
            // Throws a NullPointerException on a null toggle; the new state comes from withEnabled
            // rather than from changing the old one.
            toggle.getClass();
            return toggle.withEnabled(enabled);
         }
         case 2: {
            // Orders two semantics nodes by their traversal index, treating a missing index as 0f;
            // for example a node without one against a node with 1.5 gives Float.compare(0, 1.5) =
            // -1, so it sorts first.
            androidx.compose.ui.semantics.SemanticsNode firstHolder = (androidx.compose.ui.semantics.SemanticsNode)first;
            androidx.compose.ui.semantics.SemanticsNode secondHolder = (androidx.compose.ui.semantics.SemanticsNode)second;
            // Serves as the default for both nodes, then is replaced by the second node's index
            // when that index is present.
            Object fallback = 0.0F;
            androidx.compose.ui.semantics.SemanticsConfiguration firstValue = firstHolder.getConfig();
            androidx.compose.ui.semantics.SemanticsPropertyKey<Float> key = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getTraversalIndex();
            // The lambda turns an absent key into null, which the next step swaps for the
            // fallback.
            Object firstRaw = firstValue.getOrElseNullable(key, () -> null);
            if (firstRaw == null) {
               firstRaw = fallback;
            }

            float firstFloat = ((Number)firstRaw).floatValue();
            Object secondRaw = secondHolder.getConfig().getOrElseNullable(key, () -> null);
            if (secondRaw != null) {
               fallback = secondRaw;
            }

            return Float.compare(firstFloat, ((Number)fallback).floatValue());
         }
         case 3: {
            LayoutNode holder = (LayoutNode)first;
            Function1 block = (Function1)second;
            // Cases 3 to 7 store a callback on the View found for the node; cases 6 and 7 set the
            // same blocks as 4 and 5.
            ViewFactoryHolders.of(holder).setResetBlock(block);
            return unit;
         }
         case 4: {
            LayoutNode holder = (LayoutNode)first;
            Function1 block = (Function1)second;
            ViewFactoryHolders.of(holder).setUpdateBlock(block);
            return unit;
         }
         case 5: {
            LayoutNode holder = (LayoutNode)first;
            Function1 block = (Function1)second;
            ViewFactoryHolders.of(holder).setReleaseBlock(block);
            return unit;
         }
         case 6: {
            LayoutNode holder = (LayoutNode)first;
            Function1 block = (Function1)second;
            ViewFactoryHolders.of(holder).setUpdateBlock(block);
            return unit;
         }
         case 7: {
            LayoutNode holder = (LayoutNode)first;
            Function1 block = (Function1)second;
            ViewFactoryHolders.of(holder).setReleaseBlock(block);
            return unit;
         }
         case 8: {
            // Cases 8 to 11 copy one Compose value onto the node's View in the same way.
            LayoutNode holder = (LayoutNode)first;
            Modifier modifier = (Modifier)second;
            ViewFactoryHolders.of(holder).setModifier(modifier);
            return unit;
         }
         case 9: {
            LayoutNode holder = (LayoutNode)first;
            Density density = (Density)second;
            ViewFactoryHolders.of(holder).setDensity(density);
            return unit;
         }
         case 10: {
            LayoutNode holder = (LayoutNode)first;
            LifecycleOwner lifecycleOwner = (LifecycleOwner)second;
            ViewFactoryHolders.of(holder).setLifecycleOwner(lifecycleOwner);
            return unit;
         }
         case 11: {
            LayoutNode holder = (LayoutNode)first;
            SavedStateRegistryOwner savedStateOwner = (SavedStateRegistryOwner)second;
            ViewFactoryHolders.of(holder).setSavedStateRegistryOwner(savedStateOwner);
            return unit;
         }
         case 12: {
            LayoutNode holder = (LayoutNode)first;
            LayoutDirection direction = (LayoutDirection)second;
            View view = ViewFactoryHolders.of(holder);
            // Ordinal 0 (Ltr) maps to View layout direction 0 and ordinal 1 (Rtl) to 1; any other
            // ordinal goes through CoroutineErrors.unexpectedBranch and returns null.
            int ordinal = direction.ordinal();
            if (ordinal != 0) {
               if (ordinal != 1) {
                  CoroutineErrors.unexpectedBranch();
                  return result;
               }

               view.setLayoutDirection(1);
               result = unit;
               return result;
            }

            view.setLayoutDirection(0);
            result = unit;
            return result;
         }
         case 13: {
            // Both arguments must be ColorValue instances or the casts throw; the returned value
            // is built by TimeUtils.build from a fixed color.
            long firstColor = ((ColorValue)first).value;
            long secondColor = ((ColorValue)second).value;
            Map emptyMap = EmptyCollections.EMPTY_MAP;
            return TimeUtils.build(1, new ColorValue(4294967297L));
         }
         case 14: {
            EnterExitState current = (EnterExitState)first;
            EnterExitState target = (EnterExitState)second;
            // True only when both states are the same and equal PostExit; for example PostExit
            // against Visible gives false.
            if (current != target || target != EnterExitState.PostExit) {
               flag = 0;
            }

            return flag != 0;
         }
         case 15: {
            // Computes the start offset of a packed group inside size pixels of free space. Left
            // to right, sign is -1, giving round(0 * size / 2) = 0; right to left, sign is 1,
            // giving round(2 * 7 / 2) = 7 for size 7, the whole free space.
            int size = ((Number)first).intValue();
            LayoutDirection direction = (LayoutDirection)second;
            float sign;
            if (direction == LayoutDirection.Ltr) {
               sign = -1.0F;
            } else {
               sign = 1.0F;
            }

            return Math.round((1.0F + sign) * (size / 2.0F));
         }
         case 16: {
            boolean firstFlag = (Boolean)first;
            boolean secondFlag = (Boolean)second;
            // True only when both flags are false; true with false gives false.
            if (firstFlag || secondFlag) {
               flag = 0;
            }

            return flag != 0;
         }
         case 17: {
            String joined = (String)first;
            ModifierDelegate delegate = (ModifierDelegate)second;
            // Acts as a fold step for a comma-separated list: an empty accumulator takes the
            // delegate's text alone, so a then b yields "a, b" with no leading separator.
            if (joined.length() == 0) {
               return delegate.toString();
            }

            return joined + ", " + delegate;
         }
         case 18: {
            Composer composer = (Composer)first;
            int changed = ((Number)second).intValue();
            // Cases 18 to 21 are empty composable bodies. Whether changed & 3 differs from 2 is
            // passed first and the low bit second, and the group is skipped when shouldExecute
            // returns false; changed 2 passes false and 0, changed 3 passes true and 1.
            if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 19: {
            Composer composer = (Composer)first;
            int changed = ((Number)second).intValue();
            if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 20: {
            Composer composer = (Composer)first;
            int changed = ((Number)second).intValue();
            if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 21: {
            Composer composer = (Composer)first;
            int changed = ((Number)second).intValue();
            if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 22: {
            Composer composer = (Composer)first;
            // Draws the close icon unless changed & 11 equals 2 and the composer is skipping:
            // changed 2 while skipping skips the group, and changed 3 draws. Cases 23 to 28 and
            // the default branch use the same test.
            if ((((Number)second).intValue() & 11) != 2 || !composer.getSkipping()) {
               IconButtons.drawIcon(ComposeUiUtils.painterResource(R.drawable.stripe_ic_paymentsheet_close, composer), null, null, 0L, composer, 56, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 23: {
            Composer composer = (Composer)first;
            int changed = ((Number)second).intValue();
            // Has no content of its own: it skips the group when the test passes and otherwise
            // emits nothing.
            if ((changed & 11) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 24: {
            Composer composer = (Composer)first;
            int changed = ((Number)second).intValue();
            if ((changed & 11) != 2 || !composer.getSkipping()) {
               // Cases 24 and 25 draw the same content, while case 26 draws the alternate one.
               Defaults4.drawContent(0, composer);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 25: {
            Composer composer = (Composer)first;
            int changed = ((Number)second).intValue();
            if ((changed & 11) != 2 || !composer.getSkipping()) {
               Defaults4.drawContent(0, composer);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 26: {
            Composer composer = (Composer)first;
            int changed = ((Number)second).intValue();
            if ((changed & 11) != 2 || !composer.getSkipping()) {
               Defaults4.drawAltContent(0, composer);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 27: {
            Composer composer = (Composer)first;
            int changed = ((Number)second).intValue();
            if ((changed & 11) != 2 || !composer.getSkipping()) {
               // Cases 27 and 28 both draw the Link logo.
               LinkOptionalInlineSignupKt.LinkLogo(composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 28: {
            Composer composer = (Composer)first;
            int changed = ((Number)second).intValue();
            if ((changed & 11) != 2 || !composer.getSkipping()) {
               LinkOptionalInlineSignupKt.LinkLogo(composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 100: {
            // Centres a packed group at half the free space, with halves rounded up; size 7 gives
            // round(3.5) = 4 and size 6 gives 3. The second argument is not read.
            int size = ((Number)first).intValue();
            return Math.round(size / 2.0F);
         }
         default: {
            // Reached by id 29 and by any unassigned id. It renders a Link inline sign-up preview
            // filled with sample merchant, email, phone and name values.
            Composer composer = (Composer)first;
            int changed = ((Number)second).intValue();
            if ((changed & 11) != 2 || !composer.getSkipping()) {
               // The address section gets a null first argument and EmptyLists.EMPTY, so it starts
               // with no fields.
               SectionController address = new SectionController(null, EmptyLists.EMPTY);
               Pattern emailPattern = EmailConfig.Companion.getPATTERN();
               EmailConfig emailValidator = new EmailConfig();
               TextFieldController emailField = new TextFieldController(emailValidator, false, "email@me.co");
               com.stripe.android.uicore.elements.PhoneNumberController phone = TypeSwitchHolder.resolveDomain(30, "5555555555", null, false);
               TextFieldController nameField = new TextFieldController(new NameConfig(), false, "My Name", 2);
               LinkInlineSignupKt.LinkInlineSignup("Example, Inc.", address, emailField, phone, nameField, SignUpState.InputtingRemainingFields, true, true, true, null, () -> kotlin.Unit.INSTANCE, null, composer, 920359494, 6, 2048);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }

   /** The start alignment of spaced arrangements (layoutDirectionRounder) under the names the layouts use. */
   public static final DispatchLambda3 spacingAlignment = layoutDirectionRounder;
   /**
    * An alias of layoutDirectionRounder must stay below the static block: static initializers run
    * in textual order, so an alias placed above that block would copy null.
    */
   public static final DispatchLambda3 INSTANCE = layoutDirectionRounder;
   /** The centred alignment (CENTERED) under the name the content renderer's rows and columns use. */
   public static final DispatchLambda3 CENTER = CENTERED;
   /**
    * The start alignment of a spaced column's or row's packed group (Alignment.Start: offset 0 left to
    * right, the whole free space right to left; a column is arranged left to right, so it packs at the top).
    */
   public static final DispatchLambda3 horizontalAlignment = layoutDirectionRounder;
   /**
    * Another name for the same start-alignment instance, so identity checks against any of these
    * aliases see one object.
    */
   public static final DispatchLambda3 alignment = layoutDirectionRounder;
   /** The top alignment of a spaced arrangement's packed group: the start alignment, which gives offset 0 in a column. */
   public static final DispatchLambda3 verticalArrangement = layoutDirectionRounder;
   public static final DispatchLambda3 SPACING_ALIGNMENT = layoutDirectionRounder;
}
