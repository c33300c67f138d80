/*
 * Singleton function reference to Item's no-argument constructor; each invoke builds a fresh Item
 * rather than reusing one.
 */
package unnamed;

public final class ItemConstructorReference extends FunctionReferenceBase implements Action {
    public static final ItemConstructorReference INSTANCE = new ItemConstructorReference(0, Item.class, "<init>", "<init>()V", 0);

    @Override
    public final Object invoke() {
        return new Item();
    }

    public ItemConstructorReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
