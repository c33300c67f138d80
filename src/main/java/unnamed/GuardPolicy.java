package unnamed;

/**
 * The policy a Guard is built with; the callers use no members.
 */
public interface GuardPolicy {
}
