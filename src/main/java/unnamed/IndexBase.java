package unnamed;

/**
 * Base of the index wrappers: keeps the index it is given.
 */
public class IndexBase {
    public final int index;

    public IndexBase(int index) {
        this.index = index;
    }
}
