/*
 * Zero-argument lambda that reads from or acts on a PaymentFormViewModel, with caseId selecting
 * one of eight behaviours. Cases 0 and 2 return the model's snapshot and summary. Cases 1, 3 and
 * the default return Booleans about the history size and the selected PaymentRequest. Cases 4 and
 * 6 build a binding or a description from the selected request, and case 5 clears the selection
 * and returns Unit.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Lambda;

public final class OwnerPropertyLambda extends Lambda implements ValueProvider2 {

   public final int caseId;
   public final PaymentFormViewModel owner;

   public OwnerPropertyLambda(PaymentFormViewModel storyViewModel, int i) {
      super(0);
      caseId = i;
      owner = storyViewModel;
   }

   @Override
   public final Object invoke() {
      int i = caseId;
      Object state = null;
      PaymentFormViewModel source = owner;
      boolean result = false;
      switch(i){
         case 0:
            return source.snapshot();
         case 1:
            // true only when the history list holds two or more items; zero or one item gives
            // false.
            if (((List)source.history.items.getValue()).size() > 1) {
               result = true;
            }

            return result;
         case 2:
            return source.summary();
         case 3:
            PaymentRequest input = (PaymentRequest)source.selected.getValue();
            Object details = null;
            if (input != null) {
               details = input.details;
            }

            // false when nothing is selected, since details then stays null.
            if (details instanceof AddressDetails) {
               result = true;
            }

            return result;
         case 4:
            Object selected = source.selected.getValue();
            if (selected != null) {
               // Needs a selected request; with none, Errors.illegalState is called with the
               // message, and null is returned if that call comes back.
               return new BindingHolder(AiClient.bind(source, (PaymentRequest)selected));
            }

            Errors.illegalState("Required value was null.");
            return null;
         case 5:
            // select(null) clears the selected request.
            source.select(null);
            return UnitValue.INSTANCE;
         case 6:
            Object current = source.selected.getValue();
            if (current != null) {
               return ((PaymentRequest)current).details.describe();
            }

            Errors.illegalState("Required value was null.");
            return null;
         default:
            // Any caseId other than 0 to 6 lands here: true only when a request is selected and
            // its state is a ReadyState.
            PaymentRequest request = (PaymentRequest)source.selected.getValue();
            if (request != null) {
               state = request.state;
            }

            return state instanceof ReadyState;
      }
   }
}
