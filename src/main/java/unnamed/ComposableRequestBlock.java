/*
 * Composable content lambda that draws one text action button whose click action is a
 * DayRequestAction built from the captured coroutine scope, DayService, key and mutable state.
 * kind 0 gives a primary button backed by action variant 1, and any other kind gives a secondary
 * button backed by variant 0. The action is remembered in the composition and rebuilt only when
 * request, state or key changes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;

public final class ComposableRequestBlock implements Function2 {
   public final int kind;
   public final CoroutineScope request;
   public final DayService state;
   public final String key;
   public final MutableState scope;

   public ComposableRequestBlock(int kind, CoroutineScope request, MutableState scope, DayService state, String key) {
      this.kind = kind;
      this.request = request;
      this.state = state;
      this.key = key;
      this.scope = scope;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      Object empty = ComposeDefaults.EMPTY;
      switch (kind) {
         case 0: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            // When the low two bits of changed equal 2, the caller reports no changed inputs and
            // shouldExecute may skip the body, which leaves the remembered action as it was.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               CoroutineScope request = this.request;
               boolean requestChanged = composer.changedInstance(request);
               DayService state = this.state;
               boolean anyChanged = requestChanged | composer.changedInstance(state);
               String key = this.key;
               boolean invalid = anyChanged | composer.changed(key);
               Object action = composer.rememberedValue();
               // EMPTY marks a slot with nothing remembered yet, so the first composition always
               // builds the action. scope is not compared, so a different scope alone does not
               // rebuild it.
               if (invalid || action == empty) {
                  action = new DayRequestAction(1, request, this.scope, state, key);
                  composer.updateRememberedValue(action);
               }

               ComposeHelpers.TextActionButton((Action)action, null, false, null, null, null, ActionButtons.PRIMARY_CONTENT, composer, 805306368, 510);
            } else {
               // A skipped body must still close its group so the composer's slot position stays
               // aligned.
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               CoroutineScope request = this.request;
               boolean requestChanged = composer.changedInstance(request);
               DayService state = this.state;
               boolean anyChanged = requestChanged | composer.changedInstance(state);
               String key = this.key;
               boolean invalid = anyChanged | composer.changed(key);
               Object action = composer.rememberedValue();
               if (invalid || action == empty) {
                  action = new DayRequestAction(0, request, this.scope, state, key);
                  composer.updateRememberedValue(action);
               }

               ComposeHelpers.TextActionButton((Action)action, null, false, null, null, null, ActionButtons.SECONDARY_CONTENT, composer, 805306368, 510);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
