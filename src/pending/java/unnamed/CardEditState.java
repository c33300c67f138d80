/*
 * Holds the editing state of a saved card payment method as five mutable flows: brand, status,
 * source method, saving flag and error. CardEditCombiner merges them into stateFlow. Construction
 * requires a method with card details, and the initial brand is derived from the card number. The
 * flows, the coroutine scope and the combined flow are all built in the constructor, while the
 * callbacks and flags are stored as given.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import com.stripe.android.model.CardBrand;

public final class CardEditState {
    public final Function1 onConfirm;
    public final Function2 onDismiss;
    public final Function3 onAction;
    public final boolean isEditable;
    public final boolean isSaving;
    public final CardInput cardInput;
    public final MutableFlow cardBrandState;
    public final MutableFlow statusState;
    public final MutableFlow sourceState;
    public final MutableFlow savingState;
    public final MutableFlow errorState;
    public final CoroutineScope scope;
    public final ValueFlowAwaiter stateFlow;

    public CardEditState(com.stripe.android.model.PaymentMethod draft, DisplayNameProvider displayName,
                         Function1 onConfirm,
                         Function2 onDismiss,
                         Function3 onAction,
                         boolean isEditable, boolean isSaving,
                         CardInput cardInput) {
        CoroutineDispatcher workerContext = DispatcherHolder.DEFAULT;

        // These calls throw NullPointerException for a null draft, displayName or dispatcher
        // before any field is assigned.
        draft.getClass();
        displayName.getClass();
        workerContext.getClass();

        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onAction = onAction;

        this.isEditable = isEditable;
        this.isSaving = isSaving;
        this.cardInput = cardInput;

        OptionCompanion companion = ChargeMode.Companion;
        CardDetails details = draft.card;

        if (details != null) {
            String number = details.number;
            companion.getClass();

            CardBrand brand = OptionCompanion.fromCode(number);
            CardBrandState initialState = new CardBrandState(brand);

            cardBrandState = StateFlowFactory.createState(initialState);
            statusState = StateFlowFactory.createState(EditStatus.Idle);
            sourceState = StateFlowFactory.createState(draft);
            // This flow starts at FALSE whatever isSaving was passed; that parameter is kept only
            // in the isSaving field.
            savingState = StateFlowFactory.createState(Boolean.FALSE);
            errorState = StateFlowFactory.createState(null);

            CoroutineContext emptyContext = JobFactory.createEmptyState();
            // The scope runs on the default dispatcher merged with the context from
            // JobFactory.createEmptyState.
            CoroutineContext context = Intrinsics.mergeContext(workerContext, emptyContext);

            scope = CoroutineBuilders.createScope(context);

            // The combiner is created after every flow and the scope are assigned, so the instance
            // it receives through this already has them set. It also gets displayName.
            CardEditCombiner combiner = new CardEditCombiner(this, displayName);

            // The flows are passed in the order source, brand, status, saving, error, and the
            // combiner must expect that order.
            stateFlow = FlowUtils.combine(
                    sourceState,
                    cardBrandState,
                    statusState,
                    savingState,
                    errorState,
                    combiner
            );

        } else {
            // A payment method without card details is rejected here. The throw ends construction
            // even if fail returns.
            CoroutineErrors.fail("Payment method must be a card in order to be edited");
            throw null;
        }
    }
}
