package unnamed;

/** A remembered int state (mutableIntStateOf) that rows and actions are handed to bump or read. */
public class Completer extends CreatorListener {
    public Completer(int value) {
        super(value);
    }

    /** The value read as the index of the selected tab. */
    public int selectedIndex() {
        return getIntValue();
    }
}
