/*
 * Closed set of three definition kinds, in declaration order.
 */
package unnamed;

public enum DefinitionKind {
    Singleton,
    Factory,
    Scoped
}
