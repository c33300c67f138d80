package unnamed;

/**
 * Implemented by BaseConstraintView; the callers use no members.
 */
public interface ConstraintHost {
}
