/*
 * Lists four card actions, from doing nothing to managing every card.
 */
package unnamed;

public enum CardAction {
   NONE,
   EDIT_CARD_BRAND,
   MANAGE_ONE,
   MANAGE_ALL;
}
