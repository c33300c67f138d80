package unnamed;

/**
 * The tertiary part of a ResolvedBundle; the callers use no members.
 */
public interface BundleExtras {
}
