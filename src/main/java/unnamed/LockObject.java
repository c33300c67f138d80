package unnamed;

/** A plain lock object; the number only tells the locks apart. */
public final class LockObject {
    public final int id;

    public LockObject(int id) {
        this.id = id;
    }
}
