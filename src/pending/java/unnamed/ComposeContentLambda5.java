/*
 * One composable lambda class with four roles, chosen by field. Roles 0 and 1 call the optional
 * content and then body. Role 2 passes a role-0 instance to provideContent. Any other value emits
 * a layout node whose children come from a role-1 instance. content and body pass unchanged into
 * every nested instance, and each branch either does its work or calls skipToGroupEnd.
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
import kotlin.Unit;

public final class ComposeContentLambda5 extends LambdaBase implements Function2 {
   public final ComposableLambda body;
   public final Function2 content;
   /**
    * Role selector for invoke: 0, 1, 2, or any other value for the node-building branch.
    */
   public final int field;

   public ComposeContentLambda5(Function2 content, ComposableLambda body, int field) {
      super(2);
      this.field = field;
      this.content = content;
      this.body = body;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.field) {
      case 0:
         Composer composer = (Composer)composerArg;
         // Low bits equal to 2 mean no input changed. Work is skipped only when that holds and the
         // composer is also skipping.
         if ((((Number)changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
            // The replace group wraps the optional content call, so the slot layout stays
            // consistent whether content is null or not.
            composer.startReplaceGroup(1497073862);
            Function2 leading = this.content;
            if (leading != null) {
               leading.invoke(composer, 0);
            }

            composer.endReplaceGroup();
            // body always runs after the group, whether or not content ran.
            this.body.invoke(composer, 0);
            break;
         }

         composer.skipToGroupEnd();
         break;
      case 1:
         Composer groupComposer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         if (groupComposer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Distinct group keys for null and non-null content make a switch between them replace
            // the group instead of reusing its slots.
            if (this.content == null) {
               groupComposer.startReplaceGroup(-1324738946);
            } else {
               groupComposer.startReplaceGroup(1481287139);
               this.content.invoke(groupComposer, 0);
            }

            groupComposer.endReplaceGroup();
            this.body.invoke(groupComposer, 0);
         } else {
            groupComposer.skipToGroupEnd();
         }
         break;
      case 2:
         Composer wrapperComposer = (Composer)composerArg;
         if ((((Number)changedArg).intValue() & 3) != 2 || !wrapperComposer.getSkipping()) {
            // Wraps a role-0 instance with the same content and body.
            Composers.provideContent(ComposeHelpers.composableLambda(1887135077, new ComposeContentLambda5(this.content, this.body, 0), wrapperComposer), wrapperComposer, 438);
            break;
         }

         wrapperComposer.skipToGroupEnd();
         break;
      default:
         Composer boxComposer = (Composer)composerArg;
         int boxChanged = ((Number)changedArg).intValue();
         if (boxComposer.shouldExecute((boxChanged & 3) != 2, boxChanged & 1)) {
            Modifier padded = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c.e(Modifier.Companion, 1.0F), 8.0F, 2.0F);
            MeasurePolicy policy = BoxLayouts.measurePolicy(ImageScaler.ALIGN_TOP_START, false);
            int keyHash = boxComposer.getCompoundKeyHash();
            CompositionLocalMap locals = boxComposer.getCurrentCompositionLocalMap();
            Modifier materialized = StoryApi.materialize(boxComposer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Creates the node when inserting and reuses the existing one otherwise. Its measure
            // policy, locals, key hash and modifier are then set before children are composed.
            boxComposer.startReusableNode();
            if (boxComposer.getInserting()) {
               boxComposer.createNode(factory);
            } else {
               boxComposer.useNode();
            }

            ComposeNodeUpdater.set(boxComposer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            ComposeNodeUpdater.set(boxComposer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed to the node only on insert or when the remembered value
            // differs from the current hash.
            if (boxComposer.getInserting() || !Intrinsics.areEqual(boxComposer.rememberedValue(), keyHash)) {
               ComposeGroupHelper.reconcile(keyHash, boxComposer, keyHash, setHash);
            }

            ComposeNodeUpdater.set(boxComposer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // Children come from a role-1 instance and are composed before endNode closes the
            // node.
            SlotContainers.content(ComposeHelpers.composableLambda(-563890224, new ComposeContentLambda5(this.content, this.body, 1), boxComposer), boxComposer, 438);
            boxComposer.endNode();
         } else {
            boxComposer.skipToGroupEnd();
         }
      }

      return Unit.INSTANCE;
   }
}
