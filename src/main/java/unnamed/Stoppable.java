package unnamed;

import androidx.compose.runtime.State;

/**
 * Adds an isActive check to State.
 */
public interface Stoppable extends State {
    boolean isActive();
}
