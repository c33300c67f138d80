/*
 * A single two-argument function type backs thirty shared constants, and the constructor's kind
 * field picks the branch that invoke runs. Kinds 0 to 25 are composable bodies. Each one tests the
 * composer's change flags and then either skips its group or emits a fixed element: a drag handle,
 * back, close or clear icons, UPI polling content, a progress bar or a chevron trailing icon. Many
 * of these kinds emit nothing at all. Kind 26 does nothing, and kinds 27 and 28 set the measure
 * policy or modifier on a ComposeUiNode. The default branch applies a new composition-local map to
 * a LayoutNode and invalidates the modifier nodes that consume it. The only state is the final
 * kind, so every caller shares the same constants.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import ink.mystrix.creator.R;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeChain;
import androidx.compose.ui.node.NodeKindKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingState;
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingUiState;
import com.stripe.android.uicore.elements.TextFieldIcon;
import com.stripe.android.uicore.elements.TextFieldUIKt;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

/**
 * One function class shared by all the constants below; kind selects the branch in invoke, and
 * every constant takes two arguments.
 */
public final class ComposeSetBlock extends LambdaBase implements Function2 {
   /**
    * The first constructor argument is the arity 2, which goes to LambdaBase. The second is the
    * kind that invoke switches on; it runs from 0 to 29 in declaration order.
    */
   public static final ComposeSetBlock PREVIEW_TITLE = new ComposeSetBlock(2, 0);
   public static final ComposeSetBlock PREVIEW_SUBTITLE = new ComposeSetBlock(2, 1);
   public static final ComposeSetBlock PREVIEW_CONTENT = new ComposeSetBlock(2, 2);
   public static final ComposeSetBlock PREVIEW_FOOTER = new ComposeSetBlock(2, 3);
   public static final ComposeSetBlock BACK_BUTTON = new ComposeSetBlock(2, 4);
   /**
    * Kinds 5 and 6 are the only branches that build a PollingUiState.
    */
   public static final ComposeSetBlock UPI_POLLING_ACTIVE = new ComposeSetBlock(2, 5);
   public static final ComposeSetBlock UPI_POLLING_FAILED = new ComposeSetBlock(2, 6);
   public static final ComposeSetBlock PREVIEW_BANNER = new ComposeSetBlock(2, 7);
   public static final ComposeSetBlock PREVIEW_ROW = new ComposeSetBlock(2, 8);
   public static final ComposeSetBlock PREVIEW_LIST = new ComposeSetBlock(2, 9);
   public static final ComposeSetBlock PREVIEW_DIVIDER = new ComposeSetBlock(2, 10);
   public static final ComposeSetBlock PREVIEW_HEADER = new ComposeSetBlock(2, 11);
   public static final ComposeSetBlock PREVIEW_ICON = new ComposeSetBlock(2, 12);
   public static final ComposeSetBlock PREVIEW_BUTTON = new ComposeSetBlock(2, 13);
   public static final ComposeSetBlock PREVIEW_TEXT_FIELD = new ComposeSetBlock(2, 14);
   public static final ComposeSetBlock PREVIEW_SPACER = new ComposeSetBlock(2, 15);
   public static final ComposeSetBlock PREVIEW_CARD = new ComposeSetBlock(2, 16);
   public static final ComposeSetBlock PREVIEW_DIALOG = new ComposeSetBlock(2, 17);
   public static final ComposeSetBlock CLOSE_BUTTON = new ComposeSetBlock(2, 18);
   public static final ComposeSetBlock PREVIEW_TOOLBAR = new ComposeSetBlock(2, 19);
   public static final ComposeSetBlock PREVIEW_SHEET = new ComposeSetBlock(2, 20);
   public static final ComposeSetBlock PREVIEW_PROGRESS = new ComposeSetBlock(2, 21);
   public static final ComposeSetBlock PREVIEW_INDICATOR = new ComposeSetBlock(2, 22);
   public static final ComposeSetBlock CHEVRON_DOWN = new ComposeSetBlock(2, 23);
   public static final ComposeSetBlock CLEAR_ICON = new ComposeSetBlock(2, 24);
   public static final ComposeSetBlock PREVIEW_MENU = new ComposeSetBlock(2, 25);
   public static final ComposeSetBlock PREVIEW_SWITCH = new ComposeSetBlock(2, 26);
   public static final ComposeSetBlock PREVIEW_CHIP = new ComposeSetBlock(2, 27);
   public static final ComposeSetBlock PREVIEW_AVATAR = new ComposeSetBlock(2, 28);
   /**
    * Kind 29 has no case label of its own and is reached through the default branch.
    */
   public static final ComposeSetBlock MODIFIER_UPDATE = new ComposeSetBlock(2, 29);

   /**
    * Any value not matched by cases 0 to 28 falls to the default branch, which casts the receiver
    * to LayoutNode and the argument to CompositionLocalMap.
    */
   public final int kind;
   /**
    * The public constructor accepts any kind. A value above 28 or below 0 therefore behaves
    * exactly like MODIFIER_UPDATE.
    */
   public ComposeSetBlock(int argCount, int kind) {
      super(argCount);
      this.kind = kind;
   }

   /**
    * Every branch returns UnitValue.INSTANCE. The arguments are cast without type checks, so a
    * receiver or argument of the wrong class throws ClassCastException at the first cast.
    */
   @Override
   public final Object invoke(Object receiver, Object argument) {
      // Kinds 0 to 25 receive a Composer and an int of change flags. Kinds 27 to 29 receive a
      // FocusModifier and the new value to apply.
      switch (this.kind) {
         case 0: {
            Composer it = (Composer)receiver;
            // Skips only when the masked flags equal 2 and the composer allows skipping. With mask
            // 3 only the low two bits count. With mask 11, bit 3 must also be clear: flags 10 & 11
            // = 10, so the body runs.
            if ((((Number)argument).intValue() & 3) == 2 && it.getSkipping()) {
               // Skipping tells the composer to jump past this group and keep what it recorded on
               // the previous pass. Nothing below is emitted on that path.
               it.skipToGroupEnd();
            } else {
               // Kinds 0 and 1 emit the same call.
               SdkFacade.ONE_INSTANCE.DragHandle(null, 0.0F, 0.0F, null, 0L, it, 196608);
            }

            return UnitValue.INSTANCE;
         }
         case 1: {
            Composer it = (Composer)receiver;
            if ((((Number)argument).intValue() & 3) == 2 && it.getSkipping()) {
               it.skipToGroupEnd();
            } else {
               SdkFacade.ONE_INSTANCE.DragHandle(null, 0.0F, 0.0F, null, 0L, it, 196608);
            }

            return UnitValue.INSTANCE;
         }
         // Kinds 2, 3, 7, 9, 11, 12, 17 and 19 have no else branch. They emit nothing whether or
         // not they skip, and their only effect is on group skipping.
         case 2: {
            Composer it = (Composer)receiver;
            if ((((Number)argument).intValue() & 3) == 2 && it.getSkipping()) {
               it.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 3: {
            Composer it = (Composer)receiver;
            // Kinds 3 to 6, 17 to 19, 23 and 24 mask with 11. Kinds 0 to 2, 7, 9, 11, 12, 21 and
            // 22 mask with 3. For example, flags 6 give 6 & 3 = 2, which can skip, but 6 & 11 = 2
            // as well. Flags 14 give 14 & 3 = 2, yet 14 & 11 = 10, so the mask-11 kinds run their
            // body.
            if ((((Number)argument).intValue() & 11) == 2 && it.getSkipping()) {
               it.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 4: {
            Composer it = (Composer)receiver;
            if ((((Number)argument).intValue() & 11) == 2 && it.getSkipping()) {
               it.skipToGroupEnd();
            } else {
               // The painter and the localized description are both read through this composer, so
               // they belong to this group's recomposition. The trailing 8 and 12 pass through to
               // IconImage unchanged.
               ButtonHelpers.IconImage(ComposeUiUtils.painterResource(R.drawable.stripe_ic_paymentsheet_back, it), StringResources_androidKt.stringResource(R.string.stripe_back, it, 0), null, 0L, it, 8, 12);
            }

            return UnitValue.INSTANCE;
         }
         case 5: {
            Composer it = (Composer)receiver;
            if ((((Number)argument).intValue() & 11) == 2 && it.getSkipping()) {
               it.skipToGroupEnd();
            } else {
               // Kinds 5 and 6 share the 83-second timeout and message. They differ only in
               // PollingState and the content passed.
               long timeout = DurationKt.toDuration(83, DurationUnit.SECONDS);
               // The 83-second timeout becomes a Kotlin Duration packed into a long before it goes
               // into the state object.
               PollingState state = PollingState.Active;
               // A new PollingUiState is built each time the body runs. The content lambda is the
               // shared DefaultValueFactory.pollingActiveContent field, not a new instance.
               ScreenComposables.PollingContent(new PollingUiState(timeout, R.string.stripe_upi_polling_message, state), DefaultValueFactory.pollingActiveContent, null, it, 48, 4);
            }

            return UnitValue.INSTANCE;
         }
         case 6: {
            Composer it = (Composer)receiver;
            if ((((Number)argument).intValue() & 11) == 2 && it.getSkipping()) {
               it.skipToGroupEnd();
            } else {
               long timeout = DurationKt.toDuration(83, DurationUnit.SECONDS);
               PollingState state = PollingState.Failed;
               // Apart from PollingState.Failed, the one difference from kind 5 is the
               // pollingFailedContent field passed as content.
               ScreenComposables.PollingContent(new PollingUiState(timeout, R.string.stripe_upi_polling_message, state), DefaultValueFactory.pollingFailedContent, null, it, 48, 4);
            }

            return UnitValue.INSTANCE;
         }
         case 7: {
            Composer it = (Composer)receiver;
            if ((((Number)argument).intValue() & 3) == 2 && it.getSkipping()) {
               it.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 8: {
            Composer it = (Composer)receiver;
            // The flags are read once because both shouldExecute arguments come from them. Flags 2
            // give (2 & 3) != 2 as false with bit 0 equal to 0. Flags 3 give true and 1. Flags 1
            // give true and 1.
            int dirtyCondition = ((Number)argument).intValue();
            // Bit 0 and whether the low two bits differ from 2 decide execution; the group is
            // skipped when shouldExecute returns false.
            if (!it.shouldExecute((dirtyCondition & 3) != 2, dirtyCondition & 1)) {
               it.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 9: {
            Composer it = (Composer)receiver;
            if ((((Number)argument).intValue() & 3) == 2 && it.getSkipping()) {
               it.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 10: {
            Composer it = (Composer)receiver;
            int dirtyCondition = ((Number)argument).intValue();
            if (!it.shouldExecute((dirtyCondition & 3) != 2, dirtyCondition & 1)) {
               it.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 11: {
            Composer it = (Composer)receiver;
            if ((((Number)argument).intValue() & 3) == 2 && it.getSkipping()) {
               it.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 12: {
            Composer it = (Composer)receiver;
            if ((((Number)argument).intValue() & 3) == 2 && it.getSkipping()) {
               it.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 13: {
            Composer it = (Composer)receiver;
            int dirtyCondition = ((Number)argument).intValue();
            if (!it.shouldExecute((dirtyCondition & 3) != 2, dirtyCondition & 1)) {
               it.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 14: {
            Composer it = (Composer)receiver;
            int dirtyCondition = ((Number)argument).intValue();
            if (!it.shouldExecute((dirtyCondition & 3) != 2, dirtyCondition & 1)) {
               it.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 15: {
            // Kinds 8, 10, 13 to 16, 20 and 25 use this shouldExecute form instead of getSkipping.
            // None of them emits anything when the body runs.
            Composer it = (Composer)receiver;
            int dirtyCondition = ((Number)argument).intValue();
            if (!it.shouldExecute((dirtyCondition & 3) != 2, dirtyCondition & 1)) {
               it.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 16: {
            Composer it = (Composer)receiver;
            int dirtyCondition = ((Number)argument).intValue();
            if (!it.shouldExecute((dirtyCondition & 3) != 2, dirtyCondition & 1)) {
               it.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 17: {
            Composer it = (Composer)receiver;
            if ((((Number)argument).intValue() & 11) == 2 && it.getSkipping()) {
               it.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 18: {
            Composer it = (Composer)receiver;
            if ((((Number)argument).intValue() & 11) == 2 && it.getSkipping()) {
               // The close icon is read from StripeTheme.LOCAL_COLORS through consume, so this
               // group depends on that composition local.
               it.skipToGroupEnd();
            } else {
               // Unlike the back icon, which passes 0L, the close icon is tinted with appBarIcon
               // from the theme colors.
               ButtonHelpers.IconImage(ComposeUiUtils.painterResource(R.drawable.stripe_ic_paymentsheet_close, it), StringResources_androidKt.stringResource(R.string.stripe_paymentsheet_close, it, 0), null, ((StripeColors) it.consume(StripeTheme.LOCAL_COLORS)).appBarIcon, it, 8, 4);
            }

            return UnitValue.INSTANCE;
         }
         case 19: {
            Composer it = (Composer)receiver;
            if ((((Number)argument).intValue() & 11) == 2 && it.getSkipping()) {
               it.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 20: {
            Composer it = (Composer)receiver;
            int dirtyCondition = ((Number)argument).intValue();
            if (!it.shouldExecute((dirtyCondition & 3) != 2, dirtyCondition & 1)) {
               it.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 21: {
            Composer it = (Composer)receiver;
            // The progress bar is called with fixed arguments, so these two kinds always emit the
            // same call.
            if ((((Number)argument).intValue() & 3) == 2 && it.getSkipping()) {
               it.skipToGroupEnd();
            } else {
               // Kinds 21 and 22 emit the same progress bar.
               CollectionArrays.ProgressBar(0.0F, 0, 7, 0L, it, null);
            }

            return UnitValue.INSTANCE;
         }
         case 22: {
            Composer it = (Composer)receiver;
            if ((((Number)argument).intValue() & 3) == 2 && it.getSkipping()) {
               it.skipToGroupEnd();
            } else {
               CollectionArrays.ProgressBar(0.0F, 0, 7, 0L, it, null);
            }

            return UnitValue.INSTANCE;
         }
         case 23: {
            Composer it = (Composer)receiver;
            if ((((Number)argument).intValue() & 11) == 2 && it.getSkipping()) {
               it.skipToGroupEnd();
            } else {
               // The trailing icon is built from the chevron drawable with true as its third
               // argument. False, the modifier built from EmptyModifier.INSTANCE with 8.0F, and
               // the flags 432 and 0 go straight to TrailingIcon.
               TextFieldUIKt.TrailingIcon(new TextFieldIcon.Trailing(R.drawable.stripe_ic_chevron_down, null, true, null), false,
                       androidx.compose.foundation.layout.c.o(EmptyModifier.INSTANCE, 8.0F), it, 432, 0);
            }

            return UnitValue.INSTANCE;
         }
         case 24: {
            Composer it = (Composer)receiver;
            if ((((Number)argument).intValue() & 11) == 2 && it.getSkipping()) {
               it.skipToGroupEnd();
            } else {
               // This is the only icon kind here that passes null instead of a string resource for
               // the description. It also passes 56 and 12 where the back icon passes 8 and 12.
               ButtonHelpers.IconImage(ComposeUiUtils.painterResource(R.drawable.stripe_ic_clear, it), null, null, 0L, it, 56, 12);
            }

            return UnitValue.INSTANCE;
         }
         case 25: {
            Composer it = (Composer)receiver;
            int dirtyCondition = ((Number)argument).intValue();
            if (!it.shouldExecute((dirtyCondition & 3) != 2, dirtyCondition & 1)) {
               it.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 26: {
            // Kind 26 ignores both arguments.
            return UnitValue.INSTANCE;
         }
         // The receiver is a ComposeUiNode and the argument its new MeasurePolicy. The setter call
         // is the only effect of this kind.
         case 27: {
            ((ComposeUiNode) receiver).setMeasurePolicy((MeasurePolicy) argument);
            return UnitValue.INSTANCE;
         }
         // This has the same shape as kind 27, but the argument is cast to Modifier and handed to
         // setModifier.
         case 28: {
            ((ComposeUiNode) receiver).setModifier((Modifier) argument);
            return UnitValue.INSTANCE;
         }
         default: { // case 29
            // Applies a new composition-local map in this order: density, then layout direction,
            // then geometry, then notifies nodes carrying kind bit 32768.
            final CompositionLocalMap compositionLocalMap = (CompositionLocalMap) argument;
            // Despite its name, this variable holds the LayoutNode receiver. All later updates in
            // this branch go to it.
            final LayoutNode focusModifier = (LayoutNode) receiver;
            // The map is stored on the node before any of the density, direction or configuration
            // updates below.
            focusModifier.localMap = compositionLocalMap;
            // The chain is fetched once and reused by both walks below, the layout-direction pass
            // and the 32768 pass.
            final NodeChain nodes = focusModifier.getNodes$ui();
            // Density is read from LocalDensity in the new map. This branch passes it to
            // setDensity without comparing it to the current value.
            focusModifier.setDensity((Density) compositionLocalMap.get(CompositionLocalsKt.getLocalDensity()));

            final LayoutDirection updatedDirection = (LayoutDirection) compositionLocalMap.get(CompositionLocalsKt.getLocalLayoutDirection());
            // Invalidation happens only when the direction actually changes. It covers this node,
            // its parent, the layers, then every node in the chain from head.
            if (focusModifier.getLayoutDirection() != updatedDirection) {
               // The field is written directly, before the invalidation calls that follow it.
               focusModifier.layoutDirection = updatedDirection;
               focusModifier.invalidateMeasurements$ui();
               // A root node has no parent, which is why the parent's layer is invalidated only
               // when one exists.
               final LayoutNode parent = focusModifier.getParent$ui();
               if (parent != null) {
                  parent.invalidateLayer$ui();
               }
               focusModifier.invalidateLayers$ui();

               // Following getChild from the head visits each node in the chain once.
               for (Modifier.Node child = nodes.getHead$ui(); child != null; child = child.getChild$ui()) {
                  child.onLayoutDirectionChange();
               }
            }

            // The view configuration is always replaced from LocalViewConfiguration, whatever the
            // direction check decided.
            focusModifier.setViewConfiguration((ViewConfiguration) compositionLocalMap.get(CompositionLocalsKt.getLocalViewConfiguration()));
            // The head is used without a null check, so the chain must have a head node.
            Modifier.Node d = nodes.getHead$ui();
            // The head's aggregate set tells whether any node in the chain has bit 32768; if none
            // does, the walk is skipped.
            if ((d.getAggregateChildKindSet$ui() & 32768) != 0) {
               // The outer loop visits chain nodes in order from the head. The check at its end
               // can stop it early.
               for (; d != null; d = d.getChild$ui()) {
                  // Only a node whose own kind set has the bit is searched. Its delegates are
                  // explored through the inner walk.
                  if ((d.getKindSet$ui() & 32768) != 0) {
                     Modifier.Node current = d;
                     // owner2 stays null unless some delegating node has at least two matching
                     // delegates. Most walks therefore allocate nothing.
                     MutableVector owner2 = null;
                     // Depth-first walk over delegates. A node with exactly one matching delegate
                     // continues with it directly. With more than one, all are pushed onto owner2
                     // (initial capacity 16) and popped one at a time.
                     while (current != null) {
                        // For a consumer node, getNode gives the node that receives invalidation.
                        // The walk does not descend further from it.
                        if (current instanceof CompositionLocalConsumerModifierNode) {
                           Modifier.Node d2 = ((CompositionLocalConsumerModifierNode) current).getNode();
                           if (d2.isAttached()) {
                              // Attached nodes are invalidated now; detached ones are only flagged
                              // with pendingUpdate.
                              NodeKindKt.autoInvalidateUpdatedNode(d2);
                           } else {
                              d2.setUpdatedNodeAwaitingAttachForInvalidation$ui(true);
                           }
                        } else if ((current.getKindSet$ui() & 32768) != 0 && current instanceof DelegatingNode) {
                           final DelegatingNode node2 = (DelegatingNode) current;
                           Modifier.Node d3 = node2.getDelegate$ui();
                           // The count separates zero, one and several matching delegates. That
                           // number decides between continuing, moving directly, and using the
                           // vector.
                           int count = 0;
                           while (d3 != null) {
                              if ((d3.getKindSet$ui() & 32768) == 0) {
                                 d3 = d3.getChild$ui();
                                 continue;
                              }

                              ++count;
                              // The first match becomes current without touching the vector.
                              if (count == 1) {
                                 current = d3;
                                 d3 = d3.getChild$ui();
                                 continue;
                              }

                              // For example, with delegates A (bit set), B (no bit) and C (bit
                              // set), A becomes current and B is passed over. At C the count
                              // reaches 2, so the vector is created, A is moved into it, current
                              // becomes null, and C is added.
                              if (owner2 == null) {
                                 owner2 = new MutableVector(new Modifier.Node[16], 0);
                              }

                              // current is non-null only on the second match, when it still holds
                              // the first match. That node is saved before the new one is added.
                              if (current != null) {
                                 owner2.add(current);
                                 current = null;
                              }

                              owner2.add(d3);
                              d3 = d3.getChild$ui();
                           }

                           // A single matching delegate is now current, so the loop continues with
                           // it. With none, the next node is popped instead.
                           if (count == 1) {
                              continue;
                           }
                        }

                        // This is reached after a consumer, after a non-matching node, or after
                        // two or more delegates were added. When popOrNull yields null, the walk
                        // for this chain node ends.
                        current = TimeUtils.popOrNull(owner2);
                     }
                  }

                  // Stop as soon as no later node in the chain has the bit.
                  if ((d.getAggregateChildKindSet$ui() & 32768) == 0) {
                     // The check uses d's own aggregate set, so the outer loop ends on the first
                     // node whose subtree lacks the bit.
                     return UnitValue.INSTANCE;
                  }
               }
            }
            // This is reached when the head's aggregate set has no bit 32768 or when the outer
            // loop runs off the end of the chain.
            return UnitValue.INSTANCE;
         }
      }
   }
}
