package unnamed;

/**
 * Adds an isActive check to MutableStateSlot.
 */
public interface Stoppable extends MutableStateSlot {
    boolean isActive();
}
