package unnamed;

/** A plain lock object; the number only tells the locks apart. */
public final class we3 {
    public final int id;

    public we3(int id) {
        this.id = id;
    }
}
