/*
 * Implements Listener2 with no fields or methods of its own.
 */
package unnamed;

public final class FocusInteraction implements Listener2 {

}
