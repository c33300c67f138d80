/*
 * Enum of five slot identifiers. Declaration order fixes each constant's ordinal.
 */
package unnamed;

public enum ScaffoldSlot {
    TopBar,
    MainContent,
    Snackbar,
    Fab,
    BottomBar
}
