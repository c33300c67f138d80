package unnamed;

/**
 * The primary part of a ResolvedBundle; the callers use no members.
 */
public interface BundleSource {
}
