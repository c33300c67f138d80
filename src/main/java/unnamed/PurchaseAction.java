/*
 * Enum of eight action labels, Buy through Plain, in fixed ordinal order.
 */
package unnamed;

public enum PurchaseAction {
   Buy,
   Book,
   Checkout,
   Donate,
   Order,
   Pay,
   Subscribe,
   Plain;
}
