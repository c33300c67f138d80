/*
 * Three shared constants tag the indexes 0, 1 and 2; the public constructor also allows other
 * ordinals.
 */
package unnamed;

public final class IndexTag {
    public static final IndexTag FIRST = new IndexTag(0);
    public static final IndexTag SECOND = new IndexTag(1);
    public static final IndexTag THIRD = new IndexTag(2);
    public final int ordinal;

    public IndexTag(int i) {
        this.ordinal = i;
    }
}
