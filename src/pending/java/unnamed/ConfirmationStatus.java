/*
 * Names the four outcomes a confirmation step can end in.
 */
package unnamed;

public enum ConfirmationStatus {
    CONFIRMED,
    STILL_DIRTY,
    FAILED,
    REFUSED;
}
