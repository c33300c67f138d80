/*
 * Modifier node type whose only behavior is a toString returning <Head>.
 */
package unnamed;

public final class HeadTag extends ModifierNodeBase {
    @Override
    public final String toString() {
        return "<Head>";
    }
}
