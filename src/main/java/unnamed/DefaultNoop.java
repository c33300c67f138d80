/*
 * Stateless VariantBase singleton that adds no members; share INSTANCE instead of constructing a
 * new one.
 */
package unnamed;

public final class DefaultNoop extends VariantBase {
    public static final DefaultNoop INSTANCE = new DefaultNoop();
}
