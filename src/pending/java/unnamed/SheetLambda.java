/*
 * Single-argument function over a CvcViewModel whose behaviour is fixed by kind at construction.
 * Kind 0 passes a sheet event through only while the bottom-buy sheet is active. Kind 1 handles a
 * CVC submission: it builds a CvcFlow from the event and the model's current payment request,
 * launches it in the model's scope, and registers a predicate for it in the closables list. Other
 * kinds map events to sheet states while the top-wallet sheet is active.
 */
package unnamed;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function1;
import com.stripe.android.model.CardBrand;

public final class SheetLambda extends LambdaBase implements Function1 {
    
    /**
     * Provides the active sheet, analytics, payment request, flow adapter, scope and closables
     * that every branch reads.
     */
    public final CvcViewModel viewModel;
    /**
     * The value 0 filters events, 1 handles a CVC submission, and any other value maps events to
     * states.
     */
    public final int kind;
    
    @Override
    public final Object invoke(Object p0) {
        int i = this.kind;
        CvcViewModel cvcViewModel = this.viewModel;
        DisplayNameProvider nameProvider = null;
        Object result = null;
        switch (i) {
            case 0: {
                SheetEvent sheetEvent = (SheetEvent)p0;
                SheetType sheetType = SheetType.SheetBottomBuy;
                // Returns null, not the event, while any other sheet is active.
                return cvcViewModel.activeSheet == sheetType ? sheetEvent : result;
            }
            case 1: {
                CvcSubmitEvent cvcSubmitEvent = (CvcSubmitEvent)p0;
                
                cvcSubmitEvent.getClass();
                AnalyticsRecorder analyticsRecorder = cvcViewModel.analytics;
                String cvc = cvcSubmitEvent.cvc;
                // A null CVC becomes the empty string.
                String str = cvc == null ? "" : cvc;
                CardBrand chargeMode = cvcSubmitEvent.chargeMode;
                PaymentRequest f = (PaymentRequest) cvcViewModel.paymentRequest.getValue();
                boolean cvcInvalid = false;
                // The flag is set only when a payment request exists, has a CVC result, and that
                // result is not valid. A missing request or result leaves it false.
                if (f != null) {
                    CvcResult cvcResult = f.cvcResult;
                    if (cvcResult != null && !cvcResult.isValid()) {
                        cvcInvalid = true;
                    }
                }
                
                // A null charge mode, analytics recorder or flow adapter throws
                // NullPointerException before anything is launched or registered.
                chargeMode.getClass();
                FlowAdapter2 flowAdapter2 = cvcViewModel.flow;
                ViewModelScope viewModelScope = ComposeKeys.scopeOf(cvcViewModel);
                analyticsRecorder.getClass();
                flowAdapter2.getClass();
                CvcFlow cvcFlow = new CvcFlow(str, chargeMode, cvcInvalid, flowAdapter2, viewModelScope);
                // The launch is asynchronous, so this branch returns Unit before the flow's work
                // finishes.
                CoroutineBuilders.launch(ComposeKeys.scopeOf(cvcViewModel), null, null, new ActionLambda4(cvcFlow, cvcViewModel, null, 14), 3);
                ClosableItemHolder closableItemHolder = cvcViewModel.closables;
                CvcFlowPredicate cvcFlowPredicate = new CvcFlowPredicate(cvcFlow);
                
                // Registration is skipped once the holder is closed. Otherwise the list is
                // replaced by its defaultFilter-filtered entries with the new predicate appended.
                if (!closableItemHolder.closed.get()) {
                    MutableStateFlow items = closableItemHolder.items;
                    Object current;
                    // Retry until the filtered list with the new predicate is stored atomically.
                    while (!items.compareAndSet(current = items.getValue(),
                            CollectionOps.append(CollectionOps.filterBy((List) current, ClosableFilters.defaultFilter), cvcFlowPredicate))) {
                    }
                }
                
                return UnitValue.INSTANCE;
            }
            default: {
                SheetEvent sheetEvent2 = (SheetEvent)p0;
                
                SheetType sheetType3 = SheetType.SheetTopWallet;
                // Any event while another sheet is active yields null.
                if (cvcViewModel.activeSheet != sheetType3) {
                    sheetEvent2 = null;
                }
                if (sheetEvent2 != null) {
                    // Content events yield a state with the content's name provider, or with null
                    // when the content is missing. Dismiss events yield the shared dismiss state,
                    // and wallet events carry their wallet selection. Any other subtype goes to
                    // CoroutineErrors.unreachable, and if that returns, the result stays null.
                    if (sheetEvent2 instanceof SheetContentEvent) {
                        SheetContent defaultCard2 = ((SheetContentEvent) sheetEvent2).content;
                        if (defaultCard2 != null) {
                            nameProvider = defaultCard2.nameProvider;
                        }

                        result = new SheetContentState(nameProvider);
                    } else if (sheetEvent2 instanceof SheetDismissEvent) {
                        result = SheetDismissState.instance;
                    } else if (sheetEvent2 instanceof SheetWalletEvent) {
                        WalletSelection selection = ((SheetWalletEvent) sheetEvent2).wallet;
                        result = new SheetWalletState(selection);
                    } else {
                        CoroutineErrors.unreachable();
                    }
                }

                return result;
            }
        }

    }
    
    public SheetLambda(CvcViewModel p0, int p1) {
        super(1);
        this.kind = p1;
        this.viewModel = p0;
    }
}
