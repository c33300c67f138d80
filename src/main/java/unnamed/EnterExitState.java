/*
 * Three ordered states: PreEnter, then Visible, then PostExit.
 */
package unnamed;

public enum EnterExitState {
    PreEnter,
    Visible,
    PostExit
}
