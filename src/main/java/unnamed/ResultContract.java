package unnamed;

/**
 * Marker for the result types that extend BaseResult; the callers use no members.
 */
public interface ResultContract {
}
