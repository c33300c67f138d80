/*
 * A property reference to the int y field of Node: the shared INSTANCE reads y from the Node
 * receiver passed to get and returns it boxed as an Integer.
 */
package unnamed;

public final class YPropertyAccessor extends ty5 {
    public static final YPropertyAccessor INSTANCE = new YPropertyAccessor(Node.class, "y", "getY()I", 0);

    public YPropertyAccessor (Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get (Object receiver) {
        return ((Node)receiver).y;
    }
}
