/*
 * Composable three-argument lambda that takes a Modifier, a Composer and change flags, and emits
 * one layout node holding the given content. The incoming modifier is combined with a block built
 * from the state, which is remembered across recompositions. The result is then materialized and
 * set on the node together with a top-start box measure policy. Inside the node the content runs
 * under the stored content color and text style.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class AnimatedModifierContent extends LambdaBase implements Function3 {
   public final State state;
   public final long contentColor;
   public final TextStyle textStyle;
   public final Function2 content;

   public AnimatedModifierContent(State state, long contentColor, TextStyle textStyle, Function2 content) {
      super(3);
      this.state = state;
      this.contentColor = contentColor;
      this.textStyle = textStyle;
      this.content = content;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      Modifier modifier = (Modifier)p1;
      Composer composer = (Composer)p2;
      int changed = ((Number)p3).intValue();
      // If the caller left the modifier's change bits unset, they are filled in from
      // composer.changed(modifier); the body is skipped only when the resulting flags report no
      // change and the composer allows skipping.
      if ((((changed & 6) == 0 ? changed | (composer.changed(modifier) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         State state = this.state;
         boolean stateChanged = composer.changed(state);
         Object layerBlock = composer.rememberedValue();
         // The block is rebuilt only when state differs from last time or nothing is remembered
         // yet, so the combined modifier stays the same object across recompositions.
         if (stateChanged || layerBlock == ComposeDefaults.EMPTY) {
            layerBlock = new GraphicsLayerLambda(state, 6);
            composer.updateRememberedValue(layerBlock);
         }

         Modifier layered = androidx.compose.ui.graphics.a.a(modifier, (Function1)layerBlock);
         MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(ImageScaler.ALIGN_TOP_START, false);
         int keyHash = composer.getCompoundKeyHash();
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = StoryApi.materializeModifier(composer, layered);
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         // A node is created on first insertion; during recomposition the existing node is reused
         // and only its properties are updated.
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
         ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The key hash is written only on insertion or when it differs from the remembered value.
         if (composer.getInserting() || !ValueChecks.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeGroupHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
         JobFactory.ProvideContentColor(this.contentColor, this.textStyle, this.content, composer, 0);
         composer.endNode();
      }

      return UnitValue.INSTANCE;
   }
}
