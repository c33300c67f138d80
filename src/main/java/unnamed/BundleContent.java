package unnamed;

/**
 * The secondary (required) part of a ResolvedBundle; the callers use no members.
 */
public interface BundleContent {
}
