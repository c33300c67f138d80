/*
 * Two layout choices: grid or list.
 */
package unnamed;

public enum LayoutMode {
    GRID,
    LIST;

    LayoutMode() {}
}
