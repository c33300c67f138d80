package unnamed;

/** A shared instance that ApiRequest keeps by variant; nothing reads it, so it holds only its variant. */
public final class fb6 {
    public final int kind;

    public fb6(int kind) {
        this.kind = kind;
    }
}
