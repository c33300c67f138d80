/*
 * Two scroll axes, with Vertical declared first so that its ordinal is 0.
 */
package unnamed;

public enum ScrollAxis {
    Vertical, Horizontal;

    private ScrollAxis() {
    }
}
