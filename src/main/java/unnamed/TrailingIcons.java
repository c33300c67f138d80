package unnamed;

/**
 * Base of the trailing icon sets, such as MultiTrailing; the callers use no members.
 */
public abstract class TrailingIcons {
}
