package unnamed;

/**
 * The value type of the flows whose latest values FetchCoroutine's cases 0, 4, 12 and 14 pick from
 * (the first non-null one); no member of it is called.
 */
public interface FetchItem {
}
