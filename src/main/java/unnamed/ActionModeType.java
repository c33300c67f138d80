/*
 * Lists the two visibility states, Shown and Hidden, with no behavior.
 */
package unnamed;

public enum ActionModeType {
    Shown,
    Hidden
}
