package unnamed;

/**
 * The controller a ControllerProvider gives; the callers use no members.
 */
public interface Controller {
}
