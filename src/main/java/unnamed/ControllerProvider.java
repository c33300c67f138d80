/*
 * Gives access to a single Controller through getController.
 */
package unnamed;

public interface ControllerProvider {
    Controller getController();
}
