/*
 * Six named constants for a save's progress and outcome, in ordinal order.
 */
package unnamed;

public enum SaveState {
    LOADING,
    SAVED,
    DIRTY,
    SAVING,
    FAILED,
    REFUSED;

}
