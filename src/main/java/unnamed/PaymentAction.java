package unnamed;

/**
 * Base of the saved payment method manage screen's view actions (Stripe's
 * ManageScreenInteractor.ViewAction, whose served constructor only Kotlin code may call): select
 * and delete.
 */
public abstract class PaymentAction {
}
