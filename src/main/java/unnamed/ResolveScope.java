package unnamed;

/**
 * The scope a ResolvableResult resolves in; the callers use no members.
 */
public interface ResolveScope {
}
