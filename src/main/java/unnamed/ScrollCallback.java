/*
 * A callback that turns a proposed movement, an initial offset and a velocity into an int result.
 */
package unnamed;

public interface ScrollCallback {
    int compute(final ScrollRect proposedMovement, final long initialOffset, final int velocity);
}
