package unnamed;

/** Counts the dismissals it is told of. */
public final class CreatorListener {
    private int count;

    public int getCount() {
        return this.count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
