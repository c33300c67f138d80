/*
 * Turns a one-argument callback into an update of a DataSource, where the kind fixed at
 * construction picks which updater object is built from the argument and how it is applied. Kinds
 * 0 through 10 go through updateState, and kind 11 and every higher or unlisted kind go through
 * updateDraft. The argument must match the kind: Boolean for kinds 1, 7, 12 and 13, Float for kind
 * 9, Integer for kinds 14 to 17, and String for all the rest. Each call ends by returning
 * UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionDispatcher2 implements Function1 {
   /**
    * Chooses the branch in invoke; it never changes, so one instance always makes the same kind of
    * update.
    */
   public final int kind;
   public final DataSource sink;

   public ActionDispatcher2(DataSource sink, int kind) {
      this.kind = kind;
      this.sink = sink;
   }

   @Override
   public final Object invoke(Object p0) {
      UnitValue result = UnitValue.INSTANCE;
      DataSource target = this.sink;
      switch (this.kind) {
         case 0: {
            String text = (String)p0;
            // Rejects a null string with NullPointerException before any updater is built, so the
            // source is left unchanged; each String branch below repeats this check.
            text.getClass();
            target.updateState(new DtoUpdateFunction(text, 4));
            break;
         }
         case 1: {
            boolean flag = (Boolean)p0;
            // Kind 1 and kind 7 build the same updater class and differ only in its first
            // argument.
            target.updateState(new DtoCopyUpdater(1, flag));
            break;
         }
         case 2: {
            String text = (String)p0;
            text.getClass();
            target.updateState(new DtoUpdateFunction(text, 9));
            break;
         }
         case 3: {
            String text = (String)p0;
            text.getClass();
            target.updateState(new DtoUpdateFunction(text, 6));
            break;
         }
         case 4: {
            String text = (String)p0;
            text.getClass();
            target.updateState(new DtoUpdateFunction(text, 8));
            break;
         }
         case 5: {
            String text = (String)p0;
            text.getClass();
            target.updateState(new DtoUpdateFunction(text, 2));
            break;
         }
         case 6: {
            String text = (String)p0;
            text.getClass();
            target.updateState(new DtoUpdateFunction(text, 5));
            break;
         }
         case 7: {
            boolean flag = (Boolean)p0;
            target.updateState(new DtoCopyUpdater(0, flag));
            break;
         }
         case 8: {
            String text = (String)p0;
            text.getClass();
            target.updateState(new DtoUpdateFunction(text, 3));
            break;
         }
         case 9: {
            float amount = (Float)p0;
            target.updateState(new FloatUpdater(0, amount));
            break;
         }
         case 10: {
            String text = (String)p0;
            text.getClass();
            target.updateState(new DtoUpdateFunction(text, 7));
            break;
         }
         case 11: {
            String text = (String)p0;
            text.getClass();
            // From kind 11 on, updates go to updateDraft instead of updateState.
            target.updateDraft(new DraftMutationLambda(text, 27));
            break;
         }
         case 12: {
            boolean flag = (Boolean)p0;
            target.updateDraft(new DtoCopyUpdater(7, flag));
            break;
         }
         case 13: {
            boolean flag = (Boolean)p0;
            target.updateDraft(new DtoCopyUpdater(6, flag));
            break;
         }
         case 14: {
            int number = (Integer)p0;
            target.updateDraft(new DtoFieldUpdater(number, 24));
            break;
         }
         case 15: {
            int number = (Integer)p0;
            target.updateDraft(new DtoFieldUpdater(number, 25));
            break;
         }
         case 16: {
            int number = (Integer)p0;
            target.updateDraft(new DtoFieldUpdater(number, 19));
            break;
         }
         case 17: {
            int number = (Integer)p0;
            target.updateDraft(new DtoFieldUpdater(number, 22));
            break;
         }
         case 18: {
            String text = (String)p0;
            text.getClass();
            target.updateDraft(new StoryMutation(text, 1));
            break;
         }
         case 19: {
            String text = (String)p0;
            text.getClass();
            target.updateDraft(new DraftMutationLambda(text, 25));
            break;
         }
         case 20: {
            String text = (String)p0;
            text.getClass();
            target.updateDraft(new DraftMutationLambda(text, 28));
            break;
         }
         case 21: {
            String text = (String)p0;
            text.getClass();
            target.updateDraft(new StoryMutation(text, 0));
            break;
         }
         case 22: {
            String text = (String)p0;
            text.getClass();
            target.updateDraft(new DraftMutationLambda(text, 29));
            break;
         }
         // Catches kind 23 and any value not listed, negative ones included, and treats the
         // argument as a String.
         default: {
            String text = (String)p0;
            text.getClass();
            target.updateDraft(new DraftMutationLambda(text, 26));
         }
      }

      // The result carries no data; callers get unit whichever branch ran.
      return result;
   }
}
