/*
 * Backs a Bacs direct-debit mandate confirmation screen with one fixed display state and a stream
 * of one-shot events. The constructor builds a BacsMandateConfirmationState from the Args and
 * wraps it in a StateFlowView as uiState. It also creates a hot MutableSharedFlow exposed
 * read-only as eventFlow. handleAction maps each recognised action type to a ChannelWatcher
 * variant and launches it in viewModelScope, passing this view model.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import ink.mystrix.creator.R;
import androidx.lifecycle.ViewModel;
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateConfirmationViewAction;
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateConfirmationViewModel;

public final class BacsMandateViewModel extends ViewModel {
    public final MutableSharedFlow events;
    public final SharedFlow eventFlow;
    public final StateFlowView uiState;

    public BacsMandateViewModel(BacsMandateConfirmationViewModel.Args args) {
        // Replay 0 means late collectors never see past events. With 7 extra buffer slots and
        // SUSPEND, an emitter waits only when 7 events are already queued for collectors.
        MutableSharedFlow sharedFlow = SharedFlowKt.MutableSharedFlow(0, 7, BufferOverflow.SUSPEND);

        this.events = sharedFlow;

        // The read-only view stops collectors from emitting into the same flow.
        this.eventFlow = FlowKt.asSharedFlow(sharedFlow);

        // Only the sort code is transformed, through vc7.g0 and then gy0.O1 with a "-" argument;
        // email, name and account number are used as given. The notice, support and guarantee
        // texts are built from string resources.
        BacsMandateConfirmationState bacsMandateConfirmationState = new BacsMandateConfirmationState(args.getEmail(),
                args.getNameOnAccount(),
                gy0.O1(vc7.g0(args.getSortCode()), "-", null, null, null, 62),
                args.getAccountNumber(),
                StoryUiHelpers.newDefaultSpan(R.string.stripe_paymentsheet_bacs_notice_default_payer),

                StoryUiHelpers.createFromArray(R.string.stripe_paymentsheet_bacs_support_address_format, new Object[]{
                        StoryUiHelpers.newDefaultSpan(R.string.stripe_paymentsheet_bacs_support_default_address_line_one),
                        StoryUiHelpers.newDefaultSpan(R.string.stripe_paymentsheet_bacs_support_default_address_line_two),
                        StoryUiHelpers.newDefaultSpan(R.string.stripe_paymentsheet_bacs_support_default_email),
                        StoryUiHelpers.newDefaultSpan(R.string.stripe_paymentsheet_bacs_support_default_email)}),

                StoryUiHelpers.createFromArray(R.string.stripe_paymentsheet_bacs_guarantee_format, new Object[]{
                        StoryUiHelpers.newDefaultSpan(R.string.stripe_paymentsheet_bacs_guarantee_url),
                        StoryUiHelpers.newDefaultSpan(R.string.stripe_paymentsheet_bacs_guarantee)}));

        // The state is built once here; nothing in this class replaces it later.
        this.uiState = new StateFlowView(StateFlowKt.MutableStateFlow(bacsMandateConfirmationState));
    }

    public final void handleAction(BacsMandateConfirmationViewAction action) {
        // Throws NullPointerException on a null action before any branch runs.
        action.getClass();
        if (action instanceof BacsMandateConfirmationViewAction.OnModifyDetailsPressed) {
            // The mask 3 leaves launch's context and start arguments at their defaults. Variant 1
            // is for modify-details.
            CoroutineBuilders.launch$default(ResumeHelper.viewModelScope(this), null, null, new ChannelWatcher(this, null, 1), 3);

            return;
        }
        if (action instanceof BacsMandateConfirmationViewAction.OnBackPressed) {
            // Variant 2 is for back.
            CoroutineBuilders.launch$default(ResumeHelper.viewModelScope(this), null, null, new ChannelWatcher(this, null, 2), 3);

        } else if (action instanceof BacsMandateConfirmationViewAction.OnConfirmPressed) {
            // Variant 0 is for confirm; any other action type launches nothing.
            CoroutineBuilders.launch$default(ResumeHelper.viewModelScope(this), null, null, new ChannelWatcher(this, null, 0), 3);
        }
    }
}
