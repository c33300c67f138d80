/*
 * Holds the two default entries, FIRST then SECOND, as a shared array.
 */
package unnamed;

public abstract class Defaults6 {

    public static final DefaultEntry[] DEFAULT_ENTRIES = {EntryValues.FIRST, EntryValues.SECOND};
}
