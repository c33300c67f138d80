package unnamed;

/**
 * A screen's view state, which its states (such as IdleState) implement; no caller asks it for a member.
 */
public interface ViewState {
}
