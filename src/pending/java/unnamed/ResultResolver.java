/*
 * Maps a ResolveKey to a ResolveResult through its single resolve method.
 */
package unnamed;

public interface ResultResolver {
    ResolveResult resolve(ResolveKey resolveKey);
}
