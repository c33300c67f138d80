package unnamed;

/**
 * A stream-backed Resource; the callers use no members of its own.
 */
public interface StreamResource extends Resource {
}
