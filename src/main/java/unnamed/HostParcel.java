package unnamed;

/**
 * A result holding its host data (ParcelCreator2 kinds past 28).
 */
public final class HostParcel {
    public final HostData data;

    public HostParcel(HostData data) {
        this.data = data;
    }
}
