package unnamed;

/**
 * What a Delegating hands its work to; the callers use no members.
 */
public interface DelegateTarget {
}
