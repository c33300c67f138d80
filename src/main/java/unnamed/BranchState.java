package unnamed;

/**
 * The state of a story branch edit, such as DeletingBranch; the callers use no members.
 */
public interface BranchState {
}
