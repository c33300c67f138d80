package unnamed;

/**
 * The state of the Link account behind a selection.
 */
public interface AccountState {
}
