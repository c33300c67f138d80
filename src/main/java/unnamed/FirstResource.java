package unnamed;

/**
 * The first resource a ResourcePair refers to; the callers use no members.
 */
public interface FirstResource {
}
