package unnamed;

/**
 * ViewSavedState.EMPTY_STATE's class: the saved state of a view with no super state to keep.
 */
public final class EmptySavedState extends ViewSavedState {
}
