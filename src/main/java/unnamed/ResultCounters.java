package unnamed;

/**
 * A count, a total and an enabled flag, filled in by ParcelCreator kind 12.
 */
public final class ResultCounters {
    public int count;
    public int total;
    public boolean enabled;
}
