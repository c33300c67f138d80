package unnamed;

/**
 * The state a ModelHolder keeps: the selected index.
 */
public final class ModelState {
    public int index;
}
