package unnamed;

/** A transform of one kind over its target, handed to the holder that applies it. */
public final class ValueTransform {
    public final int kind;
    public final Object target;

    public ValueTransform(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
