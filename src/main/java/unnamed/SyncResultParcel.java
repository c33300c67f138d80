package unnamed;

import java.util.ArrayList;

/**
 * Saved state of a back stack: names, tags, states, the current code and message, labels, items
 * and named ints (ParcelCreator2 kind 4).
 */
public final class SyncResultParcel {
    public String message;
    public ArrayList labels;
    public ArrayList items;
    public ArrayList names;
    public ArrayList tags;
    public BackStackState[] states;
    public int code;
    public ArrayList namedInts;
}
