package unnamed;

/**
 * A single flag (ParcelCreator kinds past 28).
 */
public final class FlagParcel {
    public final boolean flag;

    public FlagParcel(boolean flag) {
        this.flag = flag;
    }
}
