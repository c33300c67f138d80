package unnamed;

/**
 * How a story field is fixed (FixedField is one mode); the callers use no members.
 */
public interface FixingMode {
}
