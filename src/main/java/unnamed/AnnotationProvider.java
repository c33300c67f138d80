/*
 * Declares a single accessor through which implementers supply their AnnotationInfo.
 */
package unnamed;

public interface AnnotationProvider {
    AnnotationInfo getAnnotation();
}
