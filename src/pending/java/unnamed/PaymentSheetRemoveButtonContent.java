/*
 * Compose lambda taking a Composer and an int of change flags; invoke renders the piece of a
 * remove button selected by the variant fixed at construction. The layout variant opens a box node
 * and nests a button-variant lambda inside it with minimum-size enforcement provided as false.
 * When firstFlag is set, it also overlays a progress indicator using the theme's primary color.
 * The delegate variant hands the whole button to ArrayHash.removeButton. Every branch returns the
 * unit singleton, as the Function2 contract requires.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

// variant 0: button content, 1: remove button layout, 2: recomposition of the remove button
public final class PaymentSheetRemoveButtonContent extends FunctionBase implements Function2 {
   public final int variant;
   public final boolean firstFlag;
   public final boolean secondFlag;
   public final Action onClick;

   // always builds variant 2, the int argument is ignored
   public PaymentSheetRemoveButtonContent(boolean firstFlag, boolean secondFlag, Action onClick, int ignored) {
      super(2);
      this.variant = 2;
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
      this.onClick = onClick;
   }

   /**
    * Keeps the caller's variant; the layout branch uses this overload to build variant 0.
    */
   public PaymentSheetRemoveButtonContent(boolean firstFlag, boolean secondFlag, Action onClick, int variant, byte marker) {
      super(2);
      this.variant = variant;
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      int idx = this.variant;
      androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
      Modifier.Companion emptyModifier = Modifier.Companion;
      boolean secondFlag = this.secondFlag;
      boolean firstFlag = this.firstFlag;
      UnitValue unit = UnitValue.INSTANCE;
      Composer composer;
      // Any variant other than 0 or 1, not just 2, falls through to the delegate branch.
      if (idx != 0) {
         if (idx != 1) {
            composer = (Composer)o;
            ((Number)o1).intValue();
            // The flags argument is only cast; the delegate always receives
            // ComposeRuntimeUtils.spreadBits(1) instead.
            ArrayHash.removeButton(firstFlag, secondFlag, this.onClick, composer, ComposeRuntimeUtils.spreadBits(1));
         } else {
            composer = (Composer)o;
            // Skips only when the masked flags equal 2 and the composer allows skipping. Example:
            // flags 2 gives 2 & 11 = 2, so the group is skipped; flags 3 gives 3, so it
            // recomposes.
            if ((((Number)o1).intValue() & 11) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Modifier modifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.a.q(androidx.compose.foundation.layout.c.e(androidx.compose.ui.platform.a.a(emptyModifier, "PaymentSheetEditScreenRemoveButton"), 1.0F), 8.0F, 0.0F, 8.0F, 0.0F, 10), 0.0F, 8.0F);
               // The replaceable groups opened here and at the indicator step stay open until the
               // closing calls at the end of this branch; changing either side alters the group
               // structure Compose expects.
               composer.startReplaceableGroup(733328855);
               MeasurePolicy measurePolicy = BoxMeasurePolicies.rememberPolicy(Alignments.boxAlignment, false, composer, 0);
               composer.startReplaceableGroup(-1323940314);
               int keyHash = composer.getCompoundKeyHash();
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Function0 constructor = ComposeUiNode.Companion.getConstructor();
               ComposableLambda materializer = ErrorHandler.materializerOf(modifier);
               composer.startReusableNode();
               // A new layout node is created only while inserting; on recomposition the existing
               // node is reused.
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
               ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
               Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               // The composite key hash is written only on insertion or when the remembered value
               // differs, which avoids redundant updates.
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  ComposeGroupHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               MessageFormatter.invokeMaterializer(0, materializer, new NodeUpdater(composer), composer, 2058660585);
               boolean showIndicator;
               // The nested instance receives the flags swapped. Its enabled test therefore
               // becomes this instance's secondFlag true and firstFlag false, and the indicator
               // shows exactly when firstFlag is true.
               CompositionLocals.provide(InteractionLocals.minimumSizeEnforcement.provides(Boolean.FALSE),
                       ApiRequest.composableLambda(composer, 649323835, new PaymentSheetRemoveButtonContent(this.secondFlag, showIndicator = this.firstFlag, this.onClick, 0, (byte)0)), composer, 56);
               composer.startReplaceableGroup(-245505959);
               if (showIndicator) {
                  ComposeNodeUpdater.progressIndicator(boxScope.a(emptyModifier, Alignments.indicatorAlignment), ((ThemeColors)composer.consume(ColorLocals.colors)).getPrimary(), composer, 0, 0);
               }

               MessageFormatter.endGroups(composer, false, false, true, false);
               composer.endReplaceGroup();
            }
         }
      } else {
         composer = (Composer)o;
         if ((((Number)o1).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            Modifier modifier = boxScope.a(emptyModifier, Alignments.buttonAlignment);
            ButtonAppearance appearance = ButtonStyles.from(((ButtonStyle)composer.consume(StyleLocals.buttonStyle)).primary);
            // Enabled only when this instance's firstFlag is true and its secondFlag is false.
            boolean enabled = firstFlag && !secondFlag;
            ComposableLambda content = ButtonContentSingletons.removeContent;
            ArrayHash.textButton(this.onClick, modifier, enabled, appearance, null, null, content, composer, 805306368, 472);
         }
      }

      return unit;
   }
}
