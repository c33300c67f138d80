/*
 * Compose content lambda for a character editor's conflict state, invoked with a LazyItemScope,
 * the Composer and the changed flags. The kind fixed at construction picks what is emitted. Kind 0
 * builds a column node holding the conflict message and a nested row node with two action
 * surfaces, bound to the model's acceptServerVersion and keepDraftAfterConflict. Every other kind
 * emits a single bordered surface driven by a ConflictCallback. Every callback is remembered in
 * the composer and rebuilt only when the model instance changes.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import ink.mystrix.creator.R;

public final class ConflictDraftContent implements Function3 {
   /**
    * 0 selects the full conflict panel. 1, 2, 3 and any other value each select a single action
    * surface.
    */
   public final int kind;
   public final CharacterEditorViewModel model;

   public ConflictDraftContent(CharacterEditorViewModel model, int kind) {
      this.kind = kind;
      this.model = model;
   }

   @Override
   public final Object invoke(Object scopeValue, Object composerValue, Object changedValue) {
      LazyItemScope scope = (LazyItemScope)scopeValue;
      Composer composer = (Composer)composerValue;
      // Caller-supplied change flags. Only the bits in 0x11 are examined when deciding whether
      // this group may be skipped.
      int changed = (Integer)changedValue;
      switch (this.kind) {
         case 0: {
            DispatchLambda3 arrangementAnchor = DispatchLambda3.INSTANCE;
            scope.getClass();
            // The first argument is false only when the masked flags equal 16, which lets the
            // composer skip to the group end. For example, changed = 0x36 masks to 16, while 17 or
            // 0 pass true and run the body.
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               // Column with the conflict message followed by a row of the two resolution actions
               MeasurePolicy columnPolicy = ColumnLayouts.rememberColumnMeasurePolicy(new ComposeTextStyle(6.0F, arrangementAnchor), ImageScaler.VBIAS_TOP, composer, 6);
               // The key hash and composition locals are captured before the node starts, so they
               // describe this position in the composition.
               int columnKeyHash = composer.getCompoundKeyHash();
               CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
               Modifier.Companion companion = Modifier.Companion;
               Modifier columnModifier = StoryApi.materialize(composer, companion);
               ComposeUiNode.Companion.getClass();
               Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
               // A node is created only while inserting, and on recomposition the existing node is
               // reused. The property setters below therefore run in both cases.
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
               // Each ComposeNodeUpdater.set pushes one property onto the current node. The same
               // four setter functions are reused for the nested row node.
               ComposeNodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
               Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
               ComposeNodeUpdater.set(composer, setLocals, columnLocals);
               Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               // The key hash is written only on first insertion or when the remembered value
               // differs from the current hash, which avoids an update on every recomposition.
               if (composer.getInserting() || !KotlinSupport.areEqual(composer.rememberedValue(), columnKeyHash)) {
                  ComposeGroupHelper.updateCompositeKey(columnKeyHash, composer, columnKeyHash, setKeyHash);
               }

               Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
               ComposeNodeUpdater.set(composer, setModifier, columnModifier);
               // The conflict string resource is drawn in the color read from LocalContentColor.
               TextComposables.Text(StringResources_androidKt.stringResource(R.string.character_conflict, composer, 0), null, ((ContentColor)composer.consume(LocalContentColor.LOCAL)).color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
               // The row of actions scrolls horizontally (a remembered scroll state).
               Modifier rowBaseModifier = Logger2.clickable(companion, Logger2.rememberIndication(composer), false);
               // The row is a second reusable node nested inside the column, set up with the same
               // sequence of setters. Each startReusableNode must stay paired with one of the
               // endNode calls below.
               MeasurePolicy rowPolicy = RowLayouts.rememberRowMeasurePolicy(new ComposeTextStyle(8.0F, arrangementAnchor), ImageScaler.BIAS_START, composer, 6);
               int rowKeyHash = composer.getCompoundKeyHash();
               CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
               Modifier rowModifier = StoryApi.materialize(composer, rowBaseModifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ComposeNodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
               ComposeNodeUpdater.set(composer, setLocals, rowLocals);
               if (composer.getInserting() || !KotlinSupport.areEqual(composer.rememberedValue(), rowKeyHash)) {
                  ComposeGroupHelper.updateCompositeKey(rowKeyHash, composer, rowKeyHash, setKeyHash);
               }

               ComposeNodeUpdater.set(composer, setModifier, rowModifier);
               CharacterEditorViewModel model = this.model;
               // The accept action is rebuilt only when the model instance changes or no value is
               // stored yet, so recompositions keep the same callback object.
               boolean acceptChanged = composer.changed(model);
               Object acceptAction = composer.rememberedValue();
               if (acceptChanged || acceptAction == ComposeDefaults.EMPTY) {
                  // Wraps a reference to the model's acceptServerVersion method, identified by its
                  // name and JVM signature.
                  CharacterUpdateTask task = new CharacterUpdateTask(0, model, CharacterEditorViewModel.class, "acceptServerVersion", "acceptServerVersion()Z", 8, 2);
                  composer.updateRememberedValue(task);
                  acceptAction = task;
               }

               // Remembered values are matched by position, so the accept remember block must stay
               // ahead of the keep block for both slots to line up across recompositions.
               ComposeHelpers.SurfaceWithBorder((ValueProvider2)acceptAction, null, false, null, null, null, null, ComposeKeys.ACCEPT_SERVER_VERSION, composer, 805306368, 510);
               boolean keepChanged = composer.changed(model);
               Object keepAction = composer.rememberedValue();
               if (keepChanged || keepAction == ComposeDefaults.EMPTY) {
                  // Same remember pattern for keepDraftAfterConflict, which is shown through
                  // StyledSurface rather than SurfaceWithBorder.
                  CharacterUpdateTask task = new CharacterUpdateTask(0, model, CharacterEditorViewModel.class, "keepDraftAfterConflict", "keepDraftAfterConflict()Z", 8, 3);
                  composer.updateRememberedValue(task);
                  keepAction = task;
               }

               ComposeHelpers.StyledSurface((ValueProvider2)keepAction, null, false, null, null, null, null, null, ComposeKeys.KEEP_DRAFT_AFTER_CONFLICT, composer, 805306368, 510);
               // Closes the row node and then the column node, in the reverse order of the two
               // startReusableNode calls.
               composer.endNode();
               composer.endNode();
            } else {
               // When skipped, the previously emitted nodes and remembered callbacks stay as they
               // were.
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         // The ConflictCallback index differs from the kind: kind 1 passes 0, kind 2 passes 1,
         // kind 3 passes 3, and any other kind passes 2.
         case 1: {
            scope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               boolean modelChanged = composer.changed(this.model);
               Object callback = composer.rememberedValue();
               // Remembered like the accept action, so it is rebuilt only when the model changes
               // or the slot is still empty.
               if (modelChanged || callback == ComposeDefaults.EMPTY) {
                  callback = new ConflictCallback(this.model, 0);
                  composer.updateRememberedValue(callback);
               }

               // Each single-action variant renders one SurfaceWithBorder with its own ComposeKeys
               // content.
               ComposeHelpers.SurfaceWithBorder((ValueProvider2)callback, null, false, null, null, null, null, ComposeKeys.CONFLICT_ACTION_T, composer, 805306368, 510);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 2: {
            scope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               boolean modelChanged = composer.changed(this.model);
               Object callback = composer.rememberedValue();
               if (modelChanged || callback == ComposeDefaults.EMPTY) {
                  callback = new ConflictCallback(this.model, 1);
                  composer.updateRememberedValue(callback);
               }

               ComposeHelpers.SurfaceWithBorder((ValueProvider2)callback, null, false, null, null, null, null, ComposeKeys.CONFLICT_ACTION_V, composer, 805306368, 510);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 3: {
            scope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               boolean modelChanged = composer.changed(this.model);
               Object callback = composer.rememberedValue();
               if (modelChanged || callback == ComposeDefaults.EMPTY) {
                  callback = new ConflictCallback(this.model, 3);
                  composer.updateRememberedValue(callback);
               }

               ComposeHelpers.SurfaceWithBorder((ValueProvider2)callback, null, false, null, null, null, null, ComposeKeys.CONFLICT_ACTION_X, composer, 805306368, 510);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         // Any kind other than 0 through 3 lands here, including negative values.
         default: {
            scope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               boolean modelChanged = composer.changed(this.model);
               Object callback = composer.rememberedValue();
               if (modelChanged || callback == ComposeDefaults.EMPTY) {
                  callback = new ConflictCallback(this.model, 2);
                  composer.updateRememberedValue(callback);
               }

               ComposeHelpers.SurfaceWithBorder((ValueProvider2)callback, null, false, null, null, null, null, ComposeKeys.CONFLICT_ACTION_Z, composer, 805306368, 510);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
      }
   }
}
