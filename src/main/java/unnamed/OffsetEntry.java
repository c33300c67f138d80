package unnamed;

/** An entry of the offset-sorted lists that SortedRangeUtils searches; a negative offset counts back from the end. */
public class OffsetEntry {
    public int offset;
}
