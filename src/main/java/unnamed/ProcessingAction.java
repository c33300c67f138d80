package unnamed;

/**
 * The processing state that FinishProcessing is one of (Stripe's PaymentSheetViewState or
 * PrimaryButton.State, both sealed when served); it adds nothing of its own.
 */
public abstract class ProcessingAction {
}
