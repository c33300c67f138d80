package unnamed;

/**
 * The annotation data an AnnotationProvider exposes; the callers use no members.
 */
public interface AnnotationInfo {
}
