package unnamed;

/** A shared instance that ApiRequest keeps by variant; nothing reads it, so it holds only its variant. */
public final class SharedCallback {
    public final int kind;

    public SharedCallback(int kind) {
        this.kind = kind;
    }
}
