/*
 * Abstract base type that adds nothing beyond implementing ValueSource2.
 */
package unnamed;

public abstract class AbstractPlaceholderBase implements ValueSource2 {
}
