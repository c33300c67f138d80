package unnamed;

/**
 * Tells whether a sheet was closed by code or by the user swiping it down.
 */
public enum SheetDismissReason {
    Programmatically,
    SwipedDownByUser
}
