/*
 * Single shared Renderer instance with no behaviour of its own.
 */
package unnamed;

public final class DefaultRenderer extends Renderer {
    public static final DefaultRenderer INSTANCE = new DefaultRenderer();
}
