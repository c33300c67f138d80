package unnamed;

/**
 * A file-backed Resource; the callers use no members of its own.
 */
public interface FileResource extends Resource {
}
