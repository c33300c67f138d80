package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * Composable content that wraps a Box node, applies a graphics layer driven by state, and provides
 * text color and style.
 */
public final class AnimatedModifierContent extends LambdaBase implements ComposableFunction3 {
   public final MutableStateSlot state;
   public final long contentColor;
   public final TextStyleValue textStyle;
   public final ComposableContentFunction content;

   public AnimatedModifierContent(AnimatedStateSlot state, long contentColor, TextStyleValue textStyle, ComposableContentFunction content) {
      super(3);
      this.state = state;
      this.contentColor = contentColor;
      this.textStyle = textStyle;
      this.content = content;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      Modifier modifier = (Modifier)p1;
      ComposerHandle composer = (ComposerHandle)p2;
      int changed = ((Number)p3).intValue();
      // Bits 1 and 2 record whether modifier changed; when unknown, they are computed here. The
      // body is skipped only if nothing changed and the composer is skipping.
      if ((((changed & 6) == 0 ? changed | (composer.changed(modifier) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         MutableStateSlot state = this.state;
         boolean stateChanged = composer.changed(state);
         Object layerBlock = composer.rememberedValue();
         // The layer lambda is rebuilt only when state changes or when nothing has been remembered
         // yet, so recompositions reuse the same instance.
         if (stateChanged || layerBlock == ComposeDefaults.EMPTY) {
            layerBlock = new GraphicsLayerLambda(state, 6);
            composer.updateRememberedValue(layerBlock);
         }

         Modifier layered = androidx.compose.ui.graphics.a.a(modifier, (Function1)layerBlock);
         LayoutMeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(ImageScaler.ALIGN_TOP_START, false);
         int keyHash = composer.compoundKeyHash;
         LocalValues locals = composer.currentLocalMap();
         Modifier materialized = StoryApi.materializeModifier(composer, layered);
         NodeConstructor constructor = ComposeNodeSetters.CONSTRUCTOR;
         composer.startReusableNode();
         // A node is created while inserting; otherwise the existing node is reused, which keeps
         // updates in the same slot.
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeNodeUpdater.set(composer, ComposeNodeSetters.SET_MEASURE_POLICY, measurePolicy);
         ComposeNodeUpdater.set(composer, ComposeNodeSetters.SET_RESOLVED_LOCALS, locals);
         MarkdownToken setKeyHash = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
         // The key hash is written only when it is new or differs from the one stored.
         if (composer.inserting || !ValueChecks.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeGroupHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         ComposeNodeUpdater.set(composer, ComposeNodeSetters.SET_MODIFIER, materialized);
         StyledContent.provide(this.contentColor, this.textStyle, this.content, composer, 0);
         // Closes the node begun by startReusableNode.
         composer.end(true);
      }

      return UnitValue.INSTANCE;
   }
}
