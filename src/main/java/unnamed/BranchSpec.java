package unnamed;

/**
 * How a story branch is specified, such as FreeformBranch; the callers use no members.
 */
public interface BranchSpec {
}
