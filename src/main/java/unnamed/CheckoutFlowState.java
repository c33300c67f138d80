/*
 * Enum of four checkout flow states with no fields or behavior of its own.
 */
package unnamed;

public enum CheckoutFlowState {
   Loading,
   Checkout,
   LinkSignup,
   ConfirmButtonClicked;
}
