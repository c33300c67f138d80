package unnamed;

/** A shared instance that ApiRequest keeps by variant; nothing reads it, so it holds only its variant. */
public final class i9 {
    public final int kind;

    public i9(int kind) {
        this.kind = kind;
    }
}
