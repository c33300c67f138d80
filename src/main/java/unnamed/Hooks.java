package unnamed;

/** The options of a pop back to an earlier destination: whether that destination goes too, and whether the popped state is saved. */
public final class Hooks {
    public boolean inclusive;
    public boolean saveState;
}
