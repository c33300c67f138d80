package unnamed;

/**
 * A handler that keeps a reference to the object it acts for.
 */
public class OwnerRef {
    public final Object owner;

    public OwnerRef(Object owner) {
        this.owner = owner;
    }
}
