/*
 * Turns a bound function reference into a two-argument function whose kind chooses the body, with
 * this.receiver cast to the type that kind expects. Kind 0 forwards a composition call, kind 1
 * folds a CVC state into the payment sheet state, and any other kind starts a page load.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class FunctionReferenceAdapter extends FunctionReferenceBase implements Function2 {

    public final int kind;

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object receiver = this.receiver;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                // The changed flags are passed before the composer, the reverse of the order in
                // which they arrive.
                int changed = ((Number) p2).intValue();
                ((j11) receiver).a(changed, composer);
                return unit;
            }
            case 1: {
                CvcState cvcState = (CvcState) p1;
                Continuation completion = (Continuation) p2;
                CvcViewModel viewModel = (CvcViewModel) receiver;
                // Only a PaymentSheetState value is updated; any other value is left as it was.
                // The new state keeps config and details and carries a PaymentError built with 6
                // and the entered CVC, or an empty string for the empty state.
                Object value = viewModel.stateHolder.flow.getValue();
                PaymentSheetState sheetState = value instanceof PaymentSheetState ? (PaymentSheetState) value : null;
                if (sheetState != null) {
                    PaymentError paymentError;
                    if (cvcState instanceof CvcCompletedState) {
                        paymentError = new PaymentError(6, null, ((CvcCompletedState) cvcState).cvc);
                    } else {
                        // Any other CVC state goes to CoroutineErrors.unreachable, and null is
                        // returned.
                        if (!ts3.q(cvcState, CvcEmptyState.INSTANCE)) {
                            CoroutineErrors.unreachable();
                            return null;
                        }
                        paymentError = new PaymentError(6, null, "");
                    }
                    viewModel.set(new PaymentSheetState(sheetState.config, sheetState.details, paymentError));
                }
                return unit;
            }
            default: {
                // The page load is launched in the view model's scope and not awaited, so Unit
                // returns at once.
                long timestamp = ((TimestampValue) p1).value;
                Continuation completion = (Continuation) p2;
                ItemListViewModel viewModel = (ItemListViewModel) receiver;
                CoroutineBuilders.launch(viewModel.scopeHolder.scope(), null, null, new LoadPageCoroutine(viewModel, timestamp, null, 2), 3);
                return unit;
            }
        }
    }
}
