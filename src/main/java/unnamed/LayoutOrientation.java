/*
 * The two directions a layout can run in: horizontal or vertical.
 */
package unnamed;

public enum LayoutOrientation {
    Horizontal,
    Vertical
}
