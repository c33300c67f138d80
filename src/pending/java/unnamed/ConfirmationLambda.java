/*
 * Builds the composable content of a mandate confirmation screen, choosing one body by kind; each
 * body takes a Composer and a changed-flags number and returns the unit value. The kinds nest: 4
 * applies a theme around 3, 3 remembers a sheet state, launches an effect and shows a bottom sheet
 * holding 2, and 2 lays out a scaffold whose first two slots are bodies 0 and 1. Body 0 builds a
 * top banner with a close icon, and body 1 collects the activity view model's state.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateConfirmationActivity;

import ink.mystrix.creator.R;

public final class ConfirmationLambda extends LambdaBase implements Function2 {
   public final BacsMandateConfirmationActivity activity;
   /**
    * Selects the body that invoke runs; any value other than 0 to 3 takes the default branch,
    * which is kind 4.
    */
   public final int kind;
   public ConfirmationLambda(BacsMandateConfirmationActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
      // The 2 given to the base matches the two arguments that invoke takes.
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object argument) {
      switch (this.kind) {
         case 0: {
            Composer it = (Composer)receiver;
            // Only the bits in 11 are examined: with argument 2 or 6 the result is 2, so a
            // skipping composer jumps past the group; with argument 3 the result is 3 and the
            // banner is composed.
            if ((((Number)argument).intValue() & 11) == 2 && it.getSkipping()) {
               it.skipToGroupEnd();
            } else {
               ScreenComposables.BannerContainer(new TopBarState(R.drawable.stripe_ic_paymentsheet_close, R.string.stripe_back, false, false, false, DefaultValueFactory.unitPlaceholderFour), true, new ActivityLambda(activity, 1), it, 48);
            }

            return UnitValue.INSTANCE;
         }
         case 1: {
            Composer it = (Composer) receiver;
            if ((((Number)argument).intValue() & 11) == 2 && it.getSkipping()) {
               it.skipToGroupEnd();
            } else {
               // The activity's lazy view model is resolved here and its state is collected, so
               // recomposition follows its updates.
               StateFlowFactory.collectAsState(((BacsMandateViewModel) this.activity.E.getValue()), it, 8);
            }

            return UnitValue.INSTANCE;
         }
         case 2: {
            Composer it = (Composer)receiver;
            if ((((Number)argument).intValue() & 11) == 2 && it.getSkipping()) {
               it.skipToGroupEnd();
            } else {
               // Both child bodies are new instances bound to the same activity, so each nesting
               // level shares the same screen.
               ScaffoldHelper.Scaffold(ComposableCache.composableLambda(it, 544780398, new ConfirmationLambda(activity, 0)), ComposableCache.composableLambda(it, 405994991, new ConfirmationLambda(activity, 1)), null, null, it, 54, 12);
            }

            return UnitValue.INSTANCE;
         }
         case 3: {
            Composer composer = (Composer)receiver;
            if ((((Number)argument).intValue() & 11) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // One remembered state instance goes to both the effect and the bottom sheet; it is
               // also the key for the effect, so the effect restarts only when that instance
               // changes.
               SwipeDismissController it4 = CreatorStoryHelpers.rememberStoryListState(null, composer, 3);
               LoadingFlags.launchEffect(composer, new EffectBlock(activity, it4, null, 12), it4);
               AiClient.BottomSheet(it4, null, new ActivityLambda(activity, 0), ComposableCache.composableLambda(composer, -1540472878, new ConfirmationLambda(activity, 2)), composer, 3080);
            }

            return UnitValue.INSTANCE;
         }
         default: { // case 4
            Composer it = (Composer)receiver;
            if ((((Number)argument).intValue() & 11) == 2 && it.getSkipping()) {
               it.skipToGroupEnd();
            } else {
               StripeTheme.Theme(null, null, null, ComposableCache.composableLambda(it, -723148693, new ConfirmationLambda(activity, 3)), it, 3072);
            }

            return UnitValue.INSTANCE;
         }
      }
   }
}
