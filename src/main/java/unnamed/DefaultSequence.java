package unnamed;

/**
 * The empty default that Defaults2 keeps; the callers use no members.
 */
public final class DefaultSequence {
}
