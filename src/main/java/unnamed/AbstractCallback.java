/*
 * Abstract two-argument Kotlin function type that adds no members; subclasses supply invoke.
 */
package unnamed;

public abstract class AbstractCallback implements kotlin.jvm.functions.Function2 {
}
