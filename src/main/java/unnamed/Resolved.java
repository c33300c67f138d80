package unnamed;

/**
 * The value a state's stored provider resolves to (StateAccessor case 6); the callers use no members.
 */
public interface Resolved {
}
