package unnamed;

/**
 * An event of a story branch edit, such as DuplicatingBranch; the callers use no members.
 */
public interface BranchEvent {
}
