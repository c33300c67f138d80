/*
 * Mutable scan cursor: a position starting at zero, a limit, and done and failed flags.
 */
package unnamed;

public final class ScanState {
    public int position = 0;
    public int limit;
    public boolean done;
    public boolean failed;
}
