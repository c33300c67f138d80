/*
 * Composable lambda with two modes chosen by kind. kind 0 shows content from a ContentBuilder:
 * with a specified packed size it emits a row layout node of that width and height and puts the
 * content inside, and otherwise it passes the given modifier straight to contentBox. kind 1
 * forwards a label, flag, size and click action to ValueChecks.labelContent.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierContentLambda extends LambdaBase implements Function2 {
   public final int kind;
   /**
    * Holds width and height packed in one long, unpacked with PackedSize.width and
    * PackedSize.height.
    */
   public final long packedSize;
   public final boolean vertical;
   /**
    * Shared slot: a Modifier for kind 0 and the label String for kind 1. content likewise holds
    * the ContentBuilder or the click Action.
    */
   public final Object modifier;
   public final Object content;

   public ModifierContentLambda(long packedSize, boolean vertical, Modifier modifier, ContentBuilder content) {
      this.kind = 0;
      this.packedSize = packedSize;
      this.vertical = vertical;
      this.modifier = modifier;
      this.content = content;
      super(2);
   }

   public ModifierContentLambda(String label, boolean vertical, long packedSize, Action onClick, int changed) {
      this.kind = 1;
      this.modifier = label;
      this.vertical = vertical;
      this.packedSize = packedSize;
      this.content = onClick;
      super(2);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      Object content = this.content;
      Object modifier = this.modifier;
      switch (kind) {
         case 0: {
            Composer composer = (Composer)first;
            int changed = ((Number)second).intValue();
            ContentBuilder builder = (ContentBuilder)content;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               long size = this.packedSize;
               Object empty = ComposeDefaults.EMPTY;
               boolean vertical = this.vertical;
               // 9205357640488583168L marks an unspecified size
               if (size != 9205357640488583168L) {
                  // The two branches use different replace-group keys, so switching between sized
                  // and unsized layouts discards the other branch's remembered slots instead of
                  // reusing them.
                  composer.startReplaceGroup(-837626688);
                  // vertical selects the ALTERNATE arrangement instead of STANDARD and is also
                  // passed on to contentBox.
                  ArrangementSpec arrangement = vertical ? Arrangements.ALTERNATE : Arrangements.STANDARD;
                  Modifier sized = androidx.compose.foundation.layout.c.m((Modifier)modifier, PackedSize.width(size), PackedSize.height(size),
                     0.0F, 0.0F, 12);
                  MeasurePolicy policy = RowPolicies.measurePolicy(arrangement, Alignments.DEFAULT_VERTICAL, composer, 0);
                  int keyHash = composer.getCompoundKeyHash();
                  androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                  Modifier materialized = ModifierSupport.materialize(composer, sized);
                  NodeFactory.COMPANION.getClass();
                  NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                  // A reusable node is created only while inserting and is reused on
                  // recomposition. This start is matched by endNode before the group ends.
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }

                  NodeUpdates.set(composer, NodeSetters.SET_MEASURE_POLICY, policy);
                  NodeUpdates.set(composer, NodeSetters.SET_LOCAL_MAP, localMap);
                  KeySetter setKey = NodeSetters.SET_COMPOSITE_KEY;
                  // The composite key is written when the node is new or when the remembered value
                  // differs from the current key hash.
                  if (composer.getInserting() || !ValueChecks.areEqual(composer.rememberedValue(), keyHash)) {
                     CompositeKeys.apply(keyHash, composer, keyHash, setKey);
                  }

                  NodeUpdates.set(composer, NodeSetters.SET_MODIFIER, materialized);
                  boolean builderChanged = composer.changedInstance(builder);
                  Object action = composer.rememberedValue();
                  // The content lambda is rebuilt when the builder instance changes or nothing is
                  // remembered yet. The two branches build variants 0 and 1.
                  if (builderChanged || action == empty) {
                     action = new ContentLambda(builder, 0);
                     composer.updateRememberedValue(action);
                  }

                  // Inside the node the content gets the default modifier, because the sized
                  // caller modifier is already applied to the row.
                  UiSupport.contentBox(BaseModifiers.DEFAULT, (Action)action, vertical, composer, 6);
                  composer.endNode();
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-836697680);
                  Modifier plain = (Modifier)modifier;
                  boolean builderChanged = composer.changedInstance(builder);
                  Object action = composer.rememberedValue();
                  if (builderChanged || action == empty) {
                     action = new ContentLambda(builder, 1);
                     composer.updateRememberedValue(action);
                  }

                  UiSupport.contentBox(plain, (Action)action, vertical, composer, 0);
                  composer.endReplaceGroup();
               }
            } else {
               // Skipping leaves both the node and the remembered lambda untouched.
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            Composer composer = (Composer)first;
            ((Number)second).intValue();
            String label = (String)modifier;
            Action onClick = (Action)content;
            int flags = ChangedFlags.update(1);
            ValueChecks.labelContent(label, this.vertical, this.packedSize, onClick, composer, flags);
            return unit;
         }
      }
   }
}
